package evtanex;

import de.eltetro.news.R;

public final class DrawableIds {
    /**
     * Not final, so these values are read at run time rather than inlined.
     */
    public static int drawableIdFirst = 0x7f080173;

    public static int drawableIdSecond = 0x7f080174;

    // Named fields: the resources the code reads under these names.
    public static int inlineModeIcon = R.drawable.inline_mode_icon;
    public static int pipModeIcon = R.drawable.pip_mode_icon;
}
