/*
 * Gives themed views a text color and a background color; the background takes an isLive flag.
 */
package theme;

public interface ColorProvider {

    int textColor();

    int backgroundColor(boolean isLive);

}
