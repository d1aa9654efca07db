/*
 * Declares 113 public int constants, id1 through id113, that other code reads by name; the class
 * has no methods and holds nothing else. Every value is a compile-time constant from 17956868 to
 * 17956987, and no two are equal, so any set of them can serve as case labels in one switch. javac
 * copies constant values into each class that uses them, so a changed number here reaches callers
 * only once they are recompiled. Reading a field does not run this class's initialization.
 */
package com.cmcm.gl.attrs;

/**
 * Being final, the class can't be subclassed; it declares no constructor, so Java supplies a
 * public no-argument one, and an instance made with it carries no data of its own.
 */
public final class ResourceIdsB {
  /**
   * Name order does not follow value order: id1 is 17956891 while id2 is 17956980. Code must not
   * treat the field numbers as a sorted or contiguous series, or derive one constant from another
   * by arithmetic on its index.
   */
  public static final int id1 = 17956891;

  public static final int id2 = 17956980;

  public static final int id3 = 17956894;

  public static final int id4 = 17956984;

  public static final int id5 = 17956970;

  public static final int id6 = 17956976;

  public static final int id7 = 17956954;

  /**
   * id8 holds the smallest value in the class, and id65 holds the largest, 17956987. Next to it,
   * id29, id80, id10 and id88 hold 17956869 to 17956872, so numerically adjacent values sit under
   * unrelated names.
   */
  public static final int id8 = 17956868;

  public static final int id9 = 17956918;

  public static final int id10 = 17956871;

  public static final int id11 = 17956916;

  public static final int id12 = 17956967;

  public static final int id13 = 17956966;

  public static final int id14 = 17956951;

  public static final int id15 = 17956958;

  public static final int id16 = 17956895;

  public static final int id17 = 17956910;

  public static final int id18 = 17956924;

  public static final int id19 = 17956923;

  public static final int id20 = 17956973;

  public static final int id21 = 17956900;

  public static final int id22 = 17956983;

  public static final int id23 = 17956972;

  public static final int id24 = 17956949;

  public static final int id25 = 17956890;

  public static final int id26 = 17956955;

  public static final int id27 = 17956986;

  public static final int id28 = 17956934;

  public static final int id29 = 17956869;

  public static final int id30 = 17956946;

  public static final int id31 = 17956879;

  public static final int id32 = 17956960;

  public static final int id33 = 17956893;

  public static final int id34 = 17956902;

  public static final int id35 = 17956909;

  public static final int id36 = 17956926;

  public static final int id37 = 17956921;

  public static final int id38 = 17956889;

  public static final int id39 = 17956899;

  public static final int id40 = 17956956;

  public static final int id41 = 17956901;

  public static final int id42 = 17956922;

  public static final int id43 = 17956971;

  public static final int id44 = 17956953;

  public static final int id45 = 17956886;

  public static final int id46 = 17956957;

  public static final int id47 = 17956945;

  public static final int id48 = 17956917;

  public static final int id49 = 17956933;

  public static final int id50 = 17956925;

  public static final int id51 = 17956915;

  public static final int id52 = 17956952;

  public static final int id53 = 17956906;

  public static final int id54 = 17956941;

  public static final int id55 = 17956896;

  public static final int id56 = 17956975;

  public static final int id57 = 17956950;

  public static final int id58 = 17956914;

  public static final int id59 = 17956885;

  public static final int id60 = 17956961;

  public static final int id61 = 17956948;

  public static final int id62 = 17956882;

  public static final int id63 = 17956920;

  public static final int id64 = 17956982;

  /**
   * The 120 numbers from 17956868 to 17956987 carry 113 constants, so seven are unused: 17956875,
   * 17956876, 17956878, 17956884, 17956908, 17956928 and 17956944. A new constant inside this span
   * must take one of those to keep every value distinct.
   */
  public static final int id65 = 17956987;

  public static final int id66 = 17956912;

  public static final int id67 = 17956930;

  public static final int id68 = 17956913;

  public static final int id69 = 17956936;

  public static final int id70 = 17956947;

  public static final int id71 = 17956935;

  public static final int id72 = 17956979;

  public static final int id73 = 17956880;

  public static final int id74 = 17956937;

  public static final int id75 = 17956978;

  public static final int id76 = 17956897;

  public static final int id77 = 17956939;

  public static final int id78 = 17956969;

  public static final int id79 = 17956883;

  public static final int id80 = 17956870;

  public static final int id81 = 17956931;

  public static final int id82 = 17956888;

  public static final int id83 = 17956963;

  public static final int id84 = 17956942;

  public static final int id85 = 17956965;

  public static final int id86 = 17956898;

  public static final int id87 = 17956968;

  public static final int id88 = 17956872;

  public static final int id89 = 17956964;

  public static final int id90 = 17956974;

  public static final int id91 = 17956907;

  public static final int id92 = 17956940;

  public static final int id93 = 17956877;

  public static final int id94 = 17956927;

  public static final int id95 = 17956932;

  public static final int id96 = 17956985;

  public static final int id97 = 17956943;

  public static final int id98 = 17956938;

  public static final int id99 = 17956981;

  public static final int id100 = 17956959;

  public static final int id101 = 17956874;

  public static final int id102 = 17956977;

  public static final int id103 = 17956881;

  public static final int id104 = 17956873;

  public static final int id105 = 17956904;

  public static final int id106 = 17956892;

  public static final int id107 = 17956903;

  public static final int id108 = 17956887;

  public static final int id109 = 17956905;

  public static final int id110 = 17956919;

  public static final int id111 = 17956911;

  public static final int id112 = 17956962;

  /**
   * Names run from id1 to id113 with no gaps, so a constant added after this one would be id114.
   */
  public static final int id113 = 17956929;
}
