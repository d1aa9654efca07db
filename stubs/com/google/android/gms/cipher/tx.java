package com.google.android.gms.cipher;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

import java.io.UncheckedIOException;

/**
 * Stand-in for the message base of a relocated protobuf-nano runtime; the wire work is handed on
 * to protobuf-javanano.
 */
public abstract class tx {
    /** The size last computed, -1 before any. */
    protected volatile int ᐧˎ = -1;

    /** Writes the fields; the base has none. */
    public void ʼˋ(tp output) throws tq {
    }

    /** Computes the serialized size; the base has no fields. */
    protected int ﹶٴ() {
        return 0;
    }

    /** Merges the fields read from the input into this message. */
    public abstract tx ﹶٴ(to input);

    /** The serialized size, kept in ᐧˎ (added for callers that write a message). */
    public int ᵎᵎ() {
        ᐧˎ = ﹶٴ();
        return ᐧˎ;
    }

    /** Merges the whole of data into message; malformed data throws UncheckedIOException. */
    public static tx ʼˋ(tx message, byte[] data) {
        to input = new to(CodedInputByteBufferNano.newInstance(data));
        message.ﹶٴ(input);
        try {
            input.ˊ.checkLastTagWas(0);
        } catch (InvalidProtocolBufferNanoException e) {
            throw new UncheckedIOException(e);
        }
        return message;
    }
}
