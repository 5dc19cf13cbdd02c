/*
 * Holds dimension resource ids as fields that are not final. Numeric fields come first, in
 * ascending order and named after their hex value. Named fields follow and copy their ids from
 * R.dimen at class initialization.
 */
package resources;

/**
 * Resource ids of type 0x07, with numeric names that follow the hex-equals-value rule, for example
 * 0x7f070052 = 2131165266.
 */
public final class ResourceIdsGroupK {
  public static int res_7f070052 = 2131165266;

  public static int res_7f070056 = 2131165270;

  public static int res_7f070064 = 2131165284;

  public static int res_7f07007c = 2131165308;

  public static int res_7f07007f = 2131165311;

  public static int res_7f0700b9 = 2131165369;

  public static int res_7f0700f2 = 2131165426;

  public static int res_7f07012e = 2131165486;

  public static int res_7f070136 = 2131165494;

  public static int res_7f070137 = 2131165495;

  public static int res_7f07013e = 2131165502;

  public static int res_7f07013f = 2131165503;

  public static int res_7f070145 = 2131165509;

  public static int res_7f070148 = 2131165512;

  /**
   * 0x2d0 = 720, so 2131165184 + 720 = 2131165904, a step of 392 from the 0x148 field above.
   */
  public static int res_7f0702d0 = 2131165904;

  public static int res_7f0703e9 = 2131166185;

  public static int res_7f0703eb = 2131166187;

  public static int res_7f0703f5 = 2131166197;

  public static int res_7f0703f6 = 2131166198;

  public static int res_7f0703f8 = 2131166200;

  public static int res_7f070415 = 2131166229;

  public static int res_7f07041b = 2131166235;

  public static int res_7f070430 = 2131166256;

  public static int res_7f070432 = 2131166258;

  // Named fields: the resources the code reads under these names.
  public static int actualWeatherIcon = R.dimen.actualWeatherIcon;
  /**
   * dividerHeight reads R.dimen.divider_height, so the field and resource names differ in
   * spelling.
   */
  public static int dividerHeight = R.dimen.divider_height;
  public static int forecastWeatherIcon = R.dimen.forecastWeatherIcon;
  public static int headlineTextSize = R.dimen.headlineTextSize;
  public static int headlineTextSizeItalic = R.dimen.headlineTextSizeItalic;
  /**
   * This is the last named field. The numeric fields above end at 0x7f070432 = 2131166258.
   */
  public static int pageIndicatorDotSize = R.dimen.pageIndicatorDotSize;
}
