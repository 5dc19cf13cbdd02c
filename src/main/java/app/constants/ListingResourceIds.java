package app.constants;

public final class ListingResourceIds {
  /**
   * Fields are not final, so javac will not inline them and callers read the current value at run
   * time.
   */
  public static int resIdOne = 2131099700;

  public static int resIdTwo = 2131099729;

  public static int resIdThree = 2131099734;

  public static int resIdFour = 2131099735;

  public static int resIdFive = 2131099736;

  public static int resIdSix = 2131100581;

  public static int resIdSeven = 2131100582;
}
