/*
 * Sets dependencies on a WebViewActivity by writing straight into its fields, with one static
 * method per field. Each method overwrites whatever value the field held and none checks for null,
 * so the caller decides what gets set and when.
 */
package webview.injection;

import app.preferences.AppPreferences;
import app.session.BillingRepository;
import de.eltetro.news.common.errors.TimeoutErrorWidget;

import de.eltetro.news.article.view.WebViewViewExtension;
import de.eltetro.news.legal.licenses.view.WebViewActivity;

public final class WebViewInjector {
  public static void injectPresenter(WebViewActivity target, AppPreferences appPreferences) {
    target.appPreferences = appPreferences;
  }

  public static void injectViewExtension(WebViewActivity target, WebViewViewExtension extension) {
    target.webViewExtension = extension;
  }

  public static void injectTracker(WebViewActivity target, TimeoutErrorWidget tracker) {
    target.errorWidget = tracker;
  }

  /**
   * Fills a different field from injectViewExtension, so the activity can hold two separate
   * WebViewViewExtension objects.
   */
  public static void injectSecondaryViewExtension(WebViewActivity target,
      WebViewViewExtension secondaryViewExtension) {
    target.alternateWebViewExtension = secondaryViewExtension;
  }

  public static void injectNavigator(WebViewActivity target, BillingRepository navigator) {
    target.whoAmI4Droid = navigator;
  }
}
