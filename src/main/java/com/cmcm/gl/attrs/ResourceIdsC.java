/*
 * Declares 63 public int constants, id1 through id63, each a compile-time constant from 17104896
 * to 17105121 with no value repeated. Callers read the fields by name, and the compiler inlines
 * each value into them, so an edited number needs those callers rebuilt.
 */
package com.cmcm.gl.attrs;

/**
 * Final, with the implicit public no-argument constructor; since every field is a constant
 * variable, reading one never triggers this class's initialization.
 */
public final class ResourceIdsC {
  public static final int id1 = 17105038;

  public static final int id2 = 17105052;

  public static final int id3 = 17105006;

  public static final int id4 = 17104982;

  public static final int id5 = 17104912;

  /**
   * id6 is the largest value by a wide margin; the next highest is id2 at 17105052. A bound check
   * that assumes all values stay below 17105053 would reject this one.
   */
  public static final int id6 = 17105121;

  public static final int id7 = 17105046;

  public static final int id8 = 17104972;

  public static final int id9 = 17104906;

  public static final int id10 = 17104916;

  public static final int id11 = 17104914;

  public static final int id12 = 17104986;

  public static final int id13 = 17104946;

  public static final int id14 = 17104979;

  public static final int id15 = 17104905;

  public static final int id16 = 17104900;

  public static final int id17 = 17105037;

  public static final int id18 = 17104976;

  /**
   * id19 holds the smallest value in the class. id55, id60 and id32 follow it as 17104897,
   * 17104898 and 17104899, so adjacent values belong to names far apart in the listing.
   */
  public static final int id19 = 17104896;

  public static final int id20 = 17105051;

  public static final int id21 = 17104978;

  public static final int id22 = 17104909;

  public static final int id23 = 17104913;

  public static final int id24 = 17104932;

  public static final int id25 = 17105019;

  public static final int id26 = 17104980;

  public static final int id27 = 17104947;

  public static final int id28 = 17104922;

  public static final int id29 = 17105035;

  public static final int id30 = 17104915;

  public static final int id31 = 17104981;

  public static final int id32 = 17104899;

  public static final int id33 = 17105036;

  public static final int id34 = 17105048;

  public static final int id35 = 17104910;

  public static final int id36 = 17104969;

  public static final int id37 = 17104901;

  public static final int id38 = 17104908;

  public static final int id39 = 17104911;

  public static final int id40 = 17104967;

  public static final int id41 = 17104983;

  public static final int id42 = 17104985;

  public static final int id43 = 17105031;

  public static final int id44 = 17104902;

  public static final int id45 = 17105049;

  public static final int id46 = 17105032;

  public static final int id47 = 17104971;

  public static final int id48 = 17104931;

  public static final int id49 = 17105034;

  public static final int id50 = 17105050;

  public static final int id51 = 17104970;

  public static final int id52 = 17104966;

  public static final int id53 = 17105021;

  public static final int id54 = 17105033;

  public static final int id55 = 17104897;

  public static final int id56 = 17105020;

  public static final int id57 = 17104984;

  public static final int id58 = 17104977;

  public static final int id59 = 17105018;

  public static final int id60 = 17104898;

  public static final int id61 = 17104974;

  public static final int id62 = 17104973;

  /**
   * Names run id1 to id63 without gaps, so the next constant added would be id64.
   */
  public static final int id63 = 17104907;
}
