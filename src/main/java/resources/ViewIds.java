/*
 * Copies over fifty R.id view ids into statics when the class first loads, for finding views in
 * inflated layouts. They cover images and teasers, containers and pagers, barriers and guidelines,
 * lists and refresh layouts, toolbar parts and a web view. Several ids appear twice, once under a
 * camelCase name and once under a snake_case name. Either field gives the same id, but reassigning
 * one field leaves its twin unchanged.
 */
package resources;

/**
 * Resource ids (view id) read by the code under these names.
 */
public final class ViewIds {
    public static int actionlink_image = R.id.actionlink_image;
    public static int article_pager = R.id.article_pager;
    public static int barrier = R.id.barrier;
    /**
     * Ids.content_stub copies the same R.id.content_stub, so either class gives the same value.
     */
    public static int content_stub = R.id.content_stub;
    public static int dismissButton = R.id.dismissButton;
    public static int endBarrier = R.id.endBarrier;
    /**
     * errorsPlaceholder and errors_placeholder both hold R.id.errors_placeholder, so one view with
     * that id answers to both names.
     */
    public static int errorsPlaceholder = R.id.errors_placeholder;
    public static int errors_placeholder = R.id.errors_placeholder;
    public static int flAd = R.id.flAd;
    public static int flag_image = R.id.flag_image;
    /**
     * fragmentContainer and fragment_container both hold R.id.fragment_container.
     */
    public static int fragmentContainer = R.id.fragment_container;
    public static int fragment_container = R.id.fragment_container;
    public static int guideline = R.id.guideline;
    public static int imageFirst = R.id.imageFirst;
    public static int imageSecond = R.id.imageSecond;
    public static int imageView = R.id.image_view;
    public static int image_end = R.id.image_end;
    public static int image_start = R.id.image_start;
    /**
     * ivAnnotation pairs with iv_annotation, and ivTeaser with iv_teaser; each pair holds a single
     * id.
     */
    public static int ivAnnotation = R.id.iv_annotation;
    public static int ivImage = R.id.ivImage;
    public static int ivTeaser = R.id.iv_teaser;
    public static int ivTeaserId = R.id.ivTeaserId;
    public static int ivThankYouPage = R.id.ivThankYouPage;
    public static int ivWidgetItem = R.id.iv_widget_item;
    public static int iv_annotation = R.id.iv_annotation;
    public static int iv_notification_icon = R.id.iv_notification_icon;
    public static int iv_teaser = R.id.iv_teaser;
    public static int iv_thumbnail = R.id.iv_thumbnail;
    public static int iv_toolbar_logo = R.id.iv_toolbar_logo;
    public static int loginImage = R.id.loginImage;
    public static int my_welt_teaser_image = R.id.my_welt_teaser_image;
    public static int pflContainer = R.id.pfl_container;
    public static int player_view = R.id.player_view;
    /**
     * pullToRefresh and pull_to_refresh share R.id.pull_to_refresh, and recyclerView and
     * recycler_view share R.id.recycler_view. recycler_list is a separate id.
     */
    public static int pullToRefresh = R.id.pull_to_refresh;
    public static int pull_to_refresh = R.id.pull_to_refresh;
    public static int recyclerView = R.id.recycler_view;
    public static int recycler_list = R.id.recycler_list;
    public static int recycler_view = R.id.recycler_view;
    public static int scroll_to_top_button = R.id.scroll_to_top_button;
    public static int startBarrier = R.id.startBarrier;
    /**
     * swipeRefreshLayout is an id of its own, apart from pull_to_refresh.
     */
    public static int swipeRefreshLayout = R.id.swipeRefreshLayout;
    public static int tab_layout = R.id.tab_layout;
    public static int teaser_icon = R.id.teaser_icon;
    public static int teaser_image = R.id.teaser_image;
    public static int teaser_image_overlay = R.id.teaser_image_overlay;
    public static int toolbar = R.id.toolbar;
    public static int topicSwitch = R.id.topicSwitch;
    public static int tvWidgetItemHeadline = R.id.tv_widget_item_headline;
    public static int tvWidgetItemKicker = R.id.tv_widget_item_kicker;
    public static int tv_notification_timestamp = R.id.tv_notification_timestamp;
    public static int url = R.id.url;
    public static int videoPaywallImage = R.id.videoPaywallImage;
    public static int view_pager = R.id.view_pager;
    public static int vpTopArticles = R.id.vpTopArticles;
    /**
     * The field webview holds R.id.webView, which has a capital V.
     */
    public static int webview = R.id.webView;
    public static int yesterday_title_layout = R.id.yesterday_title_layout;
}
