/*
 * Gives the article_menu and toolbar_menu resource ids as statics.
 */
package resources;

/**
 * Resource ids (menu) read by the code under these names.
 */
public final class MenuIds {
    public static int articleMenu = R.menu.article_menu;
    public static int toolbarMenu = R.menu.toolbar_menu;
}
