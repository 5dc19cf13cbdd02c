/*
 * Holds one public static int per font name, with the same names and values as the R$font class in
 * de.eltetro.news.pushes. Changing a value in one class and not the other makes the two disagree.
 */
package de.eltetro.news.gdpr.cmp;

/**
 * Font resources for this application
 */
public final class R$font {
  
  /**
   * The private constructor stops instances from being made, so the class is used only through its
   * static fields.
   */
  private R$font() {
  }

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

  public static int roboto_regular = 2131296270;

  public static int roboto_serif_regular = 2131296271;
}
