/*
 * Declares 16 distinct int compile-time constants, id1 through id16, between 17891328 (id1) and
 * 17891347 (id13). Listing order doesn't follow value order, and 17891334, 17891335, 17891337 and
 * 17891343 are unused.
 */
package com.cmcm.gl.attrs;

public final class ResourceIdsE {
  public static final int id1 = 17891328;

  public static final int id2 = 17891340;

  public static final int id3 = 17891339;

  public static final int id4 = 17891329;

  public static final int id5 = 17891332;

  public static final int id6 = 17891336;

  public static final int id7 = 17891331;

  public static final int id8 = 17891344;

  public static final int id9 = 17891333;

  public static final int id10 = 17891338;

  public static final int id11 = 17891341;

  public static final int id12 = 17891345;

  public static final int id13 = 17891347;

  public static final int id14 = 17891346;

  public static final int id15 = 17891330;

  public static final int id16 = 17891342;
}
