/*
 * Nine style resource ids, each assigned in the static initializer when the class first loads.
 * Because the fields are public and not final, other classes read the current field values at run
 * time instead of having the numbers inlined at compile time.
 */
package app.res2;

public final class StyleResIds {
    public static int buttonStyle;

    public static int dialogStyle;

    public static int toolbarStyle;

    public static int textStyle;

    public static int cardStyle;

    public static int chipStyle;

    public static int tabStyle;

    public static int switchStyle;

    public static int themeStyle;

    static {
        buttonStyle = 2132083425;
        dialogStyle = 2132083443;
        toolbarStyle = 2132083464;
        textStyle = 2132083471;
        cardStyle = 2132083475;
        chipStyle = 2132083496;
        tabStyle = 2132083515;
        switchStyle = 2132083529;
        themeStyle = 2132083817;
    }
}
