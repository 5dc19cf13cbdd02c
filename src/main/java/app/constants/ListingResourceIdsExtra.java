/*
 * Holds one more raw resource id as a non-final static int.
 */
package app.constants;

public final class ListingResourceIdsExtra {
  public static int resIdEight = 2131624015;
}
