/*
 * Holds one mutable id, 0x7f130000, which is 2131951616 in decimal.
 */
package resources;

public final class ResourceIdsGroupR {
  public static int res_7f130000 = 2131951616;
}
