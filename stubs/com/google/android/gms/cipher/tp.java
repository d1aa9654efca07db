package com.google.android.gms.cipher;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

/**
 * Stand-in for the output of a relocated protobuf-nano runtime and its size helpers, over
 * protobuf-javanano's.
 */
public final class tp {
    private final CodedOutputByteBufferNano ˊ;

    private tp(CodedOutputByteBufferNano output) {
        this.ˊ = output;
    }

    /** An output over the whole of buffer (added for callers that write a message). */
    public static tp ʼˋ(byte[] buffer) {
        return new tp(CodedOutputByteBufferNano.newInstance(buffer));
    }

    /** Writes a string field. */
    public void ʼˋ(int field, String value) throws tq {
        try {
            ˊ.writeString(field, value);
        } catch (IOException e) {
            throw new tq(e);
        }
    }

    /** Writes an int64 field. */
    public void ˈˈ(int field, long value) throws tq {
        try {
            ˊ.writeInt64(field, value);
        } catch (IOException e) {
            throw new tq(e);
        }
    }

    /** Writes an int32 field (an enum's too). */
    public void ʼˋ(int field, int value) throws tq {
        try {
            ˊ.writeInt32(field, value);
        } catch (IOException e) {
            throw new tq(e);
        }
    }

    /** Writes a bool field. */
    public void ʼˋ(int field, boolean value) throws tq {
        try {
            ˊ.writeBool(field, value);
        } catch (IOException e) {
            throw new tq(e);
        }
    }

    /** Size of a string field. */
    public static int ˈˈ(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    /** Size of an int64 field. */
    public static int יʼ(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    /** Size of an int32 field. */
    public static int ﹶٴ(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    /** Size of a bool field. */
    public static int ˈˈ(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }
}
