/*
 * Writes messages with MessageNano.toByteArray and reads them back with parseFrom, checking that
 * each set field survives the round trip. It also checks that an empty message writes no bytes,
 * and how parsing treats values and fields it does not accept.
 */
package com.google.ads.u2bcu2cb.u2bcu2cb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

public class MessagesTest {
    @Test
    public void fourFieldMessageRoundTrips() throws InvalidProtocolBufferNanoException {
        u2ceu2ce message = new u2ceu2ce();
        message.ʼˋ = 1234567890123L;
        message.ˈˈ = u2bfu2cb.יʼ;
        message.ﹶٴ = true;
        message.יʼ = u2bdu1d4e.ᴵˈ;

        // Parsing a fresh copy of the written bytes is what proves the fields are encoded, not
        // just held in memory.
        u2ceu2ce back = u2ceu2ce.parseFrom(MessageNano.toByteArray(message));

        assertEquals(Long.valueOf(1234567890123L), back.ʼˋ);
        assertEquals(Integer.valueOf(3), back.ˈˈ);
        assertEquals(Boolean.TRUE, back.ﹶٴ);
        assertEquals(Integer.valueOf(31), back.יʼ);
    }

    @Test
    public void stringMessageRoundTripsAndEmptyWritesNothing() throws InvalidProtocolBufferNanoException {
        u2c8u2c8 message = new u2c8u2c8();
        // Nothing is set, every field is still null, and so nothing at all is written.
        assertArrayEquals(new byte[0], MessageNano.toByteArray(message));

        message.ʼˋ = "abc";
        assertEquals("abc", u2c8u2c8.parseFrom(MessageNano.toByteArray(message)).ʼˋ);
    }

    @Test
    public void outOfRangeEnumsAndUnknownFieldsAreSkipped() throws InvalidProtocolBufferNanoException {
        // field 2 = 5, field 4 = 0, unknown field 7 = "hi", field 3 = true
        byte[] input = {16, 5, 32, 0, 58, 2, 'h', 'i', 24, 1};

        u2ceu2ce back = u2ceu2ce.parseFrom(input);

        // The fields given values outside the accepted set are left null rather than failing the
        // parse.
        assertNull(back.ˈˈ);
        assertNull(back.יʼ);
        assertNull(back.ʼˋ);
        // This field comes after the unknown one, so its true value shows the parser went on past
        // the skipped bytes.
        assertEquals(Boolean.TRUE, back.ﹶٴ);
    }
}
