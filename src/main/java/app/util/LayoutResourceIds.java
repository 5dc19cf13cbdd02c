/*
 * Holds thirty-seven raw resource ids as non-final static ints. Fields twenty-seven through
 * thirty-seven come first in the source, followed by one through twenty-six; the order has no
 * effect, because static initialization here only assigns plain literals.
 */
package app.util;

public final class LayoutResourceIds {
  /**
   * The values continue the run from layoutIdTwentySix: 2131427372 plus one gives 2131427373 here,
   * and each field up to layoutIdThirtyTwo adds one more.
   */
  public static int layoutIdTwentySeven = 2131427373;

  public static int layoutIdTwentyEight = 2131427374;

  public static int layoutIdTwentyNine = 2131427375;

  public static int layoutIdThirty = 2131427376;

  public static int layoutIdThirtyOne = 2131427377;

  public static int layoutIdThirtyTwo = 2131427378;

  /**
   * The consecutive run ends here: 2131427436 is 58 above layoutIdThirtyTwo.
   */
  public static int layoutIdThirtyThree = 2131427436;

  public static int layoutIdThirtyFour = 2131427643;

  public static int layoutIdThirtyFive = 2131427834;

  public static int layoutIdThirtySix = 2131427865;

  public static int layoutIdThirtySeven = 2131428459;

  /**
   * From here to layoutIdTwentySix, each value is one above the previous: 2131427347 here and
   * 2131427372 at layoutIdTwentySix, 25 steps later.
   */
  public static int layoutIdOne = 2131427347;

  public static int layoutIdTwo = 2131427348;

  public static int layoutIdThree = 2131427349;

  public static int layoutIdFour = 2131427350;

  public static int layoutIdFive = 2131427351;

  public static int layoutIdSix = 2131427352;

  public static int layoutIdSeven = 2131427353;

  public static int layoutIdEight = 2131427354;

  public static int layoutIdNine = 2131427355;

  public static int layoutIdTen = 2131427356;

  public static int layoutIdEleven = 2131427357;

  public static int layoutIdTwelve = 2131427358;

  public static int layoutIdThirteen = 2131427359;

  public static int layoutIdFourteen = 2131427360;

  public static int layoutIdFifteen = 2131427361;

  public static int layoutIdSixteen = 2131427362;

  public static int layoutIdSeventeen = 2131427363;

  public static int layoutIdEighteen = 2131427364;

  public static int layoutIdNineteen = 2131427365;

  public static int layoutIdTwenty = 2131427366;

  public static int layoutIdTwentyOne = 2131427367;

  public static int layoutIdTwentyTwo = 2131427368;

  public static int layoutIdTwentyThree = 2131427369;

  public static int layoutIdTwentyFour = 2131427370;

  public static int layoutIdTwentyFive = 2131427371;

  public static int layoutIdTwentySix = 2131427372;
}
