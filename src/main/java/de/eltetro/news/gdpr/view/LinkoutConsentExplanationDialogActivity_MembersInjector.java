/*
 * Fills the injectable fields of a LinkoutConsentExplanationDialogActivity that was constructed
 * elsewhere. The injector keeps eleven providers, and injectMembers takes one value from each. It
 * hands the first seven to BaseActivity_MembersInjector for the fields declared by the base
 * activity. It then sets the four fields declared by this activity itself through its own static
 * inject methods. Those methods are public and static, so they can also set one field without
 * touching the rest.
 */
package de.eltetro.news.gdpr.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.deeplink.UrlNavigationHandler;
import app.dialog.NotificationPermissionPrompt;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.gdpr.presenter.ConsentDialogPresenter;
import javax.inject.Provider;

public final class LinkoutConsentExplanationDialogActivity_MembersInjector implements MembersInjector<LinkoutConsentExplanationDialogActivity> {
  /**
   * Providers for the seven fields declared on the base activity. They are passed to
   * BaseActivity_MembersInjector rather than assigned here.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  /**
   * Providers for the four fields this activity declares itself. Each one is written by one of the
   * static inject methods below.
   */
  private final Provider<ConsentDialogViewExtension> viewExtensionProvider;

  private final Provider<ConsentDialogPresenter> presenterProvider;

  private final Provider<UrlNavigationHandler> linkClickNavigatorProvider;

  private final Provider<SwipeProgressIndicator> loadingExtensionProvider;

  /**
   * Stores the providers without calling them, so nothing is obtained until injectMembers runs.
   * The parameter order must match create, which forwards its arguments by position.
   */
  public LinkoutConsentExplanationDialogActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<ConsentDialogViewExtension> viewExtensionProvider, Provider<ConsentDialogPresenter> presenterProvider, Provider<UrlNavigationHandler> linkClickNavigatorProvider, Provider<SwipeProgressIndicator> loadingExtensionProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.presenterProvider = presenterProvider;
    this.linkClickNavigatorProvider = linkClickNavigatorProvider;
    this.loadingExtensionProvider = loadingExtensionProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface. It only
   * forwards to the constructor.
   */
  public static MembersInjector<LinkoutConsentExplanationDialogActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<ConsentDialogViewExtension> viewExtensionProvider, Provider<ConsentDialogPresenter> presenterProvider, Provider<UrlNavigationHandler> linkClickNavigatorProvider, Provider<SwipeProgressIndicator> loadingExtensionProvider) {
    return new LinkoutConsentExplanationDialogActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, viewExtensionProvider, presenterProvider, linkClickNavigatorProvider, loadingExtensionProvider);
  }

  /**
   * Each call pulls a value from every provider again, so injecting the same activity twice
   * replaces all eleven fields. Base-class fields are set before the subclass's own fields, and
   * the providers are asked in that same order. That order matters only if a provider's get() has
   * side effects.
   */
  @Override
  public void injectMembers(LinkoutConsentExplanationDialogActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // From here on come the activity's own fields: view extension, presenter, link navigator and
    // loading indicator.
    injectViewExtension(instance, viewExtensionProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLinkClickNavigator(instance, linkClickNavigatorProvider.get());
    injectLoadingExtension(instance, loadingExtensionProvider.get());
  }

  /**
   * Writes the field directly, which needs viewExtension to be visible from this package rather
   * than private. The annotation names the exact field this method sets.
   */
  @InjectedFieldSignature("de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity.viewExtension")
  public static void injectViewExtension(LinkoutConsentExplanationDialogActivity instance, ConsentDialogViewExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }

  /**
   * Same direct assignment for the presenter field.
   */
  @InjectedFieldSignature("de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity.presenter")
  public static void injectPresenter(LinkoutConsentExplanationDialogActivity instance, ConsentDialogPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the UrlNavigationHandler into the linkClickNavigator field.
   */
  @InjectedFieldSignature("de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity.linkClickNavigator")
  public static void injectLinkClickNavigator(LinkoutConsentExplanationDialogActivity instance, UrlNavigationHandler linkClickNavigator) {
    instance.linkClickNavigator = linkClickNavigator;
  }

  /**
   * Stores the SwipeProgressIndicator into the loadingExtension field, the last one injectMembers
   * fills.
   */
  @InjectedFieldSignature("de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity.loadingExtension")
  public static void injectLoadingExtension(LinkoutConsentExplanationDialogActivity instance, SwipeProgressIndicator loadingExtension) {
    instance.loadingExtension = loadingExtension;
  }
}
