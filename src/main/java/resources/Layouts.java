/*
 * Copies ten R.layout ids into statics when the class first loads. They cover screens built on a
 * recycler view, alone, with a toolbar or with pull to refresh, the stories activity, the network
 * timeout error widgets, and widgets such as the scoreboard and the alphabet header. The camelCase
 * fields map to snake_case layouts, so recyclerViewScreen is recycler_view_screen.
 */
package resources;

/**
 * Resource ids (layout) read by the code under these names.
 */
public final class Layouts {
    public static int activity_stories = R.layout.activity_stories;
    public static int alphabet_header_widget = R.layout.alphabet_header_widget;
    public static int any_widgetizer_activity = R.layout.any_widgetizer_activity;
    public static int article_teaser_topic_section = R.layout.article_teaser_topic_section;
    public static int network_timeout_error_widget = R.layout.network_timeout_error_widget;
    public static int network_timeout_error_widget_content = R.layout.network_timeout_error_widget_content;
    public static int recyclerViewScreen = R.layout.recycler_view_screen;
    public static int recyclerViewScreenWithToolbar = R.layout.recycler_view_screen_with_toolbar;
    public static int refreshableRecyclerViewScreen = R.layout.refreshable_recycler_view_screen;
    public static int scoreboard_widget = R.layout.scoreboard_widget;
}
