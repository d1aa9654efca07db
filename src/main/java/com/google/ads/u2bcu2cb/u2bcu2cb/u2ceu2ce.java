package com.google.ads.u2bcu2cb.u2bcu2cb;

import com.google.android.gms.cipher.to;
import com.google.android.gms.cipher.tp;
import com.google.android.gms.cipher.tq;
import com.google.android.gms.cipher.tv;
import com.google.android.gms.cipher.tx;
import com.google.android.gms.cipher.ua;

public final class u2ceu2ce extends tx {

	private static volatile u2ceu2ce[] ˋـ;

	public Long ʼˋ;
	public Integer ˈˈ;
	public Boolean ﹶٴ;
	public Integer יʼ;

	public u2ceu2ce() {
		ˈˈ();
	}

	public static u2ceu2ce ʼˋ(byte[] data) {
		return (u2ceu2ce) tx.ʼˋ(new u2ceu2ce(), data);
	}

	public static u2ceu2ce[] ʼˋ() {
		if (ˋـ == null) {
			synchronized (tv.ʼˋ) {
				if (ˋـ == null)
					ˋـ = new u2ceu2ce[0];
			}
		}
		return ˋـ;
	}

	public static u2ceu2ce ˈˈ(to input) {
		return new u2ceu2ce().ʼˋ(input);
	}

	// Reads tagged fields until the end tag (0) or an unskippable field;
	// enum values outside their known range are ignored.
	public u2ceu2ce ʼˋ(to input) {
		while (true) {
			int tag = input.ʼˋ();
			switch (tag) {
			case 0:
				return this;
			default:
				if (!ua.ʼˋ(input,
						tag)) {
					return this;
				}
				break;
			// Tags 8, 16, 24 and 32 are fields 1 to 4 shifted left three bits, with a low part of
			// zero.
			case 8:
				ʼˋ = Long.valueOf(input.ٴʼ());
				break;

			case 16:
				int value = input.ˎˎ();
				switch (value) {
				case 0:
				case 1:
				case 2:
				case 3:
					ˈˈ = Integer.valueOf(value);
				}

				break;

			case 24:
				ﹶٴ = Boolean.valueOf(input.ٴʿ());
				break;
			case 32:
				// Reuses the variable declared in the tag 16 case, since all cases share one
				// scope.
				value = input.ˎˎ();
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
	public void ʼˋ(tp output) throws tq {
		// Null means unset and nothing is written. These checks must match the size method, or the
		// computed size disagrees with the bytes written.
		if (ʼˋ != null)
			output.ˈˈ(1, ʼˋ.longValue());
		if (ˈˈ != null)
			output.ʼˋ(2, ˈˈ.intValue());
		if (ﹶٴ != null)
			output.ʼˋ(3, ﹶٴ.booleanValue());
		if (יʼ != null)
			output.ʼˋ(4, יʼ.intValue());
		super.ʼˋ(output);
	}

	/**
	 * Null marks every field as unset, so a fresh instance writes no fields.
	 */
	public u2ceu2ce ˈˈ() {
		ʼˋ = null;
		ˈˈ = null;
		ﹶٴ = null;
		יʼ = null;
		ᐧˎ = -1;
		return this;
	}

	@Override
	protected int ﹶٴ() {
		int size = super.ﹶٴ();
		if (ʼˋ != null) {
			size += tp.יʼ(1,
					ʼˋ.longValue());
		}
		if (ˈˈ != null) {
			size += tp.ﹶٴ(2,
					ˈˈ.intValue());
		}
		if (ﹶٴ != null) {
			size += tp.ˈˈ(3, ﹶٴ
					.booleanValue());
		}
		if (יʼ != null) {
			size += tp.ﹶٴ(4, יʼ
					.intValue());
		}
		return size;
	}

	@Override
	public tx ﹶٴ(to input) {
		return ʼˋ(input);
	}

}
