/*
 * Fills the injected fields of an already created YoutubePlayerActivity. injectMembers first sets
 * seven base-activity dependencies through the static helpers of BaseActivity_MembersInjector,
 * then the activity's own presenter and view fields through the two static methods here. Every
 * dependency is resolved from its provider on each injectMembers call, so whether instances are
 * shared depends on how those providers are scoped. The nine providers are fixed at construction
 * and must be passed to create in the same order as the constructor takes them.
 */
package de.eltetro.news.youtube.view;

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
import de.eltetro.news.youtube.presenter.YoutubePlayerPresenter;
import javax.inject.Provider;

public final class YoutubePlayerActivity_MembersInjector implements MembersInjector<YoutubePlayerActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<YoutubePlayerPresenter> presenterProvider;

  private final Provider<YoutubePlayerViewExtension> viewProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public YoutubePlayerActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<YoutubePlayerPresenter> presenterProvider, Provider<YoutubePlayerViewExtension> viewProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<YoutubePlayerActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<YoutubePlayerPresenter> presenterProvider, Provider<YoutubePlayerViewExtension> viewProvider) {
    return new YoutubePlayerActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, presenterProvider, viewProvider);
  }

  /**
   * The instance must already exist; this only assigns fields and creates no activity. A provider
   * that throws stops injection part-way, leaving the later fields unset.
   */
  @Override
  public void injectMembers(YoutubePlayerActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // The activity's own fields come last, after all base-class dependencies have been assigned.
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private in YoutubePlayerActivity; the
   * annotation records that field's full name.
   */
  @InjectedFieldSignature("de.eltetro.news.youtube.view.YoutubePlayerActivity.presenter")
  public static void injectPresenter(YoutubePlayerActivity instance, YoutubePlayerPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write as injectPresenter, here for the view field; being public and static, it can
   * be called without an injector instance.
   */
  @InjectedFieldSignature("de.eltetro.news.youtube.view.YoutubePlayerActivity.view")
  public static void injectView(YoutubePlayerActivity instance, YoutubePlayerViewExtension view) {
    instance.view = view;
  }
}
