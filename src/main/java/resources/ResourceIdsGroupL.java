/*
 * Lists drawable resource ids as mutable public static int fields. Numeric fields come first, in
 * ascending value order, with gaps where no field exists; for example, nothing lies between
 * 0x7f0800a2 and 0x7f0800e4. Named fields follow and take their ids from R.drawable when the class
 * initializes, in the order written. After that, only an assignment by other code changes them.
 */
package resources;

/**
 * Resource ids of type 0x08. Each numeric name encodes its value in hex, for example 0x7f080078 =
 * 2131230840.
 */
public final class ResourceIdsGroupL {
  public static int res_7f080078 = 2131230840;

  public static int res_7f080079 = 2131230841;

  public static int res_7f08007a = 2131230842;

  public static int res_7f08007b = 2131230843;

  /**
   * 0x7f080080 = 2131230848 is five above the previous 2131230843, because going from 0x7b to 0x80
   * is a step of 5.
   */
  public static int res_7f080080 = 2131230848;

  public static int res_7f080084 = 2131230852;

  public static int res_7f080085 = 2131230853;

  public static int res_7f080095 = 2131230869;

  public static int res_7f080096 = 2131230870;

  public static int res_7f080097 = 2131230871;

  public static int res_7f0800a1 = 2131230881;

  public static int res_7f0800a2 = 2131230882;

  /**
   * 0xe4 = 228 gives 2131230720 + 228 = 2131230948, a jump of 66 past 0x7f0800a2.
   */
  public static int res_7f0800e4 = 2131230948;

  public static int res_7f0800e5 = 2131230949;

  public static int res_7f0800e7 = 2131230951;

  public static int res_7f0800e8 = 2131230952;

  /**
   * 0x138 = 312, so this value is 2131230720 + 312 = 2131231032.
   */
  public static int res_7f080138 = 2131231032;

  public static int res_7f080139 = 2131231033;

  public static int res_7f08013b = 2131231035;

  /**
   * From 0x13d through 0x143 the values run without gaps, from 2131231037 to 2131231043.
   */
  public static int res_7f08013d = 2131231037;

  public static int res_7f08013e = 2131231038;

  public static int res_7f08013f = 2131231039;

  public static int res_7f080140 = 2131231040;

  public static int res_7f080141 = 2131231041;

  public static int res_7f080142 = 2131231042;

  public static int res_7f080143 = 2131231043;

  /**
   * 0x146 follows 0x143, so 0x144 and 0x145 have no field here, and the value steps from
   * 2131231043 to 2131231046.
   */
  public static int res_7f080146 = 2131231046;

  public static int res_7f080147 = 2131231047;

  public static int res_7f080148 = 2131231048;

  public static int res_7f080149 = 2131231049;

  public static int res_7f08014a = 2131231050;

  public static int res_7f08014b = 2131231051;

  public static int res_7f08014c = 2131231052;

  public static int res_7f080150 = 2131231056;

  public static int res_7f080151 = 2131231057;

  public static int res_7f080155 = 2131231061;

  public static int res_7f080156 = 2131231062;

  public static int res_7f080157 = 2131231063;

  /**
   * 0x16a = 362 gives 2131231082. No field here holds 0x158 to 0x169.
   */
  public static int res_7f08016a = 2131231082;

  public static int res_7f08016c = 2131231084;

  public static int res_7f08016d = 2131231085;

  public static int res_7f08016f = 2131231087;

  public static int res_7f080179 = 2131231097;

  public static int res_7f08017e = 2131231102;

  public static int res_7f080191 = 2131231121;

  public static int res_7f080194 = 2131231124;

  public static int res_7f080195 = 2131231125;

  public static int res_7f080196 = 2131231126;

  /**
   * These fields form a run from 0x1a2 to 0x1a6, with values 2131231138 to 2131231142 and no gaps.
   */
  public static int res_7f0801a2 = 2131231138;

  public static int res_7f0801a3 = 2131231139;

  public static int res_7f0801a4 = 2131231140;

  public static int res_7f0801a5 = 2131231141;

  public static int res_7f0801a6 = 2131231142;

  public static int res_7f0801a8 = 2131231144;

  public static int res_7f0801aa = 2131231146;

  public static int res_7f0801ab = 2131231147;

  public static int res_7f0801ad = 2131231149;

  public static int res_7f0801b3 = 2131231155;

  public static int res_7f0801c7 = 2131231175;

  public static int res_7f0801c8 = 2131231176;

  public static int res_7f0801d2 = 2131231186;

  public static int res_7f0801d7 = 2131231191;

  public static int res_7f0801d8 = 2131231192;

  public static int res_7f0801da = 2131231194;

  public static int res_7f0801db = 2131231195;

  public static int res_7f0801dc = 2131231196;

  public static int res_7f0801de = 2131231198;

  public static int res_7f0801e6 = 2131231206;

  public static int res_7f0801e9 = 2131231209;

  public static int res_7f0801ea = 2131231210;

  /**
   * 0x1fb = 507 gives 2131231227. The next field jumps by 66 to 0x23d = 2131231293.
   */
  public static int res_7f0801fb = 2131231227;

  public static int res_7f08023d = 2131231293;

  public static int res_7f08023e = 2131231294;

  public static int res_7f08023f = 2131231295;

  public static int res_7f080240 = 2131231296;

  public static int res_7f080243 = 2131231299;

  public static int res_7f080249 = 2131231305;

  public static int res_7f08024a = 2131231306;

  public static int res_7f080257 = 2131231319;

  public static int res_7f080258 = 2131231320;

  public static int res_7f08025b = 2131231323;

  public static int res_7f08025c = 2131231324;

  public static int res_7f08025d = 2131231325;

  public static int res_7f08025e = 2131231326;

  public static int res_7f080265 = 2131231333;

  public static int res_7f080266 = 2131231334;

  public static int res_7f080267 = 2131231335;

  /**
   * The final run, 0x26c to 0x271, spans 2131231340 to 2131231345 with no gaps.
   */
  public static int res_7f08026c = 2131231340;

  public static int res_7f08026d = 2131231341;

  public static int res_7f08026e = 2131231342;

  public static int res_7f08026f = 2131231343;

  public static int res_7f080270 = 2131231344;

  public static int res_7f080271 = 2131231345;

  // Named fields: the resources the code reads under these names.
  public static int J0 = R.drawable.j0;
  public static int K0 = R.drawable.k0;
  public static int L0 = R.drawable.l0;
  public static int M0 = R.drawable.m0;
  public static int N0 = R.drawable.n0;
  public static int O0 = R.drawable.o0;
  public static int bgColoredLeft = R.drawable.bg_colored_left;
  public static int bgColoredRight = R.drawable.bg_colored_right;
  public static int bgLeft = R.drawable.bg_left;
  public static int bgRight = R.drawable.bg_right;
  public static int bgTopic = R.drawable.bg_topic;
  public static int bgTopicColored = R.drawable.bg_topic_colored;
  /**
   * defaultSubscriptionBackground reads R.drawable.default_subscription_background. Like the other
   * camelCase fields, its name respells the underscore resource name, so search by the R name.
   */
  public static int defaultSubscriptionBackground = R.drawable.default_subscription_background;
  /**
   * From here on, the image_tag_ fields keep the resource name exactly, so each field and its
   * drawable share one spelling.
   */
  public static int image_tag_advertorial = R.drawable.image_tag_advertorial;
  public static int image_tag_breaking_news = R.drawable.image_tag_breaking_news;
  public static int image_tag_color_advertorial = R.drawable.image_tag_color_advertorial;
  public static int image_tag_color_column = R.drawable.image_tag_color_column;
  public static int image_tag_color_opinion = R.drawable.image_tag_color_opinion;
  public static int image_tag_color_satire = R.drawable.image_tag_color_satire;
  public static int image_tag_color_sponsored = R.drawable.image_tag_color_sponsored;
  public static int image_tag_column = R.drawable.image_tag_column;
  public static int image_tag_live = R.drawable.image_tag_live;
  public static int image_tag_opinion = R.drawable.image_tag_opinion;
  public static int image_tag_satire = R.drawable.image_tag_satire;
  public static int image_tag_sponsored = R.drawable.image_tag_sponsored;
  public static int pageIndicatorDot = R.drawable.page_indicator_dot;
  /**
   * The two prime_page_timeline_timeout fields differ only in their last suffix and read
   * separately named drawables.
   */
  public static int prime_page_timeline_timeout_jh = R.drawable.prime_page_timeline_timeout_jh;
  public static int prime_page_timeline_timeout_kh = R.drawable.prime_page_timeline_timeout_kh;
  public static int r = R.drawable.r;
  /**
   * teaser_placeholder and teaser_placeholder_small are separate R entries. Both are read once,
   * when this class initializes, and only change afterwards if reassigned.
   */
  public static int teaser_placeholder = R.drawable.teaser_placeholder;
  public static int teaser_placeholder_small = R.drawable.teaser_placeholder_small;
}
