/*
 * Fills the injectable fields of an AboutTheAppActivity through Dagger's MembersInjector contract.
 * An injector is built once from ten providers, either through create or the constructor. Each
 * injectMembers call then pulls one value from every provider and writes it into the given
 * activity. The seven fields declared on the base activity are set first, through
 * BaseActivity_MembersInjector's static helpers. The three fields of AboutTheAppActivity itself
 * follow, through the static inject methods below, which can also be called on their own to set a
 * single field.
 */
package de.eltetro.news.preferences.about_the_app.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.resolution.UIResolution;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.preferences.about_the_app.presenter.AboutTheAppPresenter;
import javax.inject.Provider;

public final class AboutTheAppActivity_MembersInjector implements MembersInjector<AboutTheAppActivity> {
  /**
   * Providers are held instead of values, so every injectMembers call asks each provider again;
   * whether that yields a new object or a shared one is decided by the binding behind the
   * provider, not here.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<AboutTheAppPresenter> presenterProvider;

  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<AboutTheAppViewExtension> viewExtensionProvider;

  /**
   * Only stores the providers and fetches nothing, so a null or failing provider only shows up as
   * an exception once injectMembers runs.
   */
  public AboutTheAppActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<AboutTheAppPresenter> presenterProvider, Provider<UIResolution> uiResolutionProvider, Provider<AboutTheAppViewExtension> viewExtensionProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.presenterProvider = presenterProvider;
    this.uiResolutionProvider = uiResolutionProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; it returns a new injector
   * on every call rather than a shared one.
   */
  public static MembersInjector<AboutTheAppActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<AboutTheAppPresenter> presenterProvider, Provider<UIResolution> uiResolutionProvider, Provider<AboutTheAppViewExtension> viewExtensionProvider) {
    return new AboutTheAppActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, presenterProvider, uiResolutionProvider, viewExtensionProvider);
  }

  @Override
  public void injectMembers(AboutTheAppActivity instance) {
    // Each provider's get is called exactly once per injection, in this order: base-class fields
    // first, then the activity's own. If a provider throws, injection stops there and every field
    // after it keeps its old value.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // The activity's own fields; the same three static methods below do the work, so direct
    // callers of those methods and this path write the same fields.
    injectPresenter(instance, presenterProvider.get());
    injectUiResolution(instance, uiResolutionProvider.get());
    injectViewExtension(instance, viewExtensionProvider.get());
  }

  /**
   * Assigns the field directly, so AboutTheAppActivity.presenter must be visible from this
   * package; the annotation records the exact field this method writes.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.about_the_app.view.AboutTheAppActivity.presenter")
  public static void injectPresenter(AboutTheAppActivity instance, AboutTheAppPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, for the uiResolution field; the value is stored as
   * passed, null included.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.about_the_app.view.AboutTheAppActivity.uiResolution")
  public static void injectUiResolution(AboutTheAppActivity instance, UIResolution uiResolution) {
    instance.uiResolution = uiResolution;
  }

  /**
   * Writes the viewExtension field; the value arrives from viewExtensionProvider, which by its
   * type supplies AboutTheAppViewExtension objects.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.about_the_app.view.AboutTheAppActivity.viewExtension")
  public static void injectViewExtension(AboutTheAppActivity instance, AboutTheAppViewExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }
}
