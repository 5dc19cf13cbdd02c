/*
 * Copies eight R.id ids into statics, each named as its id: app and push preferences, home
 * customization, notification center, regional selection, search, searchArticle and tvPage.
 */
package resources;

/**
 * Resource ids (view id) read by the code under these names.
 */
public final class MenuItemIds {
    public static int appPreferences = R.id.appPreferences;
    public static int homeCustomization = R.id.homeCustomization;
    public static int notificationCenter = R.id.notificationCenter;
    public static int pushPreferences = R.id.pushPreferences;
    public static int regionalSelection = R.id.regionalSelection;
    public static int search = R.id.search;
    public static int searchArticle = R.id.searchArticle;
    public static int tvPage = R.id.tvPage;
}
