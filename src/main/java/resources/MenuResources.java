/*
 * Gives the region_menu resource id as regionMenu, its only field.
 */
package resources;

/**
 * Resource ids (menu) read by the code under these names.
 */
public final class MenuResources {
    public static int regionMenu = R.menu.region_menu;
}
