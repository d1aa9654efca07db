/*
 * Declares thirty-one int constants numbered 1 through 31, the same range u2ceu2ce accepts for its
 * field 4.
 */
package com.google.ads.u2bcu2cb.u2bcu2cb;

public interface u2bdu1d4e {

	public static final int ʼˋ = 1, ˈˈ = 2, ﹶٴ = 3, יʼ = 4,
			ˋـ = 5, ٴʼ = 6, ˎˎ = 7, ٴʿ = 8, ʿˋ = 9,
			ʽᵎ = 10, ٴᵔ = 11, ﾞﹳ = 12, יˏ = 13,
			ᐧᵔ = 14, ⁱﹳ = 15, ᴵˎ = 16, ᵔᵎ = 17,
			יﾞ = 18, ʻˊ = 19, ˆᐧ = 20, ﾞʽ = 21,
			ᴵי = 22, ﾞˈ = 23, ʽי = 24, ᵢᵢ = 25,
			יᵎ = 26, ʿٴ = 27, ٴˏ = 28, ᐧʾ = 29,
			ʽˋ = 30, ᴵˈ = 31;
}
