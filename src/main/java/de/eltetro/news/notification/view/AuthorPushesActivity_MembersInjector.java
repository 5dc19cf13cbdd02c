package de.eltetro.news.notification.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.view.viewextension.FastScrollExtension;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.notification.presenter.AuthorPushesPresenter;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.widget.WidgetViewExtension;

import javax.inject.Provider;

/**
 * Fills the injected fields of AuthorPushesActivity: five that belong to the base activity and
 * five declared on AuthorPushesActivity itself.
 */
public final class AuthorPushesActivity_MembersInjector implements MembersInjector<AuthorPushesActivity> {
  private final Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<AuthorPushesPresenter> authorPushesPresenterProvider;

  private final Provider<ProgressBarViewExtension> progressBarViewExtensionProvider;

  private final Provider<WidgetViewExtension> widgetViewExtensionProvider;

  private final Provider<AuthorPushesUIMessageViewExtension> uiMessageViewExtensionProvider;

  private final Provider<FastScrollExtension> fastScrollExtensionProvider;

  /**
   * The ten Providers are stored unresolved; nothing is resolved until injectMembers runs.
   */
  public AuthorPushesActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<AuthorPushesPresenter> authorPushesPresenterProvider,
      Provider<ProgressBarViewExtension> progressBarViewExtensionProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider,
      Provider<AuthorPushesUIMessageViewExtension> uiMessageViewExtensionProvider,
      Provider<FastScrollExtension> fastScrollExtensionProvider) {
    this.activityMainLifecycleDelegatorProvider = activityMainLifecycleDelegatorProvider;
    this.activityExtraLifecycleDelegatorProvider = activityExtraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.applicationSharedPreferencesProvider = applicationSharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.authorPushesPresenterProvider = authorPushesPresenterProvider;
    this.progressBarViewExtensionProvider = progressBarViewExtensionProvider;
    this.widgetViewExtensionProvider = widgetViewExtensionProvider;
    this.uiMessageViewExtensionProvider = uiMessageViewExtensionProvider;
    this.fastScrollExtensionProvider = fastScrollExtensionProvider;
  }

  @Override
  public void injectMembers(AuthorPushesActivity instance) {
    // The base activity fields are set first through BaseActivity_MembersInjector, which keeps the
    // fields inherited from the base activity handled by that class's own injector.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, applicationSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // From here on the fields belong to AuthorPushesActivity; each Provider is resolved exactly
    // once per injectMembers call.
    injectPresenter(instance, authorPushesPresenterProvider.get());
    injectProgressBarViewExtension(instance, progressBarViewExtensionProvider.get());
    // The WidgetViewExtension is stored in the field named viewExtension, not in a field named
    // after its type.
    injectViewExtension(instance, widgetViewExtensionProvider.get());
    injectUiMessageViewExtension(instance, uiMessageViewExtensionProvider.get());
    injectFastScrollExtension(instance, fastScrollExtensionProvider.get());
  }

  public static MembersInjector<AuthorPushesActivity> create(
      Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<AuthorPushesPresenter> authorPushesPresenterProvider,
      Provider<ProgressBarViewExtension> progressBarViewExtensionProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider,
      Provider<AuthorPushesUIMessageViewExtension> uiMessageViewExtensionProvider,
      Provider<FastScrollExtension> fastScrollExtensionProvider) {
    return new AuthorPushesActivity_MembersInjector(activityMainLifecycleDelegatorProvider, activityExtraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, applicationSharedPreferencesProvider, appsFlyerProvider, authorPushesPresenterProvider, progressBarViewExtensionProvider, widgetViewExtensionProvider, uiMessageViewExtensionProvider, fastScrollExtensionProvider);
  }

  /**
   * Each annotation string must name the real field. If a field is renamed, the string and the
   * direct assignment must be updated together, and those fields must stay accessible from this
   * package.
   */
  @InjectedFieldSignature("de.eltetro.news.notification.view.AuthorPushesActivity.presenter")
  public static void injectPresenter(AuthorPushesActivity instance, AuthorPushesPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.notification.view.AuthorPushesActivity.progressBarViewExtension")
  public static void injectProgressBarViewExtension(AuthorPushesActivity instance,
      ProgressBarViewExtension progressBarViewExtension) {
    instance.progressBarViewExtension = progressBarViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.notification.view.AuthorPushesActivity.viewExtension")
  public static void injectViewExtension(AuthorPushesActivity instance,
      WidgetViewExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.notification.view.AuthorPushesActivity.uiMessageViewExtension")
  public static void injectUiMessageViewExtension(AuthorPushesActivity instance,
      AuthorPushesUIMessageViewExtension uiMessageViewExtension) {
    instance.uiMessageViewExtension = uiMessageViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.notification.view.AuthorPushesActivity.fastScrollExtension")
  public static void injectFastScrollExtension(AuthorPushesActivity instance,
      FastScrollExtension fastScrollExtension) {
    instance.fastScrollExtension = fastScrollExtension;
  }
}
