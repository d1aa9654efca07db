/*
 * Declares seven consecutive int constants numbered 0 through 6 as enum-style values.
 */
package com.google.ads.u2bcu2cb.u2bcu2cb;

public interface u2cbu640 {
	public static final int ʼˋ = 0;
	public static final int ˈˈ = 1;
	public static final int ﹶٴ = 2;
	public static final int יʼ = 3;
	public static final int ˋـ = 4;
	public static final int ٴʼ = 5;
	public static final int ˎˎ = 6;
}
