package com.google.android.gms.common;

/**
 * Stand-in for Play services' error: Play services is there but the user has to fix it first.
 */
public final class ufe76u674 extends Exception {
    private final int code;

    public ufe76u674(int code, String message) {
        super(message);
        this.code = code;
    }

    /** The connection status code. */
    public int ʼˋ() {
        return code;
    }
}
