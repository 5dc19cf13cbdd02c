/*
 * Holds view id resources. Numeric fields come first, in ascending hex order, then named fields
 * copied from R.id when the class initializes. Some named fields share one source: progressBar and
 * progress_bar both read R.id.progress_bar, so they start equal. Several field names are camelCase
 * spellings of underscore resource names, such as teaserImage for R.id.teaser_image, so trace uses
 * by the R.id name on the right.
 */
package resources;

/**
 * Resource ids of type 0x0b, for example 0x7f0b0034 = 2131427380, matching the hex in the numeric names.
 */
public final class ResourceIdsGroupM {
  public static int res_7f0b0034 = 2131427380;

  public static int res_7f0b003f = 2131427391;

  public static int res_7f0b0040 = 2131427392;

  public static int res_7f0b0043 = 2131427395;

  public static int res_7f0b0045 = 2131427397;

  /**
   * From 0x4c through 0x53 the fields form an unbroken run, with values 2131427404 to 2131427411.
   */
  public static int res_7f0b004c = 2131427404;

  public static int res_7f0b004d = 2131427405;

  public static int res_7f0b004e = 2131427406;

  public static int res_7f0b004f = 2131427407;

  public static int res_7f0b0050 = 2131427408;

  public static int res_7f0b0051 = 2131427409;

  public static int res_7f0b0052 = 2131427410;

  public static int res_7f0b0053 = 2131427411;

  public static int res_7f0b0055 = 2131427413;

  public static int res_7f0b0057 = 2131427415;

  public static int res_7f0b0058 = 2131427416;

  /**
   * 0x72 = 114 gives 2131427328 + 114 = 2131427442. No field here holds 0x59 to 0x71.
   */
  public static int res_7f0b0072 = 2131427442;

  public static int res_7f0b0079 = 2131427449;

  public static int res_7f0b007a = 2131427450;

  public static int res_7f0b007c = 2131427452;

  public static int res_7f0b008d = 2131427469;

  public static int res_7f0b008e = 2131427470;

  public static int res_7f0b0095 = 2131427477;

  public static int res_7f0b00c9 = 2131427529;

  /**
   * 0x13e = 318 gives 2131427646, a jump of 117 past 0x7f0b00c9 = 2131427529.
   */
  public static int res_7f0b013e = 2131427646;

  public static int res_7f0b0142 = 2131427650;

  public static int res_7f0b0144 = 2131427652;

  public static int res_7f0b016d = 2131427693;

  public static int res_7f0b018b = 2131427723;

  public static int res_7f0b018d = 2131427725;

  public static int res_7f0b01c2 = 2131427778;

  public static int res_7f0b01ce = 2131427790;

  public static int res_7f0b01db = 2131427803;

  public static int res_7f0b01e4 = 2131427812;

  public static int res_7f0b01f3 = 2131427827;

  public static int res_7f0b0209 = 2131427849;

  /**
   * 0x210 to 0x212 are consecutive, with values 2131427856, 2131427857 and 2131427858.
   */
  public static int res_7f0b0210 = 2131427856;

  public static int res_7f0b0211 = 2131427857;

  public static int res_7f0b0212 = 2131427858;

  public static int res_7f0b0228 = 2131427880;

  public static int res_7f0b0229 = 2131427881;

  public static int res_7f0b022f = 2131427887;

  public static int res_7f0b0233 = 2131427891;

  public static int res_7f0b0234 = 2131427892;

  public static int res_7f0b0235 = 2131427893;

  public static int res_7f0b0237 = 2131427895;

  public static int res_7f0b0238 = 2131427896;

  public static int res_7f0b0239 = 2131427897;

  public static int res_7f0b0247 = 2131427911;

  public static int res_7f0b0253 = 2131427923;

  /**
   * 0x298 = 664 yields 2131427992, which is 69 above 0x7f0b0253 = 2131427923.
   */
  public static int res_7f0b0298 = 2131427992;

  public static int res_7f0b029e = 2131427998;

  /**
   * These fields run from 0x2a1 to 0x2a4, with values 2131428001 to 2131428004.
   */
  public static int res_7f0b02a1 = 2131428001;

  public static int res_7f0b02a2 = 2131428002;

  public static int res_7f0b02a3 = 2131428003;

  public static int res_7f0b02a4 = 2131428004;

  public static int res_7f0b02ac = 2131428012;

  /**
   * 0x317 = 791 gives 2131428119. No field here holds 0x2ad to 0x316.
   */
  public static int res_7f0b0317 = 2131428119;

  public static int res_7f0b0327 = 2131428135;

  public static int res_7f0b032c = 2131428140;

  public static int res_7f0b0337 = 2131428151;

  public static int res_7f0b033b = 2131428155;

  public static int res_7f0b0347 = 2131428167;

  public static int res_7f0b0348 = 2131428168;

  public static int res_7f0b0355 = 2131428181;

  public static int res_7f0b0361 = 2131428193;

  public static int res_7f0b0368 = 2131428200;

  public static int res_7f0b0374 = 2131428212;

  public static int res_7f0b03b6 = 2131428278;

  public static int res_7f0b03ba = 2131428282;

  public static int res_7f0b03bb = 2131428283;

  public static int res_7f0b03ca = 2131428298;

  public static int res_7f0b03e6 = 2131428326;

  public static int res_7f0b03ec = 2131428332;

  public static int res_7f0b03ed = 2131428333;

  public static int res_7f0b03f2 = 2131428338;

  public static int res_7f0b0429 = 2131428393;

  public static int res_7f0b042a = 2131428394;

  public static int res_7f0b042f = 2131428399;

  /**
   * 0x431 through 0x436 run without gaps, from 2131428401 to 2131428406.
   */
  public static int res_7f0b0431 = 2131428401;

  public static int res_7f0b0432 = 2131428402;

  public static int res_7f0b0433 = 2131428403;

  public static int res_7f0b0434 = 2131428404;

  public static int res_7f0b0435 = 2131428405;

  public static int res_7f0b0436 = 2131428406;

  public static int res_7f0b0445 = 2131428421;

  public static int res_7f0b0447 = 2131428423;

  public static int res_7f0b044a = 2131428426;

  public static int res_7f0b044c = 2131428428;

  public static int res_7f0b0454 = 2131428436;

  public static int res_7f0b045c = 2131428444;

  public static int res_7f0b0460 = 2131428448;

  public static int res_7f0b0461 = 2131428449;

  public static int res_7f0b0462 = 2131428450;

  /**
   * This is the largest numeric id here: 0x46e = 1134, so 2131427328 + 1134 = 2131428462.
   */
  public static int res_7f0b046e = 2131428462;

  // Named fields: the resources the code reads under these names.
  public static int appBarLayout = R.id.appBarLayout;
  public static int barrier = R.id.barrier;
  public static int bottomNavigation = R.id.bottomNavigation;
  public static int content = R.id.content;
  public static int coordinatorLayout = R.id.coordinatorLayout;
  public static int etArticleId = R.id.etArticleId;
  public static int flexboxLayout = R.id.flexboxLayout;
  /**
   * fragmentContainer reads R.id.fragment_container, the underscore form of its own name.
   */
  public static int fragmentContainer = R.id.fragment_container;
  public static int guideline_left = R.id.guideline_left;
  public static int guideline_right = R.id.guideline_right;
  public static int image_primary = R.id.image_primary;
  public static int image_secondary = R.id.image_secondary;
  public static int ivLogo = R.id.ivLogo;
  public static int iv_annotation = R.id.iv_annotation;
  public static int iv_teaser = R.id.iv_teaser;
  public static int linkoutThumbnail = R.id.linkoutThumbnail;
  public static int openAppButton = R.id.openAppButton;
  public static int pager = R.id.pager;
  public static int placeholder_away_logo = R.id.placeholder_away_logo;
  public static int placeholder_away_team = R.id.placeholder_away_team;
  public static int placeholder_details = R.id.placeholder_details;
  public static int placeholder_home_logo = R.id.placeholder_home_logo;
  public static int placeholder_home_team = R.id.placeholder_home_team;
  public static int placeholder_result = R.id.placeholder_result;
  public static int progressBar = R.id.progress_bar;
  /**
   * progress_bar and progressBar are separate non-final fields, so assigning one leaves the other
   * holding the original id.
   */
  public static int progress_bar = R.id.progress_bar;
  public static int pull_to_refresh = R.id.pull_to_refresh;
  /**
   * recyclerView and recycler_list read different ids, R.id.recycler_view and R.id.recycler_list,
   * despite their similar names.
   */
  public static int recyclerView = R.id.recycler_view;
  public static int recycler_list = R.id.recycler_list;
  /**
   * The fields from resIdImageView through resIdViewPager keep their resource names exactly.
   */
  public static int resIdImageView = R.id.resIdImageView;
  public static int resIdPhotoView = R.id.resIdPhotoView;
  public static int resIdScrollView = R.id.resIdScrollView;
  public static int resIdSeparator = R.id.resIdSeparator;
  public static int resIdViewPager = R.id.resIdViewPager;
  /**
   * The four scoreboard fields read R.id entries with the same names as the fields.
   */
  public static int scoreboardFirstView = R.id.scoreboardFirstView;
  public static int scoreboardRecyclerView = R.id.scoreboardRecyclerView;
  public static int scoreboardRelativeLayout = R.id.scoreboardRelativeLayout;
  public static int scoreboardSecondView = R.id.scoreboardSecondView;
  public static int secondaryImage = R.id.secondaryImage;
  public static int tab_layout = R.id.tab_layout;
  /**
   * tab_mediacenter through tab_newsticker are four separate R.id entries, read in the order
   * written.
   */
  public static int tab_mediacenter = R.id.tab_mediacenter;
  public static int tab_my_welt = R.id.tab_my_welt;
  public static int tab_news = R.id.tab_news;
  public static int tab_newsticker = R.id.tab_newsticker;
  /**
   * teaserImage reads R.id.teaser_image, while iv_teaser and secondaryImage above read other ids.
   */
  public static int teaserImage = R.id.teaser_image;
  public static int toolbar = R.id.toolbar;
  /**
   * viewPager reads R.id.view_pager, which is a different entry from the R.id.resIdViewPager read
   * by resIdViewPager.
   */
  public static int viewPager = R.id.view_pager;
  public static int widgetList = R.id.widgetList;
}
