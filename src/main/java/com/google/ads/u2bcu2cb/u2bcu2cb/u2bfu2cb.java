/*
 * Declares four int constants, 0 through 3, the same range u2ceu2ce accepts for its field 2.
 */
package com.google.ads.u2bcu2cb.u2bcu2cb;

public interface
		u2bfu2cb {
	public static final int ʼˋ = 0, ˈˈ = 1, ﹶٴ = 2, יʼ = 3;
}
