/*
 * String ids for footer and button labels, copied from this package's R. The class shares its name
 * with ml.CommentsStrings.
 */
package res;

/**
 * Resource ids (string) read by the code under these names.
 */
public final class CommentsStrings {
    public static int footerArticleButton = R.string.footerArticleButton;
    public static int homeCustomizationButton = R.string.homeCustomizationButton;
    public static int offersButton = R.string.offersButton;
    public static int startPageFooterTitle = R.string.startPageFooterTitle;
}
