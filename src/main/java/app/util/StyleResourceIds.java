package app.util;

public final class StyleResourceIds {
  /**
   * Holds two raw resource ids as non-final static ints.
   */
  public static int styleOne = 2132148726;

  public static int styleTwo = 2132148765;
}
