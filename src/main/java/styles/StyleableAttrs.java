/*
 * Holds groups of integer constants as public static arrays, one per named element, plus a
 * defaultStyle int. Each array lists its values in ascending order, and attrsItem and attrsImage
 * begin with the same value. The fields are neither final nor copied on access, so any caller can
 * replace an array or change its entries, and every reader then sees that change.
 */
package styles;

public final class StyleableAttrs {
    public static int[] attrsItem = {
            16843173,
            16843551,
            16844359,
            2130968639,
            2130969292
    };

    public static int[] attrsSlider = {
            2130969291,
            2130969838
    };

    public static int[] attrsFrame = {
            16842931,
            2130969305,
            2130969306,
            2130969308,
            2130969360,
            2130969375,
            2130969376
    };

    public static int[] attrsBadge = {
            2130969036
    };

    public static int[] attrsTab = {
            2130969152,
            2130969153,
            2130969154,
            2130969155,
            2130969156,
            2130969157,
            2130969158
    };

    public static int[] attrsButton = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969150,
            2130969159,
            2130969160,
            2130969161,
            2130970056
    };

    public static int[] attrsText = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    public static int[] attrsImage = {
            16843173,
            16844052
    };

    public static int[] attrsGroup = {
            16842948,
            16842987,
            16842993,
            2130969106,
            2130969107,
            2130969108,
            2130969109,
            2130969110,
            2130969303,
            2130969715,
            2130969804,
            2130969819
    };

    /**
     * This field is never assigned here, so it reads as 0 until other code sets it.
     */
    public static int defaultStyle;
}
