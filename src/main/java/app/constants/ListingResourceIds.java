/*
 * Holds resource ids as non-final static ints: seven are given as raw numbers and six are taken
 * from the generated R.color class.
 */
package app.constants;

import de.eltetro.news.R;

public final class ListingResourceIds {
  /**
   * These literals do not refer to R, so they keep their values even if the resource table is
   * regenerated.
   */
  public static int resIdOne = 2131099700;

  public static int resIdTwo = 2131099729;

  public static int resIdThree = 2131099734;

  public static int resIdFour = 2131099735;

  public static int resIdFive = 2131099736;

  public static int resIdSix = 2131100581;

  public static int resIdSeven = 2131100582;

  // Named fields: the resources the code reads under these names.
  public static int coloredColor = R.color.coloredColor;
  public static int defaultColor = R.color.defaultColor;
  public static int highlightedColor = R.color.highlightedColor;
  public static int progressColor = R.color.progressColor;
  public static int pullToRefreshBackgroundColor = R.color.pullToRefreshBackgroundColor;
  public static int pullToRefreshColor = R.color.pullToRefreshColor;
}
