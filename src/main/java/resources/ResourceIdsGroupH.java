/*
 * Holds a single mutable resource id, 0x7f020004, which is 2130837508 in decimal.
 */
package resources;

public final class ResourceIdsGroupH {
  public static int res_7f020004 = 2130837508;
}
