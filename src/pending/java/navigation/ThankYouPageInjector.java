/*
 * Injects the presenter and view extension into a ThankYouPageActivity by assigning its fields
 * directly.
 */
package navigation;

import de.eltetro.news.payment.thankyoupage.ThankYouPageActivity;
import de.eltetro.news.payment.thankyoupage.ThankYouPagePresenter;
import de.eltetro.news.payment.thankyoupage.ThankYouPageViewExtension;

public final class ThankYouPageInjector {
    public static void setPresenter(ThankYouPageActivity activity, ThankYouPagePresenter presenter) {
        // This is a plain field write with no null check; it replaces any presenter already set.
        activity.presenter = presenter;
    }

    public static void setViewExtension(ThankYouPageActivity activity, ThankYouPageViewExtension viewExtension) {
        activity.viewExtension = viewExtension;
    }
}
