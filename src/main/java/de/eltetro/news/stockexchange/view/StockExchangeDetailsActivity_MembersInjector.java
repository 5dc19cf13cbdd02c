/*
 * Writes every injectable field of a StockExchangeDetailsActivity that already exists. Of its
 * eleven providers, seven feed fields inherited from the base activity and are written through
 * BaseActivity_MembersInjector; the remaining four, for the presenter, view extension, resolution
 * manager and progress bar extension, are written by this class's own static methods.
 * injectMembers asks each provider once per call, immediately before the matching assignment.
 */
package de.eltetro.news.stockexchange.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.errorhandling.ErrorStateController;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.stockexchange.presenter.StockExchangeDetailsPresenter;
import javax.inject.Provider;

/**
 * Field injector for StockExchangeDetailsActivity; the inherited base-activity fields are set
 * before the four fields declared on the activity itself.
 */
public final class StockExchangeDetailsActivity_MembersInjector implements MembersInjector<StockExchangeDetailsActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call receives fresh or shared
   * objects according to how each provider is bound.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<StockExchangeDetailsPresenter> presenterProvider;

  private final Provider<StockExchangeDetailViewExtension> viewExtensionProvider;

  /**
   * Feeds the activity's resolutionManager field, declared with type ErrorStateController.
   */
  private final Provider<ErrorStateController> resolutionManagerProvider;

  /**
   * Feeds the progressBarViewExtension field, a SwipeProgressIndicator.
   */
  private final Provider<SwipeProgressIndicator> progressBarViewExtensionProvider;

  /**
   * Parameters are stored unchanged and unchecked; a null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public StockExchangeDetailsActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<StockExchangeDetailsPresenter> presenterProvider, Provider<StockExchangeDetailViewExtension> viewExtensionProvider, Provider<ErrorStateController> resolutionManagerProvider, Provider<SwipeProgressIndicator> progressBarViewExtensionProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.resolutionManagerProvider = resolutionManagerProvider;
    this.progressBarViewExtensionProvider = progressBarViewExtensionProvider;
  }

  /**
   * Static shortcut for the constructor that returns the injector typed as MembersInjector; the
   * eleven arguments must keep this exact order.
   */
  public static MembersInjector<StockExchangeDetailsActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<StockExchangeDetailsPresenter> presenterProvider, Provider<StockExchangeDetailViewExtension> viewExtensionProvider, Provider<ErrorStateController> resolutionManagerProvider, Provider<SwipeProgressIndicator> progressBarViewExtensionProvider) {
    return new StockExchangeDetailsActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, presenterProvider, viewExtensionProvider, resolutionManagerProvider, progressBarViewExtensionProvider);
  }

  @Override
  public void injectMembers(StockExchangeDetailsActivity instance) {
    // Base-activity fields are written first, in the order of the seven calls below; if any
    // provider throws, every later field, including all four of the activity's own, stays unset.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    // The activity bus is written before its subscriber; both come from separate providers, so
    // nothing here ties the subscriber to that particular bus instance.
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // The presenter is set before the view extension, resolution manager and progress bar
    // extension; each is a separate provider call, so the presenter already sits in its field
    // while the later providers run.
    injectPresenter(instance, presenterProvider.get());
    injectViewExtension(instance, viewExtensionProvider.get());
    injectResolutionManager(instance, resolutionManagerProvider.get());
    injectProgressBarViewExtension(instance, progressBarViewExtensionProvider.get());
  }

  /**
   * Each of the four static setters assigns directly to a non-private field of the activity in the
   * same package; the annotation names the field written, and a null argument is stored as is.
   */
  @InjectedFieldSignature("de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity.presenter")
  public static void injectPresenter(StockExchangeDetailsActivity instance, StockExchangeDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Overwrites any existing viewExtension without checks, so calling it again replaces the earlier
   * extension.
   */
  @InjectedFieldSignature("de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity.viewExtension")
  public static void injectViewExtension(StockExchangeDetailsActivity instance, StockExchangeDetailViewExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity.resolutionManager")
  public static void injectResolutionManager(StockExchangeDetailsActivity instance, ErrorStateController resolutionManager) {
    instance.resolutionManager = resolutionManager;
  }

  /**
   * Like the other setters, usable on its own to replace only the progress bar extension.
   */
  @InjectedFieldSignature("de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity.progressBarViewExtension")
  public static void injectProgressBarViewExtension(StockExchangeDetailsActivity instance, SwipeProgressIndicator progressBarViewExtension) {
    instance.progressBarViewExtension = progressBarViewExtension;
  }
}
