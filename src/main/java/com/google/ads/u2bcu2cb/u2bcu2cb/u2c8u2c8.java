/*
 * Holds one string field and converts it to and from the protobuf nano wire format. parseFrom
 * starts from a cleared instance and merges the bytes in with mergeFrom. writeTo and
 * computeSerializedSize skip the field when it is empty, so they must agree on that rule.
 */
package com.google.ads.u2bcu2cb.u2bcu2cb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class u2c8u2c8 extends MessageNano {

	/**
	 * Shared zero-length array that is created on first use by emptyArray.
	 */
	private static volatile u2c8u2c8[] _emptyArray;

	public String ʼˋ;

	public u2c8u2c8() {
		clear();
	}

	public static u2c8u2c8 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new u2c8u2c8(), data);
	}

	public static u2c8u2c8[] emptyArray() {
		// Double-checked locking: the volatile field plus a second null check inside the lock
		// means only one array is ever published.
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null)
					_emptyArray = new u2c8u2c8[0];
			}
		}
		return _emptyArray;
	}

	public static u2c8u2c8 parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new u2c8u2c8().mergeFrom(input);
	}

	// Reads tagged fields until the end tag (0) or an unskippable field.
	@Override
	public u2c8u2c8 mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default:
				if (!WireFormatNano.parseUnknownField(input,
						tag)) {
					return this;
				}
				break;
			// Tag 10 is field 1 with wire type 2 (length-delimited), because (1 << 3) | 2 = 10.
			case 10:
				ʼˋ = input.readString();
				break;
			}
		}
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		// An empty string is treated as unset and is not written, so parsing an empty message also
		// yields "".
		if (!ʼˋ.equals(""))
			output.writeString(1, ʼˋ);
		super.writeTo(output);
	}

	public u2c8u2c8 clear() {
		ʼˋ = "";
		// A cachedSize of -1 marks the cached size as stale, so the size is computed again after a
		// reset.
		cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (!ʼˋ.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(1, ʼˋ);
		}
		return size;
	}

}
