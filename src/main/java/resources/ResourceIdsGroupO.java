/*
 * Holds layout resource ids. Numeric fields come first, in ascending hex order, then named fields
 * copied from R.layout when the class initializes, in the order they are written. Several layouts
 * are reachable under two names: articleTeaserBig and article_teaser_big both read
 * R.layout.article_teaser_big. Such pairs start with the same value but are independent non-final
 * fields. Some field names don't match their layout, so trace uses by the R.layout name on the
 * right.
 */
package resources;

/**
 * Resource ids of type 0x0e. Each numeric name equals its value in hex, for example 0x7f0e001c =
 * 2131623964.
 */
public final class ResourceIdsGroupO {
  public static int res_7f0e001c = 2131623964;

  /**
   * 0x1c through 0x2a run without gaps, each value one more than the one before, ending at
   * 2131623978.
   */
  public static int res_7f0e001d = 2131623965;

  public static int res_7f0e001e = 2131623966;

  public static int res_7f0e001f = 2131623967;

  public static int res_7f0e0020 = 2131623968;

  public static int res_7f0e0021 = 2131623969;

  public static int res_7f0e0022 = 2131623970;

  public static int res_7f0e0023 = 2131623971;

  public static int res_7f0e0024 = 2131623972;

  public static int res_7f0e0025 = 2131623973;

  public static int res_7f0e0026 = 2131623974;

  public static int res_7f0e0027 = 2131623975;

  public static int res_7f0e0028 = 2131623976;

  public static int res_7f0e0029 = 2131623977;

  public static int res_7f0e002a = 2131623978;

  /**
   * 0x2c = 44 gives 2131623980. 0x2b has no field here, so the value jumps by 2.
   */
  public static int res_7f0e002c = 2131623980;

  public static int res_7f0e002e = 2131623982;

  public static int res_7f0e002f = 2131623983;

  public static int res_7f0e0030 = 2131623984;

  public static int res_7f0e0032 = 2131623986;

  /**
   * From 0x32 through 0x7f0e004a every hex step is 1, so the values run to 2131624010 without
   * gaps.
   */
  public static int res_7f0e0033 = 2131623987;

  public static int res_7f0e0034 = 2131623988;

  public static int res_7f0e0035 = 2131623989;

  public static int res_7f0e0036 = 2131623990;

  public static int res_7f0e0037 = 2131623991;

  public static int res_7f0e0038 = 2131623992;

  public static int res_7f0e0039 = 2131623993;

  public static int res_7f0e003a = 2131623994;

  public static int res_7f0e003b = 2131623995;

  public static int res_7f0e003c = 2131623996;

  public static int res_7f0e003d = 2131623997;

  public static int res_7f0e003e = 2131623998;

  public static int res_7f0e003f = 2131623999;

  public static int res_7f0e0040 = 2131624000;

  public static int res_7f0e0041 = 2131624001;

  public static int res_7f0e0042 = 2131624002;

  public static int res_7f0e0043 = 2131624003;

  public static int res_7f0e0044 = 2131624004;

  public static int res_7f0e0045 = 2131624005;

  public static int res_7f0e0046 = 2131624006;

  public static int res_7f0e0047 = 2131624007;

  public static int res_7f0e0048 = 2131624008;

  public static int res_7f0e0049 = 2131624009;

  public static int res_7f0e004a = 2131624010;

  /**
   * 0x4d = 77 gives 2131623936 + 77 = 2131624013, three above 0x4a.
   */
  public static int res_7f0e004d = 2131624013;

  public static int res_7f0e004e = 2131624014;

  /**
   * 0x6e = 110 gives 2131624046, which is 32 above 0x4e = 2131624014.
   */
  public static int res_7f0e006e = 2131624046;

  public static int res_7f0e006f = 2131624047;

  public static int res_7f0e0070 = 2131624048;

  public static int res_7f0e0071 = 2131624049;

  public static int res_7f0e0072 = 2131624050;

  public static int res_7f0e0074 = 2131624052;

  public static int res_7f0e0075 = 2131624053;

  public static int res_7f0e0076 = 2131624054;

  /**
   * 0x86 follows 0x76, a gap of 16 in both hex and decimal, so the value goes from 2131624054 to
   * 2131624070.
   */
  public static int res_7f0e0086 = 2131624070;

  public static int res_7f0e0088 = 2131624072;

  public static int res_7f0e0098 = 2131624088;

  public static int res_7f0e0099 = 2131624089;

  public static int res_7f0e009a = 2131624090;

  public static int res_7f0e009b = 2131624091;

  public static int res_7f0e009c = 2131624092;

  public static int res_7f0e009e = 2131624094;

  public static int res_7f0e009f = 2131624095;

  public static int res_7f0e00a2 = 2131624098;

  public static int res_7f0e00a3 = 2131624099;

  public static int res_7f0e00a9 = 2131624105;

  public static int res_7f0e00b9 = 2131624121;

  /**
   * 0xda = 218 gives 2131624154. From here to 0xe9 = 2131624169 the run has no gaps.
   */
  public static int res_7f0e00da = 2131624154;

  public static int res_7f0e00db = 2131624155;

  public static int res_7f0e00dc = 2131624156;

  public static int res_7f0e00dd = 2131624157;

  public static int res_7f0e00de = 2131624158;

  public static int res_7f0e00df = 2131624159;

  public static int res_7f0e00e0 = 2131624160;

  public static int res_7f0e00e1 = 2131624161;

  public static int res_7f0e00e2 = 2131624162;

  public static int res_7f0e00e3 = 2131624163;

  public static int res_7f0e00e4 = 2131624164;

  public static int res_7f0e00e5 = 2131624165;

  public static int res_7f0e00e6 = 2131624166;

  public static int res_7f0e00e7 = 2131624167;

  public static int res_7f0e00e8 = 2131624168;

  public static int res_7f0e00e9 = 2131624169;

  public static int res_7f0e00f9 = 2131624185;

  public static int res_7f0e00fa = 2131624186;

  public static int res_7f0e00fb = 2131624187;

  /**
   * 0x110 = 272 yields 2131624208, which is 21 past 0xfb = 2131624187.
   */
  public static int res_7f0e0110 = 2131624208;

  public static int res_7f0e0111 = 2131624209;

  public static int res_7f0e0112 = 2131624210;

  public static int res_7f0e0113 = 2131624211;

  public static int res_7f0e0114 = 2131624212;

  /**
   * 0x126 through 0x12d are consecutive, with values 2131624230 to 2131624237.
   */
  public static int res_7f0e0126 = 2131624230;

  public static int res_7f0e0127 = 2131624231;

  public static int res_7f0e0128 = 2131624232;

  public static int res_7f0e0129 = 2131624233;

  public static int res_7f0e012a = 2131624234;

  public static int res_7f0e012b = 2131624235;

  public static int res_7f0e012c = 2131624236;

  public static int res_7f0e012d = 2131624237;

  public static int res_7f0e012f = 2131624239;

  public static int res_7f0e0130 = 2131624240;

  public static int res_7f0e0131 = 2131624241;

  public static int res_7f0e0132 = 2131624242;

  /**
   * 0x134 follows 0x132, and 0x138 follows it, so no field here holds 0x133 or 0x135 to 0x137.
   */
  public static int res_7f0e0134 = 2131624244;

  public static int res_7f0e0138 = 2131624248;

  public static int res_7f0e0139 = 2131624249;

  public static int res_7f0e013a = 2131624250;

  public static int res_7f0e013b = 2131624251;

  public static int res_7f0e013c = 2131624252;

  public static int res_7f0e013d = 2131624253;

  public static int res_7f0e013e = 2131624254;

  public static int res_7f0e013f = 2131624255;

  public static int res_7f0e0140 = 2131624256;

  public static int res_7f0e0141 = 2131624257;

  public static int res_7f0e0142 = 2131624258;

  /**
   * 0x144 resumes after 0x142 with value 2131624260. 0x143 has no field.
   */
  public static int res_7f0e0144 = 2131624260;

  public static int res_7f0e0145 = 2131624261;

  public static int res_7f0e0146 = 2131624262;

  public static int res_7f0e0147 = 2131624263;

  public static int res_7f0e0148 = 2131624264;

  public static int res_7f0e0149 = 2131624265;

  public static int res_7f0e014a = 2131624266;

  public static int res_7f0e014b = 2131624267;

  public static int res_7f0e014c = 2131624268;

  public static int res_7f0e014d = 2131624269;

  public static int res_7f0e014e = 2131624270;

  /**
   * From 0x150 to the last id, 0x15c, the fields form one unbroken run.
   */
  public static int res_7f0e0150 = 2131624272;

  public static int res_7f0e0151 = 2131624273;

  public static int res_7f0e0152 = 2131624274;

  public static int res_7f0e0153 = 2131624275;

  public static int res_7f0e0154 = 2131624276;

  public static int res_7f0e0155 = 2131624277;

  public static int res_7f0e0156 = 2131624278;

  public static int res_7f0e0157 = 2131624279;

  public static int res_7f0e0158 = 2131624280;

  public static int res_7f0e0159 = 2131624281;

  public static int res_7f0e015a = 2131624282;

  public static int res_7f0e015b = 2131624283;

  /**
   * The highest numeric id in this class is 0x7f0e015c = 2131624284.
   */
  public static int res_7f0e015c = 2131624284;

  // Named fields: the resources the code reads under these names.
  public static int WEATHER_WIDGET_LAYOUT_ID = R.layout.weather_widget;
  public static int articleTeaserBig = R.layout.article_teaser_big;
  /**
   * articleTeaserDetails shares R.layout.article_teaser_details with article_teaser_details below.
   * articleTeaserTopicSectionSingleLine shares its layout in the same way.
   */
  public static int articleTeaserDetails = R.layout.article_teaser_details;
  public static int articleTeaserMedium = R.layout.article_teaser_medium;
  public static int articleTeaserTopicSectionSingleLine = R.layout.article_teaser_topic_section_single_line;
  public static int article_exo_video_widget = R.layout.article_exo_video_widget;
  public static int article_teaser_big = R.layout.article_teaser_big;
  public static int article_teaser_details = R.layout.article_teaser_details;
  public static int article_teaser_simple = R.layout.article_teaser_simple;
  public static int article_teaser_small = R.layout.article_teaser_small;
  /**
   * article_teaser_topic_section and article_teaser_topic_section_content read different layouts
   * despite the shared prefix.
   */
  public static int article_teaser_topic_section = R.layout.article_teaser_topic_section;
  public static int article_teaser_topic_section_content = R.layout.article_teaser_topic_section_content;
  public static int article_teaser_topic_section_single_line = R.layout.article_teaser_topic_section_single_line;
  public static int audiomode_article_viewpage = R.layout.audiomode_article_viewpage;
  public static int authorPushSettingsLayout = R.layout.author_push_settings_layout;
  public static int customized_widget_header = R.layout.customized_widget_header;
  public static int customized_widget_item = R.layout.customized_widget_item;
  public static int dalmerix_activity = R.layout.dalmerix_activity;
  /**
   * entryItem reads R.layout.paywal_widget_feature_desc, a layout whose name has no part in common
   * with the field name.
   */
  public static int entryItem = R.layout.paywal_widget_feature_desc;
  public static int feedback_widget = R.layout.feedback_widget;
  public static int flex_widget = R.layout.flex_widget;
  public static int fragment_sections = R.layout.fragment_sections;
  /**
   * morePicturesButtonLayout reads R.layout.more_pictures_button, adding a Layout suffix that the
   * resource name lacks.
   */
  public static int morePicturesButtonLayout = R.layout.more_pictures_button;
  public static int myWeltSectionTitleWidgetLayout = R.layout.my_welt_section_title_widget;
  public static int pushSettingsLayout = R.layout.push_settings_layout;
  /**
   * This field keeps the full underscore layout name as written.
   */
  public static int refreshable_recycler_view_screen_with_toolbar = R.layout.refreshable_recycler_view_screen_with_toolbar;
  /**
   * resIdG reads R.layout.article_teaser_hero, so the field name does not show which layout it
   * holds.
   */
  public static int resIdG = R.layout.article_teaser_hero;
  /**
   * resIdImageGalleryViewPageWidget and resIdLegalInformationWidget add a resId prefix to
   * camelCase spellings of their layout names.
   */
  public static int resIdImageGalleryViewPageWidget = R.layout.image_gallery_view_page_widget;
  public static int resIdLegalInformationWidget = R.layout.legal_information_widget;
  public static int scoreboard_match_widget = R.layout.scoreboard_match_widget;
  public static int screenshot_linkout_widget = R.layout.screenshot_linkout_widget;
  public static int search_article_dialog = R.layout.search_article_dialog;
  public static int startpage_footer_widget = R.layout.startpage_footer_widget;
  /**
   * The three stock exchange fields read separately named layouts: stock_exchange_detail_source,
   * stock_exchange_details_activity, and stockexchange_detail_data_row, which has no underscore in
   * its prefix.
   */
  public static int stock_exchange_detail_source = R.layout.stock_exchange_detail_source;
  public static int stock_exchange_details_activity = R.layout.stock_exchange_details_activity;
  public static int stockexchange_detail_data_row = R.layout.stockexchange_detail_data_row;
  public static int teaser_small = R.layout.teaser_small;
  /**
   * topicPushSettingsLayout, pushSettingsLayout and authorPushSettingsLayout read three distinct
   * push settings layouts.
   */
  public static int topicPushSettingsLayout = R.layout.topic_push_settings_layout;
  public static int widgetLayout = R.layout.widget_layout;
}
