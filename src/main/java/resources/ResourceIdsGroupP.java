/*
 * Holds five numeric ids starting at 0x7f100000 = 2131755008. 0x7f100003 and 0x7f100005 have no
 * field.
 */
package resources;

public final class ResourceIdsGroupP {
  public static int res_7f100000 = 2131755008;

  public static int res_7f100001 = 2131755009;

  public static int res_7f100002 = 2131755010;

  public static int res_7f100004 = 2131755012;

  public static int res_7f100006 = 2131755014;
}
