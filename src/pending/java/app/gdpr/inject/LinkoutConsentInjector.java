/*
 * Fills the dependency fields of a LinkoutConsentExplanationDialogActivity, one static method per
 * field: the URL navigator, the SwipeProgressIndicator loading extension, the consent presenter
 * and the consent view extension. Each method only assigns its argument, with no null check and no
 * dependence on the order of the others.
 */
package app.gdpr.inject;

import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator;
import de.eltetro.news.gdpr.presenter.ConsentDialogPresenter;
import de.eltetro.news.gdpr.view.ConsentDialogViewExtension;
import de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity;

import app.deeplink.UrlNavigationHandler;

public final class LinkoutConsentInjector {
    public static void injectNavigator(LinkoutConsentExplanationDialogActivity instance, UrlNavigationHandler navigator) {
        // The navigator is stored in the field named linkClickNavigator.
        instance.linkClickNavigator = navigator;
    }

    public static void injectBaseExtension(LinkoutConsentExplanationDialogActivity instance, SwipeProgressIndicator loadingExtension) {
        instance.loadingExtension = loadingExtension;
    }

    public static void injectPresenter(LinkoutConsentExplanationDialogActivity instance, ConsentDialogPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectConsentExtension(LinkoutConsentExplanationDialogActivity instance, ConsentDialogViewExtension viewExtension) {
        instance.viewExtension = viewExtension;
    }
}
