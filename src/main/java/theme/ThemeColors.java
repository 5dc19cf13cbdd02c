/*
 * Single shared color source that answers from its override fields when they differ from the
 * unusedColor sentinel, and otherwise defers to DefaultColors. isDarkTheme combines a forced mode
 * with the resulting colors.
 */
package theme;

import android.graphics.Color;

public class ThemeColors implements ColorProvider {

    private static ThemeColors instance;

    private ColorProvider defaults = new DefaultColors();

    /**
     * Sentinel meaning no override is set; the override fields start at this value, so textColor
     * and backgroundColor fall through to the defaults unless changed.
     */
    private final int unusedColor = -1;

    private int forcedMode = 0;

    private int pendingColor = unusedColor;
    private int textOverride = unusedColor;
    private int backgroundOverride = unusedColor;


    /**
     * Created lazily on the first call; every later call returns that same object.
     */
    public static ThemeColors getInstance() {
        if(instance == null) {
            instance = new ThemeColors();
        }
        return instance;
    }

    @Override
    public int textColor() {
        if(textOverride != unusedColor) {
            return textOverride;
        } else {
            return defaults.textColor();
        }
    }

    @Override
    public int backgroundColor(boolean isLive) {
        if(backgroundOverride != unusedColor) {
            return backgroundOverride;
        } else {
            return defaults.backgroundColor(isLive);
        }
    }

    public boolean isDarkTheme() {
        // forcedMode overrides
        if(forcedMode == 1) {
            return true;
        } else {
            // With no override this reads the defaults, white text on rgb(16, 16, 16), so it
            // returns true.
            return !(backgroundColor(true) == Color.WHITE || textColor() == Color.BLACK);
        }
    }
}
