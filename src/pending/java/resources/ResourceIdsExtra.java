package resources;

/**
 * These IDs lie in a separate range from the ones in ResourceIds, so the two sets never overlap.
 * The values are consecutive, with resIdExtraA at 2132149375 and resIdExtraW at 2132149397, which
 * is 22 higher.
 */
public final class ResourceIdsExtra {
  public static int resIdExtraA= 2132149375;

  public static int resIdExtraB= 2132149376;

  public static int resIdExtraC= 2132149377;

  public static int resIdExtraD= 2132149378;

  public static int resIdExtraE= 2132149379;

  public static int resIdExtraF= 2132149380;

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

  public static int resIdExtraW= 2132149397;
}
