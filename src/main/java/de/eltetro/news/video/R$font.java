/*
 * Holds one public static int per font name, valued from 2131296256 upward in steps of one in
 * declaration order. The fields are not final, so readers load them at runtime instead of having
 * them inlined as compile-time constants.
 */
package de.eltetro.news.video;

public final class R$font {
  public static int font_family_freighttextpro_heavy = 2131296256;

  public static int font_family_freighttextpro_regular = 2131296257;

  public static int font_family_markot_heavy = 2131296258;

  public static int font_family_markot_regular = 2131296259;

  public static int font_family_roboto_bold = 2131296260;

  public static int font_family_roboto_regular = 2131296261;

  public static int font_family_roboto_serif_regular = 2131296262;

  public static int freight_text_lfpro_book = 2131296263;

  public static int freight_text_lfpro_book_italic = 2131296264;

  public static int markot_extralight = 2131296265;

  public static int markot_heavy = 2131296266;

  public static int markot_regular = 2131296267;

  public static int roboto_bold = 2131296268;

  public static int roboto_medium_numbers = 2131296269;

  public static int roboto_regular = 2131296270;

  public static int roboto_serif_regular = 2131296271;

  /**
   * The private constructor keeps other classes from creating instances.
   */
  private R$font() {
  }
}
