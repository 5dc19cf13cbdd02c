/*
 * Holds integer ids as public static, non-final int fields: a run of literal values and a block
 * copied from R.style when the class is initialized. The literals resIdExtraA through resIdExtraW
 * are 23 consecutive values, 2132149375 to 2132149397, each one above the letter before it.
 */
package resources;

public final class ResourceIdsExtra {
  public static int resIdExtraA= 2132149375;

  public static int resIdExtraB= 2132149376;

  public static int resIdExtraC= 2132149377;

  public static int resIdExtraD= 2132149378;

  public static int resIdExtraE= 2132149379;

  public static int resIdExtraF= 2132149380;

  /**
   * For example, resIdExtraG is resIdExtraA plus 6: 2132149375 + 6 = 2132149381.
   */
  public static int resIdExtraG= 2132149381;

  public static int resIdExtraH= 2132149382;

  public static int resIdExtraI= 2132149383;

  public static int resIdExtraJ= 2132149384;

  public static int resIdExtraK= 2132149385;

  public static int resIdExtraL= 2132149386;

  public static int resIdExtraM= 2132149387;

  public static int resIdExtraN= 2132149388;

  public static int resIdExtraO= 2132149389;

  public static int resIdExtraP= 2132149390;

  public static int resIdExtraQ= 2132149391;

  public static int resIdExtraR= 2132149392;

  public static int resIdExtraS= 2132149393;

  public static int resIdExtraT= 2132149394;

  public static int resIdExtraU= 2132149395;

  public static int resIdExtraV= 2132149396;

  /**
   * resIdExtraW, 2132149397, is the largest literal here; none of these values falls in the range
   * used by the ResourceIds literals.
   */
  public static int resIdExtraW= 2132149397;

  // Named fields: the resources the code reads under these names.
  public static int body1 = R.style.body1;
  /**
   * Copies an R.style id, so it names a style resource rather than a string; the value is fixed
   * when ResourceIdsExtra initializes unless code reassigns it.
   */
  public static int body1Bold = R.style.body1Bold;
  public static int body2 = R.style.body2;
  public static int body4 = R.style.body4;
  public static int button1 = R.style.button1;
  public static int button2 = R.style.button2;
  public static int button3 = R.style.button3;
  public static int button4 = R.style.button4;
  public static int button5 = R.style.button5;
  public static int caption = R.style.caption;
  public static int defaultTextAppearance = R.style.defaultTextAppearance;
  public static int headline1 = R.style.headline1;
  public static int headline12 = R.style.headline12;
  public static int headline2 = R.style.headline2;
  public static int headline3 = R.style.headline3;
  public static int headline4 = R.style.headline4;
  public static int headline5 = R.style.headline5;
  public static int headline6 = R.style.headline6;
  public static int headline7 = R.style.headline7;
  public static int headline8 = R.style.headline8;
  public static int overline1 = R.style.overline1;
  public static int overline2 = R.style.overline2;
  public static int subtitle1 = R.style.subtitle1;
  public static int subtitle2 = R.style.subtitle2;
}
