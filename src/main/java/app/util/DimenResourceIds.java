/*
 * Holds seventeen raw resource ids as non-final static ints.
 */
package app.util;

public final class DimenResourceIds {
  /**
   * Because they are non-final, these values are read at each use rather than inlined into
   * callers, so assigning one at run time changes what later readers see. The literals do not
   * refer to R.
   */
  public static int dimenOne = 2132082786;

  public static int dimenTwo = 2132082787;

  public static int dimenThree = 2132082847;

  public static int dimenFour = 2132082850;

  public static int dimenFive = 2132082864;

  public static int dimenSix = 2132083020;

  public static int dimenSeven = 2132083021;

  public static int dimenEight = 2132083314;

  public static int dimenNine = 2132083332;

  public static int dimenTen = 2132083362;

  public static int dimenEleven = 2132083371;

  public static int dimenTwelve = 2132083599;

  public static int dimenThirteen = 2132083600;

  public static int dimenFourteen = 2132083675;

  public static int dimenFifteen = 2132083756;

  public static int dimenSixteen = 2132083758;

  public static int dimenSeventeen = 2132083763;
}
