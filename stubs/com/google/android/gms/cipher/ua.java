package com.google.android.gms.cipher;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for a relocated protobuf-nano runtime's wire-format helper.
 */
public final class ua {
    /** Skips the unknown field of this tag; false where the tag ends a group. */
    public static boolean ʼˋ(to input, int tag) {
        try {
            return WireFormatNano.parseUnknownField(input.ˊ, tag);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
