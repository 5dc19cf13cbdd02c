/*
 * Injects a WebViewPresenter into the activity's viewExtension field and a BillingRepository into
 * its whoAmI4Droid field, one static setter for each.
 */
package app.webview2;

import de.eltetro.news.dalmerix.fullscreen.DalmeRixFullscreenTestActivity;

import app.session.BillingRepository;

public final class FullscreenActivityInjector {
    public static void setPresenter(DalmeRixFullscreenTestActivity instance, WebViewPresenter p) {
        instance.viewExtension = p;
    }

    public static void setNavigator(DalmeRixFullscreenTestActivity instance, BillingRepository navigator) {
        instance.whoAmI4Droid = navigator;
    }
}
