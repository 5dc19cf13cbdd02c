/*
 * Fallback colors: white text and a near-black rgb(16, 16, 16) background, whatever isLive is.
 */
package theme;

import android.graphics.Color;

class DefaultColors implements ColorProvider {


    @Override
    public int textColor() {
        return Color.WHITE;
    }

    @Override
    public int backgroundColor(boolean isLive) {
        return Color.rgb(16, 16, 16);
    }
}
