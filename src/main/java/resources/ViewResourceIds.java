/*
 * Copies five R.id ids into statics. errorsPlaceholder and recyclerList repeat errors_placeholder
 * and recycler_list, which ViewIds also holds.
 */
package resources;

/**
 * Resource ids (view id) read by the code under these names.
 */
public final class ViewResourceIds {
    public static int errorsPlaceholder = R.id.errors_placeholder;
    public static int navigationSectionsId = R.id.navigationSectionsId;
    public static int recyclerList = R.id.recycler_list;
    public static int recyclerViewId = R.id.recyclerViewId;
    public static int tabsSectionsId = R.id.tabsSectionsId;
}
