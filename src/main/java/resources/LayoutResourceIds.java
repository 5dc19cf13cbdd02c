/*
 * Copies five R.layout ids into statics when the class first loads. Some names differ from their
 * layouts: layoutCalnoToWidget is sport_center_widget and authorActivity is author_activity.
 */
package resources;

/**
 * Resource ids (layout) read by the code under these names.
 */
public final class LayoutResourceIds {
    public static int article_detail_teaser = R.layout.article_detail_teaser;
    public static int authorActivity = R.layout.author_activity;
    public static int breakingNewsTeaser = R.layout.breaking_news_teaser;
    public static int layoutCalnoToWidget = R.layout.sport_center_widget;
    public static int layoutStartViewPage = R.layout.start_view_page;
}
