package com.google.android.gms.cipher;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the input of a relocated protobuf-nano runtime, over protobuf-javanano's. Read
 * errors throw UncheckedIOException, since the messages' readers declare none.
 */
public final class to {
    final CodedInputByteBufferNano ˊ;

    to(CodedInputByteBufferNano input) {
        this.ˊ = input;
    }

    /** Reads a tag, 0 at the end. */
    public int ʼˋ() {
        try {
            return ˊ.readTag();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads a string. */
    public String ʿˋ() {
        try {
            return ˊ.readString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads an int64. */
    public long ٴʼ() {
        try {
            return ˊ.readInt64();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads an int32 (an enum's too). */
    public int ˎˎ() {
        try {
            return ˊ.readInt32();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads a bool. */
    public boolean ٴʿ() {
        try {
            return ˊ.readBool();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
