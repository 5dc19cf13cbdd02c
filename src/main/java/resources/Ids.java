/*
 * Copies twelve R.id view ids into statics when the class first loads, for lookups such as the
 * toolbar, the list, pull to refresh, the player and the video paywall stub. playerView and
 * pullToRefresh point at the snake_case ids player_view and pull_to_refresh.
 */
package resources;

/**
 * Resource ids (view id) read by the code under these names.
 */
public final class Ids {
    public static int column1_end = R.id.column1_end;
    public static int column2_start = R.id.column2_start;
    public static int content_stub = R.id.content_stub;
    public static int image = R.id.image;
    public static int playerView = R.id.player_view;
    public static int pullToRefresh = R.id.pull_to_refresh;
    public static int recyclerList = R.id.recycler_list;
    public static int stories_container = R.id.stories_container;
    public static int teaser_image = R.id.teaser_image;
    public static int toolbar = R.id.toolbar;
    public static int videoIcon = R.id.videoIcon;
    public static int videoPaywallStub = R.id.videoPaywallStub;
}
