/*
 * Fills the injectable fields of a FullscreenVideoActivity after Android has created it, because
 * activities are instantiated by the platform and not through a constructor that Dagger calls. Of
 * the nine stored providers, seven values are set through BaseActivity_MembersInjector helpers,
 * and two go into fields of FullscreenVideoActivity itself through the static inject methods
 * below. injectMembers resolves each provider once per call and writes each value straight into
 * the instance.
 */
package de.eltetro.news.video.fullscreen;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import javax.inject.Provider;

public final class FullscreenVideoActivity_MembersInjector implements MembersInjector<FullscreenVideoActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<FullscreenVideoViewExtension> fullscreenVideoViewExtensionProvider;

  /**
   * The constructor only stores providers. One injector can therefore serve several activity
   * instances, and each injectMembers call pulls fresh values from the providers.
   */
  public FullscreenVideoActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<BuildConfiguration> buildConfigurationProvider, Provider<FullscreenVideoViewExtension> fullscreenVideoViewExtensionProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.fullscreenVideoViewExtensionProvider = fullscreenVideoViewExtensionProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers. The
   * argument order matches the constructor and must stay aligned with it when a dependency is
   * added.
   */
  public static MembersInjector<FullscreenVideoActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<BuildConfiguration> buildConfigurationProvider, Provider<FullscreenVideoViewExtension> fullscreenVideoViewExtensionProvider) {
    return new FullscreenVideoActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, buildConfigurationProvider, fullscreenVideoViewExtensionProvider);
  }

  /**
   * Must run before the activity reads any of these fields. The base-class values are set first
   * and the two fields of this class last, and no step reads a field that another step sets.
   */
  @Override
  public void injectMembers(FullscreenVideoActivity instance) {
    // Each get() here may create a new object or return a shared one, depending on how the
    // provider is bound. This method keeps no result between calls.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // These two calls use this class's own static helpers rather than
    // BaseActivity_MembersInjector, because the annotations below name fields of
    // FullscreenVideoActivity.
    injectBuildConfiguration(instance, buildConfigurationProvider.get());
    injectFullscreenVideoViewExtension(instance, fullscreenVideoViewExtensionProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes. The field must stay
   * accessible from this package and keep this name, and renaming it means changing both the
   * string and the assignment.
   */
  @InjectedFieldSignature("de.eltetro.news.video.fullscreen.FullscreenVideoActivity.buildConfiguration")
  public static void injectBuildConfiguration(FullscreenVideoActivity instance, BuildConfiguration buildConfiguration) {
    instance.buildConfiguration = buildConfiguration;
  }

  /**
   * Follows the same pattern as injectBuildConfiguration: the view extension is assigned exactly
   * as given, with no check on the value.
   */
  @InjectedFieldSignature("de.eltetro.news.video.fullscreen.FullscreenVideoActivity.fullscreenVideoViewExtension")
  public static void injectFullscreenVideoViewExtension(FullscreenVideoActivity instance, FullscreenVideoViewExtension fullscreenVideoViewExtension) {
    instance.fullscreenVideoViewExtension = fullscreenVideoViewExtension;
  }
}
