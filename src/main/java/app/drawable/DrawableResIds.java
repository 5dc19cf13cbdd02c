/*
 * Holds one raw resource id as a non-final static int.
 */
package app.drawable;

public final class DrawableResIds {
  public static int resIdIcon = 2131230839;
}
