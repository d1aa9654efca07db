package com.google.android.gms.cipher;

import java.io.IOException;

/**
 * Stand-in for a relocated protobuf-nano runtime's error: the output ran out of space.
 */
public final class tq extends IOException {
    tq(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
