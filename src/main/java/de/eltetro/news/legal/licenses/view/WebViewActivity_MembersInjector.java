package de.eltetro.news.legal.licenses.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.article.view.WebViewViewExtension;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.errors.TimeoutErrorWidget;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.tracking.AppsFlyer;

import javax.inject.Provider;

/**
 * Injects the base activity fields, then the web view extension and the timeout error widget.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchDelegateProvider;

  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<WebViewViewExtension> viewExtensionProvider;

  private final Provider<TimeoutErrorWidget> timeoutWidgetProvider;

  public WebViewActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchDelegateProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider, Provider<WebViewViewExtension> viewExtensionProvider,
      Provider<TimeoutErrorWidget> timeoutWidgetProvider) {
    this.mainDelegatorProvider = mainDelegatorProvider;
    this.extraDelegatorProvider = extraDelegatorProvider;
    this.batchDelegateProvider = batchDelegateProvider;
    this.preferencesProvider = preferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.timeoutWidgetProvider = timeoutWidgetProvider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The base activity fields come first, in the same order as for the other activities that
    // share this base class.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // The web view extension is injected before the timeout widget; nothing here relies on that
    // order beyond the fact that it is fixed.
    injectWebViewExtension(instance, viewExtensionProvider.get());
    injectTimeoutErrorWidget(instance, timeoutWidgetProvider.get());
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchDelegateProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider, Provider<WebViewViewExtension> viewExtensionProvider,
      Provider<TimeoutErrorWidget> timeoutWidgetProvider) {
    return new WebViewActivity_MembersInjector(mainDelegatorProvider, extraDelegatorProvider, batchDelegateProvider, preferencesProvider, appsFlyerProvider, viewExtensionProvider, timeoutWidgetProvider);
  }

  /**
   * The name string records the target field and must be kept in step with the field in the
   * activity.
   */
  @InjectedFieldSignature("de.eltetro.news.legal.licenses.view.WebViewActivity.timeoutErrorWidget")
  public static void injectTimeoutErrorWidget(WebViewActivity instance,
      TimeoutErrorWidget timeoutErrorWidget) {
    instance.timeoutErrorWidget = timeoutErrorWidget;
  }

  @InjectedFieldSignature("de.eltetro.news.legal.licenses.view.WebViewActivity.webViewExtension")
  public static void injectWebViewExtension(WebViewActivity instance,
      WebViewViewExtension webViewExtension) {
    instance.webViewExtension = webViewExtension;
  }
}
