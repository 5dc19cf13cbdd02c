package evtanex;

public final class DrawableIds {
    /**
     * Not final, so these values are read at run time rather than inlined.
     */
    public static int drawableIdFirst = 0x7f080173;

    public static int drawableIdSecond = 0x7f080174;
}
