package com.google.android.gms.common;

/**
 * Stand-in for Play services' error: Play services is not available on this device.
 */
public final class u2c8u2c8 extends Exception {
    /** The connection status code. */
    public final int ʼˋ;

    public u2c8u2c8(int code) {
        this.ʼˋ = code;
    }
}
