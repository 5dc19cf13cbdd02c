/*
 * A single icon glyph: the character to draw and the font set it belongs to.
 */
package ui.iconfont;

public interface IconSymbol {

    char getCharacter();

    IconFontSet getFontSet();

}
