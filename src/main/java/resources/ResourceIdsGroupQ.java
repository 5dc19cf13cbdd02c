/*
 * Holds one mutable id, 0x7f110000, which is 2131820544 in decimal.
 */
package resources;

public final class ResourceIdsGroupQ {
  public static int res_7f110000 = 2131820544;
}
