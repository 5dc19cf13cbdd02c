/*
 * Sets all nine injectable fields of a ThankYouPageActivity in one injectMembers call. The
 * constructor only stores providers. injectMembers asks each provider for one value and writes the
 * seven fields inherited from the base activity through BaseActivity_MembersInjector. It then
 * writes the view extension and the presenter through the two static setters below. Those setters
 * assign fields directly, so either one can also set a single field on its own.
 */
package de.eltetro.news.payment.thankyoupage;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injectable fields of ThankYouPageActivity, including those inherited from the base
 * activity.
 */
public final class ThankYouPageActivity_MembersInjector implements MembersInjector<ThankYouPageActivity> {
  /**
   * The seven providers from here to activityBusSubscriberProvider feed base activity fields. They
   * are consumed in the same order in injectMembers.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  /**
   * Providers for the two fields declared on ThankYouPageActivity. The view extension is listed
   * and injected before the presenter, the reverse of the SSO activity's injector.
   */
  private final Provider<ThankYouPageViewExtension> viewExtensionProvider;

  private final Provider<ThankYouPagePresenter> presenterProvider;

  /**
   * Stores the providers only. Resolving happens on each injectMembers call.
   */
  public ThankYouPageActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<ThankYouPageViewExtension> viewExtensionProvider, Provider<ThankYouPagePresenter> presenterProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector and takes its parameters in the same order as
   * the constructor.
   */
  public static MembersInjector<ThankYouPageActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<ThankYouPageViewExtension> viewExtensionProvider, Provider<ThankYouPagePresenter> presenterProvider) {
    return new ThankYouPageActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, viewExtensionProvider, presenterProvider);
  }

  /**
   * Makes one provider call per field per invocation, in statement order. Returned values are
   * stored without checks. A throwing provider leaves earlier fields set and later ones unset.
   * Injecting the same activity again overwrites every field with fresh provider results.
   */
  @Override
  public void injectMembers(ThankYouPageActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // The activity's own fields follow the base ones: view extension, then presenter.
    injectViewExtension(instance, viewExtensionProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment to the field named in the annotation, with no null check; the reference is
   * stored as passed.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.thankyoupage.ThankYouPageActivity.viewExtension")
  public static void injectViewExtension(ThankYouPageActivity instance, ThankYouPageViewExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }

  /**
   * Same direct assignment for the presenter field. Because the method is public and static, a
   * presenter can be set without running the full injection.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.thankyoupage.ThankYouPageActivity.presenter")
  public static void injectPresenter(ThankYouPageActivity instance, ThankYouPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
