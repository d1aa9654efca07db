package com.google.ads.u2bcu2cb.u2bcu2cb;

import com.google.android.gms.cipher.to;
import com.google.android.gms.cipher.tp;
import com.google.android.gms.cipher.tq;
import com.google.android.gms.cipher.tv;
import com.google.android.gms.cipher.tx;
import com.google.android.gms.cipher.ua;

public final class u2c8u2c8 extends tx {

	private static volatile u2c8u2c8[] ˈˈ;

	public String ʼˋ;

	public u2c8u2c8() {
		ˈˈ();
	}

	public static u2c8u2c8 ʼˋ(byte[] data) {
		return (u2c8u2c8) tx.ʼˋ(new u2c8u2c8(), data);
	}

	public static u2c8u2c8[] ʼˋ() {
		// The volatile field and the recheck under the lock make all callers share one empty
		// array.
		if (ˈˈ == null) {
			synchronized (tv.ʼˋ) {
				if (ˈˈ == null)
					ˈˈ = new u2c8u2c8[0];
			}
		}
		return ˈˈ;
	}

	public static u2c8u2c8 ˈˈ(to input) {
		return new u2c8u2c8().ʼˋ(input);
	}

	// Reads tagged fields until the end tag (0) or an unskippable field.
	public u2c8u2c8 ʼˋ(to input) {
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
			// Tag 10 is field 1 shifted left three bits, plus 2.
			case 10:
				ʼˋ = input.ʿˋ();
				break;
			}
		}
	}

	@Override
	public void ʼˋ(tp output) throws tq {
		// The empty string is the reset value and is never written; the size check below must skip
		// the same case.
		if (!ʼˋ.equals(""))
			output.ʼˋ(1, ʼˋ);
		super.ʼˋ(output);
	}

	public u2c8u2c8 ˈˈ() {
		ʼˋ = "";
		ᐧˎ = -1;
		return this;
	}

	@Override
	protected int ﹶٴ() {
		int size = super.ﹶٴ();
		if (!ʼˋ.equals("")) {
			size += tp.ˈˈ(1, ʼˋ);
		}
		return size;
	}

	@Override
	public tx ﹶٴ(to input) {
		return ʼˋ(input);
	}

}
