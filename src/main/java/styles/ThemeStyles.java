/*
 * Holds one mutable static int, themeStyle, which any code can read or overwrite.
 */
package styles;

public final class ThemeStyles {
    public static int themeStyle = 2132082866;
}
