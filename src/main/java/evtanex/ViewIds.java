package evtanex;

import de.eltetro.news.R;

public final class ViewIds {
    /**
     * The eight numeric fields are mutable statics, so reads see whatever value was last assigned, not a
     * fixed constant.
     */
    public static int layoutIdFirst = 0x7f0b0197;

    public static int layoutIdSecond = 0x7f0b01a2;

    public static int layoutIdThird = 0x7f0b01a4;

    public static int layoutIdFourth = 0x7f0b032a;

    public static int layoutIdFifth = 0x7f0b033e;

    public static int layoutIdSixth = 0x7f0b037d;

    public static int layoutIdSeventh = 0x7f0b037e;

    public static int layoutIdEighth = 0x7f0b03e4;

    // Named fields: the resources the code reads under these names.
    public static int actionButton = R.id.actionButton;
    public static int backButton = R.id.backButton;
    public static int liveIndicator = R.id.liveIndicator;
    public static int overlayContainer = R.id.overlay_container;
    public static int playPauseButton = R.id.playPauseButton;
    public static int trackList = R.id.trackList;
    public static int trailerBadge = R.id.trailerBadge;
    public static int vodLabel = R.id.vodLabel;
}
