/*
 * Icon font contract: its name, loading its typeface through a Context, and looking up a symbol by
 * key.
 */
package ui.iconfont;

import android.content.Context;
import android.graphics.Typeface;

public interface IconFontSet {

    String getFontName();

    Typeface loadTypeface(Context context);

    IconSymbol getIcon(String key);

}
