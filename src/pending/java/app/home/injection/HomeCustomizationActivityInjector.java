/*
 * Sets dependencies on a HomeCustomizationActivity by writing straight to its fields, one static
 * method per field. Because this class is in another package and is not a subclass, those fields
 * must be public. The methods are independent and may run in any order; each field holds its value
 * only once its method has run.
 */
package app.home.injection;

import de.eltetro.news.home.customization.presenter.HomeCustomizationPresenter;
import de.eltetro.news.home.customization.view.CustomizedWidgetsViewExtension;
import de.eltetro.news.home.customization.view.HomeCustomizationActivity;

import app.errorhandling.SnackbarErrorHandler;

public final class HomeCustomizationActivityInjector {
    public static void injectWidgetsViewExtension(HomeCustomizationActivity target,
            CustomizedWidgetsViewExtension customizedWidgetsViewExtension) {
        target.customizedWidgetsViewExtension = customizedWidgetsViewExtension;
    }

    public static void injectPresenter(HomeCustomizationActivity target, HomeCustomizationPresenter presenter) {
        target.presenter = presenter;
    }

    public static void injectViewModel(HomeCustomizationActivity target, SnackbarErrorHandler uiResolution) {
        target.uiResolution = uiResolution;
    }
}
