/*
 * Maps numeric and named color resource ids to public static int fields that other code reads
 * directly. The numeric fields run in ascending order, and each name tracks its value. The named
 * fields copy their ids from R.color when the class is first initialized, in the order they are
 * written. None of the fields is final, so a reader gets whatever value was last assigned, not
 * necessarily the initializer.
 */
package resources;

/**
 * Resource ids of type 0x06. The hex in each numeric name equals its value, for example 0x7f060020 =
 * 2131099680.
 */
public final class ResourceIdsGroupJ {
  public static int res_7f060020 = 2131099680;

  public static int res_7f060021 = 2131099681;

  /**
   * 0x7f060024 = 2131099684: the names skip 0x22 and 0x23, so the value rises by 3 from the
   * 2131099681 held two fields above.
   */
  public static int res_7f060024 = 2131099684;

  public static int res_7f060025 = 2131099685;

  public static int res_7f060030 = 2131099696;

  public static int res_7f060031 = 2131099697;

  public static int res_7f060034 = 2131099700;

  public static int res_7f060036 = 2131099702;

  public static int res_7f060051 = 2131099729;

  public static int res_7f060053 = 2131099731;

  public static int res_7f060056 = 2131099734;

  public static int res_7f060058 = 2131099736;

  public static int res_7f06005a = 2131099738;

  public static int res_7f060082 = 2131099778;

  public static int res_7f060083 = 2131099779;

  public static int res_7f0600d4 = 2131099860;

  public static int res_7f0600d5 = 2131099861;

  public static int res_7f0600e1 = 2131099873;

  /**
   * 0x37c = 892, so 2131099648 + 892 = 2131100540. No field in this class lies between 0x7f0600e1
   * and this one.
   */
  public static int res_7f06037c = 2131100540;

  public static int res_7f060386 = 2131100550;

  public static int res_7f060387 = 2131100551;

  public static int res_7f060388 = 2131100552;

  public static int res_7f060389 = 2131100553;

  public static int res_7f06038a = 2131100554;

  public static int res_7f06038c = 2131100556;

  public static int res_7f060395 = 2131100565;

  public static int res_7f06039f = 2131100575;

  public static int res_7f0603b1 = 2131100593;

  public static int res_7f0603b2 = 2131100594;

  public static int res_7f0603b3 = 2131100595;

  public static int res_7f0603b8 = 2131100600;

  public static int res_7f0603be = 2131100606;

  public static int res_7f0603bf = 2131100607;

  public static int res_7f0603c0 = 2131100608;

  public static int res_7f0603c3 = 2131100611;

  public static int res_7f0603c7 = 2131100615;

  public static int res_7f0603c8 = 2131100616;

  // Named fields: the resources the code reads under these names.
  public static int backgroundColored = R.color.backgroundColored;
  public static int backgroundDefault = R.color.backgroundDefault;
  /**
   * coloredBackground reads R.color.colored_background, whose spelling differs from the field
   * name, so search by the R name when tracing uses.
   */
  public static int coloredBackground = R.color.colored_background;
  public static int coloredParentBackground = R.color.coloredParentBackground;
  public static int defaultForeground = R.color.defaultForeground;
  public static int defaultWeatherBackground = R.color.defaultWeatherBackground;
  public static int dividerColor = R.color.dividerColor;
  public static int loadingIndicatorColor = R.color.loadingIndicatorColor;
  public static int outline = R.color.outline;
  public static int pageIndicatorActive = R.color.pageIndicatorActive;
  public static int pageIndicatorInactive = R.color.pageIndicatorInactive;
  /**
   * Assigning a new value here changes only this field and leaves R.color.weatherIcon as it was.
   */
  public static int weatherIcon = R.color.weatherIcon;
}
