/*
 * Maps each font resource name to an integer resource identifier, so code can refer to fonts by
 * field name when asking the Android resource system for a typeface.
 */
package de.eltetro.news.data;

public final class R$font {
  public static int font_family_freighttextpro_heavy = 0x7f090000;

  public static int font_family_freighttextpro_regular = 0x7f090001;

  public static int font_family_markot_heavy = 0x7f090002;

  public static int font_family_markot_regular = 0x7f090003;

  public static int font_family_roboto_bold = 0x7f090004;

  public static int font_family_roboto_regular = 0x7f090005;

  public static int font_family_roboto_serif_regular = 0x7f090006;

  public static int freight_text_lfpro_book = 0x7f090007;

  public static int freight_text_lfpro_book_italic = 0x7f090008;

  public static int markot_extralight = 0x7f090009;

  public static int markot_heavy = 0x7f09000a;

  public static int markot_regular = 0x7f09000b;

  public static int roboto_bold = 0x7f09000c;

  public static int roboto_regular = 0x7f09000e;

  public static int roboto_serif_regular = 0x7f09000f;

  /**
   * The private constructor blocks instantiation, so the class works only as a namespace for its
   * static identifiers.
   */
  private R$font() {
  }
}
