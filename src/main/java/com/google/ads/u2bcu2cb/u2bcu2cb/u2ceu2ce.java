/*
 * Holds four optional scalar fields and converts them to and from the protobuf nano wire format.
 * Boxed types let null mean that a field is absent. mergeFrom fills fields as tags arrive, writeTo
 * emits only the non-null fields, and computeSerializedSize follows the same null checks so the
 * predicted size matches the written bytes. clear resets every field to null and marks the cached
 * size stale, and the constructor calls it first.
 */
package com.google.ads.u2bcu2cb.u2bcu2cb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class u2ceu2ce extends MessageNano {

	private static volatile u2ceu2ce[] _emptyArray;

	/**
	 * Each field is null until it is read or set, and writeTo and computeSerializedSize skip null
	 * fields.
	 */
	public Long ʼˋ;
	public Integer ˈˈ;
	public Boolean ﹶٴ;
	public Integer יʼ;

	public u2ceu2ce() {
		clear();
	}

	public static u2ceu2ce parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		return MessageNano.mergeFrom(new u2ceu2ce(), data);
	}

	public static u2ceu2ce[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null)
					_emptyArray = new u2ceu2ce[0];
			}
		}
		return _emptyArray;
	}

	public static u2ceu2ce parseFrom(CodedInputByteBufferNano input) throws IOException {
		return new u2ceu2ce().mergeFrom(input);
	}

	// Reads tagged fields until the end tag (0) or an unskippable field;
	// enum values outside their known range are ignored.
	@Override
	public u2ceu2ce mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			// Each tag is (field number << 3) | wire type, so 8, 16, 24 and 32 are fields 1 to 4
			// encoded as varints.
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
			case 8:
				ʼˋ = Long.valueOf(input.readInt64());
				break;

			case 16:
				int value = input.readInt32();
				// Values outside 0 to 3 are dropped without an error and leave any earlier value
				// unchanged; for example, reading 7 keeps the old value.
				switch (value) {
				case 0:
				case 1:
				case 2:
				case 3:
					ˈˈ = Integer.valueOf(value);
				}

				break;

			case 24:
				ﹶٴ = Boolean.valueOf(input.readBool());
				break;
			case 32:
				// Reuses the local variable from the case for tag 16, because the cases share one
				// switch scope.
				value = input.readInt32();
				// Accepts only 1 to 31, so 0 and any other value are ignored in the same way as
				// for field 2.
				switch (value) {
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
					יʼ = Integer.valueOf(value);
				}

				break;

			}
		}
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (ʼˋ != null)
			output.writeInt64(1, ʼˋ.longValue());
		if (ˈˈ != null)
			output.writeInt32(2, ˈˈ.intValue());
		if (ﹶٴ != null)
			output.writeBool(3, ﹶٴ.booleanValue());
		if (יʼ != null)
			output.writeInt32(4, יʼ.intValue());
		super.writeTo(output);
	}

	public u2ceu2ce clear() {
		ʼˋ = null;
		ˈˈ = null;
		ﹶٴ = null;
		יʼ = null;
		// Setting cachedSize to -1 forces the size to be computed again after a reset.
		cachedSize = -1;
		return this;
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (ʼˋ != null) {
			size += CodedOutputByteBufferNano.computeInt64Size(1,
					ʼˋ.longValue());
		}
		if (ˈˈ != null) {
			size += CodedOutputByteBufferNano.computeInt32Size(2,
					ˈˈ.intValue());
		}
		if (ﹶٴ != null) {
			size += CodedOutputByteBufferNano.computeBoolSize(3, ﹶٴ
					.booleanValue());
		}
		if (יʼ != null) {
			size += CodedOutputByteBufferNano.computeInt32Size(4, יʼ
					.intValue());
		}
		return size;
	}

}
