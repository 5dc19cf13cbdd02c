/*
 * Fills three dependency fields of a PrivacyManagerActivity, namely the loading extension, the
 * presenter and the view extension, each by a plain field assignment.
 */
package app.gdpr.inject;

import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator;
import de.eltetro.news.gdpr.presenter.PrivacyManagerPresenter;
import de.eltetro.news.gdpr.view.PrivacyManagerActivity;

public final class PrivacyManagerInjector {
    public static void injectBaseExtension(PrivacyManagerActivity instance, SwipeProgressIndicator loadingExtension) {
        instance.loadingExtension = loadingExtension;
    }

    public static void injectPresenter(PrivacyManagerActivity instance, PrivacyManagerPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectOptions(PrivacyManagerActivity instance, PrivacyErrorHandler privacyErrorHandler) {
        // Despite its name, injectOptions stores the PrivacyErrorHandler in the viewExtension
        // field.
        instance.viewExtension = privacyErrorHandler;
    }
}
