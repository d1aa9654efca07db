/*
 * Declares 314 public int constants, id1 through id314, as compile-time values that other code
 * reads by name; there are no methods, and nothing else is held. Most values fall either from
 * 16908288 to 16908415 or from 16908980 to 16909277, with id223 (16908728) and id275 (16908943)
 * lying between those bands. Because javac inlines constant fields into every class that reads
 * them, a changed value takes effect elsewhere only after the users are recompiled. Reading any
 * field doesn't run this class's initialization.
 */
package com.cmcm.gl.attrs;

/**
 * Final, so it can't be extended; with no declared constructor Java adds a public no-argument one,
 * and an instance holds no state, since every field is static.
 */
public final class ViewIds {
  /**
   * id1, id2 and id3 hold 16909059, 16909060 and 16909058, so even neighbouring names are not in
   * value order. Each name must be treated as an independent value, never as an offset from id1.
   * Together with id256, id128, id127, id157, id155 and id156, these names cover every number from
   * 16909056 to 16909064.
   */
  public static final int id1 = 16909059;

  public static final int id2 = 16909060;

  public static final int id3 = 16909058;

  public static final int id4 = 16909241;

  public static final int id5 = 16909044;

  public static final int id6 = 16909045;

  public static final int id7 = 16909046;

  public static final int id8 = 16909078;

  public static final int id9 = 16909079;

  public static final int id10 = 16909111;

  public static final int id11 = 16909130;

  public static final int id12 = 16909131;

  public static final int id13 = 16909133;

  public static final int id14 = 16909048;

  public static final int id15 = 16908359;

  public static final int id16 = 16908988;

  public static final int id17 = 16908322;

  public static final int id18 = 16909087;

  public static final int id19 = 16909011;

  public static final int id20 = 16909012;

  public static final int id21 = 16909015;

  public static final int id22 = 16909016;

  public static final int id23 = 16909018;

  public static final int id24 = 16909027;

  public static final int id25 = 16909161;

  public static final int id26 = 16909165;

  public static final int id27 = 16909096;

  public static final int id28 = 16908340;

  public static final int id29 = 16908346;

  public static final int id30 = 16908356;

  public static final int id31 = 16908997;

  /**
   * id32 to id43 occupy twelve of the fifteen values from 16909175 to 16909189. The other three
   * belong to id117 (16909175), id278 (16909179) and id123 (16909187), so a range test over that
   * span would match those three names as well.
   */
  public static final int id32 = 16909177;

  public static final int id33 = 16909180;

  public static final int id34 = 16909176;

  public static final int id35 = 16909181;

  public static final int id36 = 16909186;

  public static final int id37 = 16909182;

  public static final int id38 = 16909188;

  public static final int id39 = 16909183;

  public static final int id40 = 16909184;

  public static final int id41 = 16909185;

  public static final int id42 = 16909178;

  public static final int id43 = 16909189;

  public static final int id44 = 16908303;

  public static final int id45 = 16909146;

  public static final int id46 = 16908319;

  public static final int id47 = 16908333;

  public static final int id48 = 16909272;

  public static final int id49 = 16908302;

  public static final int id50 = 16909231;

  public static final int id51 = 16909208;

  public static final int id52 = 16909247;

  public static final int id53 = 16909224;

  public static final int id54 = 16909160;

  public static final int id55 = 16909164;

  public static final int id56 = 16909162;

  public static final int id57 = 16909159;

  public static final int id58 = 16909198;

  public static final int id59 = 16909142;

  public static final int id60 = 16909141;

  public static final int id61 = 16909085;

  public static final int id62 = 16908300;

  public static final int id63 = 16909107;

  public static final int id64 = 16909123;

  public static final int id65 = 16909126;

  public static final int id66 = 16908301;

  public static final int id67 = 16909080;

  public static final int id68 = 16909169;

  public static final int id69 = 16909170;

  public static final int id70 = 16909003;

  public static final int id71 = 16909002;

  public static final int id72 = 16909235;

  public static final int id73 = 16909073;

  public static final int id74 = 16909008;

  public static final int id75 = 16909076;

  public static final int id76 = 16909077;

  public static final int id77 = 16909156;

  public static final int id78 = 16909086;

  public static final int id79 = 16908995;

  public static final int id80 = 16909097;

  public static final int id81 = 16908308;

  public static final int id82 = 16908309;

  public static final int id83 = 16909001;

  public static final int id84 = 16909243;

  /**
   * id85 holds 16908415, the highest value in the lower band. The next value above it in the class
   * is id223's 16908728.
   */
  public static final int id85 = 16908415;

  public static final int id86 = 16909234;

  public static final int id87 = 16909236;

  public static final int id88 = 16909090;

  public static final int id89 = 16909229;

  public static final int id90 = 16908310;

  public static final int id91 = 16908992;

  public static final int id92 = 16908999;

  public static final int id93 = 16908341;

  public static final int id94 = 16908990;

  public static final int id95 = 16909202;

  public static final int id96 = 16909204;

  public static final int id97 = 16909206;

  public static final int id98 = 16908311;

  public static final int id99 = 16908989;

  public static final int id100 = 16908357;

  public static final int id101 = 16908358;

  public static final int id102 = 16909242;

  public static final int id103 = 16909254;

  public static final int id104 = 16908347;

  public static final int id105 = 16909074;

  public static final int id106 = 16909275;

  public static final int id107 = 16909222;

  public static final int id108 = 16909273;

  public static final int id109 = 16909083;

  public static final int id110 = 16909246;

  public static final int id111 = 16909144;

  public static final int id112 = 16909191;

  public static final int id113 = 16909192;

  public static final int id114 = 16909194;

  public static final int id115 = 16909195;

  public static final int id116 = 16909197;

  public static final int id117 = 16909175;

  public static final int id118 = 16908328;

  public static final int id119 = 16909043;

  public static final int id120 = 16908335;

  public static final int id121 = 16909105;

  public static final int id122 = 16908329;

  public static final int id123 = 16909187;

  public static final int id124 = 16908304;

  public static final int id125 = 16908324;

  public static final int id126 = 16909147;

  public static final int id127 = 16909061;

  public static final int id128 = 16909057;

  /**
   * id129, id130 and id131 are neighbours whose values also rise by one in name order: 16908305,
   * 16908306, 16908307. id124 sits just below them at 16908304, and id81 and id82 continue above
   * at 16908308 and 16908309.
   */
  public static final int id129 = 16908305;

  public static final int id130 = 16908306;

  public static final int id131 = 16908307;

  public static final int id132 = 16908392;

  public static final int id133 = 16909093;

  public static final int id134 = 16908312;

  public static final int id135 = 16909259;

  public static final int id136 = 16909030;

  public static final int id137 = 16909250;

  /**
   * id138 to id141 take the four consecutive values 16909264 to 16909267 in the order 264, 266,
   * 267, 265 (last three digits), and id149 continues the run at 16909268.
   */
  public static final int id138 = 16909264;

  public static final int id139 = 16909266;

  public static final int id140 = 16909267;

  public static final int id141 = 16909265;

  /**
   * id145, id142, id133, id143 and id144 hold 16909091 through 16909095 in that value order.
   * Sorting these names by value therefore differs from sorting them by name.
   */
  public static final int id142 = 16909092;

  public static final int id143 = 16909094;

  public static final int id144 = 16909095;

  public static final int id145 = 16909091;

  public static final int id146 = 16908299;

  public static final int id147 = 16909238;

  public static final int id148 = 16909232;

  public static final int id149 = 16909268;

  public static final int id150 = 16909028;

  public static final int id151 = 16909020;

  public static final int id152 = 16909253;

  public static final int id153 = 16909260;

  public static final int id154 = 16908336;

  public static final int id155 = 16909063;

  public static final int id156 = 16909064;

  public static final int id157 = 16909062;

  public static final int id158 = 16909089;

  public static final int id159 = 16909145;

  public static final int id160 = 16909249;

  public static final int id161 = 16909149;

  public static final int id162 = 16909017;

  public static final int id163 = 16909128;

  public static final int id164 = 16909066;

  public static final int id165 = 16908297;

  public static final int id166 = 16909115;

  public static final int id167 = 16909276;

  public static final int id168 = 16908983;

  public static final int id169 = 16908316;

  public static final int id170 = 16908293;

  public static final int id171 = 16909038;

  public static final int id172 = 16908294;

  public static final int id173 = 16908327;

  public static final int id174 = 16909051;

  public static final int id175 = 16909157;

  public static final int id176 = 16909237;

  public static final int id177 = 16908342;

  public static final int id178 = 16909023;

  public static final int id179 = 16909034;

  public static final int id180 = 16908994;

  public static final int id181 = 16909006;

  /**
   * id182 holds the smallest value in the class. From here up to 16908336 every number is held by
   * some name, scattered across the listing: 16908289 is id285 and 16908290 is id274.
   */
  public static final int id182 = 16908288;

  public static final int id183 = 16909239;

  public static final int id184 = 16908354;

  public static final int id185 = 16909081;

  public static final int id186 = 16908317;

  public static final int id187 = 16909019;

  public static final int id188 = 16908313;

  public static final int id189 = 16909068;

  public static final int id190 = 16909122;

  public static final int id191 = 16908987;

  public static final int id192 = 16909031;

  public static final int id193 = 16909154;

  public static final int id194 = 16909172;

  public static final int id195 = 16909072;

  public static final int id196 = 16909007;

  /**
   * id197 holds the largest value in the class; id167 and id106 sit just below it at 16909276 and
   * 16909275.
   */
  public static final int id197 = 16909277;

  public static final int id198 = 16908330;

  public static final int id199 = 16909171;

  public static final int id200 = 16909026;

  public static final int id201 = 16909024;

  public static final int id202 = 16909067;

  public static final int id203 = 16908998;

  public static final int id204 = 16908291;

  public static final int id205 = 16909257;

  public static final int id206 = 16909244;

  public static final int id207 = 16909101;

  public static final int id208 = 16909124;

  public static final int id209 = 16908292;

  public static final int id210 = 16909106;

  public static final int id211 = 16909153;

  public static final int id212 = 16908345;

  public static final int id213 = 16909103;

  public static final int id214 = 16909129;

  public static final int id215 = 16909029;

  public static final int id216 = 16909148;

  public static final int id217 = 16909214;

  public static final int id218 = 16908985;

  public static final int id219 = 16909005;

  public static final int id220 = 16909088;

  public static final int id221 = 16909119;

  public static final int id222 = 16909152;

  /**
   * id223 is one of the two values between the bands, 313 above id85's 16908415. A check that
   * accepts only the two bands would reject this name.
   */
  public static final int id223 = 16908728;

  public static final int id224 = 16909050;

  public static final int id225 = 16909210;

  public static final int id226 = 16909174;

  public static final int id227 = 16909150;

  public static final int id228 = 16908993;

  public static final int id229 = 16909039;

  public static final int id230 = 16909100;

  public static final int id231 = 16909113;

  public static final int id232 = 16909118;

  public static final int id233 = 16909109;

  public static final int id234 = 16909114;

  public static final int id235 = 16909102;

  public static final int id236 = 16909173;

  public static final int id237 = 16909071;

  public static final int id238 = 16909125;

  public static final int id239 = 16909052;

  public static final int id240 = 16909151;

  public static final int id241 = 16908318;

  public static final int id242 = 16908981;

  public static final int id243 = 16908323;

  public static final int id244 = 16909143;

  public static final int id245 = 16908325;

  public static final int id246 = 16908355;

  public static final int id247 = 16909158;

  public static final int id248 = 16909033;

  public static final int id249 = 16909036;

  public static final int id250 = 16908314;

  public static final int id251 = 16909108;

  public static final int id252 = 16908315;

  public static final int id253 = 16908295;

  public static final int id254 = 16909252;

  public static final int id255 = 16909166;

  public static final int id256 = 16909056;

  public static final int id257 = 16909112;

  public static final int id258 = 16909082;

  public static final int id259 = 16909138;

  public static final int id260 = 16908320;

  public static final int id261 = 16908332;

  public static final int id262 = 16909009;

  public static final int id263 = 16909035;

  public static final int id264 = 16909212;

  public static final int id265 = 16909070;

  public static final int id266 = 16909116;

  public static final int id267 = 16909117;

  public static final int id268 = 16909055;

  public static final int id269 = 16908296;

  public static final int id270 = 16909258;

  public static final int id271 = 16909274;

  public static final int id272 = 16908982;

  public static final int id273 = 16909110;

  public static final int id274 = 16908290;

  /**
   * id275 is the other value between the bands, 37 below id314's 16908980, the lowest value of the
   * upper band.
   */
  public static final int id275 = 16908943;

  public static final int id276 = 16909240;

  public static final int id277 = 16909084;

  public static final int id278 = 16909179;

  public static final int id279 = 16909230;

  public static final int id280 = 16909140;

  public static final int id281 = 16909233;

  public static final int id282 = 16909139;

  public static final int id283 = 16909021;

  public static final int id284 = 16908298;

  public static final int id285 = 16908289;

  public static final int id286 = 16908334;

  public static final int id287 = 16908331;

  public static final int id288 = 16908351;

  public static final int id289 = 16909037;

  public static final int id290 = 16908996;

  public static final int id291 = 16909127;

  public static final int id292 = 16908385;

  public static final int id293 = 16908986;

  public static final int id294 = 16909121;

  public static final int id295 = 16909010;

  public static final int id296 = 16909120;

  public static final int id297 = 16909137;

  public static final int id298 = 16908349;

  public static final int id299 = 16909248;

  public static final int id300 = 16909025;

  public static final int id301 = 16909022;

  public static final int id302 = 16908326;

  public static final int id303 = 16909245;

  public static final int id304 = 16908321;

  public static final int id305 = 16909219;

  public static final int id306 = 16908991;

  public static final int id307 = 16909032;

  public static final int id308 = 16909004;

  public static final int id309 = 16908338;

  public static final int id310 = 16908984;

  public static final int id311 = 16909217;

  public static final int id312 = 16908350;

  public static final int id313 = 16909069;

  /**
   * Names run from id1 to id314 with no gaps, so a constant added after this one would be id315.
   */
  public static final int id314 = 16908980;
}
