/*
 * String ids copied from this package's R. The dismiss label and the permission message each have
 * a legacy variant alongside.
 */
package resources;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class CommentsStrings {
    public static int adLabel = R.string.adLabel;
    public static int dismissLabel = R.string.dismissLabel;
    public static int legacyDismissLabel = R.string.legacyDismissLabel;
    public static int legacyPermissionMessage = R.string.legacyPermissionMessage;
    public static int openSettingsLabel = R.string.openSettingsLabel;
    public static int permissionMessage = R.string.permissionMessage;
}
