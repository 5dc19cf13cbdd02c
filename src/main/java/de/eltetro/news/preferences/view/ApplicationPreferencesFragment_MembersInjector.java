/*
 * Fills eight fields of an ApplicationPreferencesFragment. The values range from a floating
 * service manager and region preferences, through remote config, tracking, error display and the
 * notification permission prompt, to its ApplicationPreferencesPresenter. Unlike the two activity
 * injectors, it routes nothing through BaseActivity_MembersInjector: every field, including the
 * ActivityMainLifecycleDelegator, is written by a local static setter. injectMembers queries each
 * provider once per call, in declaration order, and sets the presenter last.
 */
package de.eltetro.news.preferences.view;

import app.content2.RegionPreferences;
import app.dialog.NotificationPermissionPrompt;
import app.errorhandling.SnackbarErrorHandler;
import app.remoteconfig.RemoteConfigManager;
import app.tracking.TrackingDispatcher;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.preferences.presenter.ApplicationPreferencesPresenter;
import de.eltetro.news.video.FloatingServiceManager;
import javax.inject.Provider;

public final class ApplicationPreferencesFragment_MembersInjector implements MembersInjector<ApplicationPreferencesFragment> {
  private final Provider<FloatingServiceManager> floatingServiceManagerProvider;

  /**
   * Supplies the RegionPreferences stored in the fragment's settingsStore field.
   */
  private final Provider<RegionPreferences> settingsStoreProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  /**
   * The fragment holds its own reference to an ActivityMainLifecycleDelegator, set directly rather
   * than through a base-class injector.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<TrackingDispatcher> trackingDispatcherProvider;

  /**
   * Supplies a SnackbarErrorHandler for the uiResolution field. This is a different type from the
   * SnackbarPresenter the activity injector stores under uiResolver.
   */
  private final Provider<SnackbarErrorHandler> uiResolutionProvider;

  private final Provider<NotificationPermissionPrompt> notificationPermissionPromptProvider;

  private final Provider<ApplicationPreferencesPresenter> presenterProvider;

  /**
   * Only stores the eight providers. All eight parameter types are distinct, so a misplaced
   * provider is a compile error rather than a wrong injection.
   */
  public ApplicationPreferencesFragment_MembersInjector(Provider<FloatingServiceManager> floatingServiceManagerProvider, Provider<RegionPreferences> settingsStoreProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<TrackingDispatcher> trackingDispatcherProvider, Provider<SnackbarErrorHandler> uiResolutionProvider, Provider<NotificationPermissionPrompt> notificationPermissionPromptProvider, Provider<ApplicationPreferencesPresenter> presenterProvider) {
    this.floatingServiceManagerProvider = floatingServiceManagerProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.trackingDispatcherProvider = trackingDispatcherProvider;
    this.uiResolutionProvider = uiResolutionProvider;
    this.notificationPermissionPromptProvider = notificationPermissionPromptProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor, but returned as a MembersInjector.
   */
  public static MembersInjector<ApplicationPreferencesFragment> create(Provider<FloatingServiceManager> floatingServiceManagerProvider, Provider<RegionPreferences> settingsStoreProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<TrackingDispatcher> trackingDispatcherProvider, Provider<SnackbarErrorHandler> uiResolutionProvider, Provider<NotificationPermissionPrompt> notificationPermissionPromptProvider, Provider<ApplicationPreferencesPresenter> presenterProvider) {
    return new ApplicationPreferencesFragment_MembersInjector(floatingServiceManagerProvider, settingsStoreProvider, remoteConfigProvider, mainLifecycleDelegatorProvider, trackingDispatcherProvider, uiResolutionProvider, notificationPermissionPromptProvider, presenterProvider);
  }

  /**
   * Each provider is asked exactly once, so a provider that returns a shared object gives every
   * fragment that object. The presenter is injected last, so if an earlier provider throws, the
   * presenter and every field after the failure stay unassigned.
   */
  @Override
  public void injectMembers(ApplicationPreferencesFragment instance) {
    injectFloatingServiceManager(instance, floatingServiceManagerProvider.get());
    injectSettingsStore(instance, settingsStoreProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    injectTrackingDispatcher(instance, trackingDispatcherProvider.get());
    injectUiResolution(instance, uiResolutionProvider.get());
    injectNotificationPermissionPrompt(instance, notificationPermissionPromptProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the exact field written. The assignment stores the argument as is,
   * including null.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesFragment.floatingServiceManager")
  public static void injectFloatingServiceManager(ApplicationPreferencesFragment instance, FloatingServiceManager floatingServiceManager) {
    instance.floatingServiceManager = floatingServiceManager;
  }

  /**
   * Writes the RegionPreferences into the field named settingsStore.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesFragment.settingsStore")
  public static void injectSettingsStore(ApplicationPreferencesFragment instance, RegionPreferences settingsStore) {
    instance.settingsStore = settingsStore;
  }

  /**
   * Overwrites remoteConfig with the given manager.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesFragment.remoteConfig")
  public static void injectRemoteConfig(ApplicationPreferencesFragment instance, RemoteConfigManager remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Writes the lifecycle delegator directly onto the fragment. No BaseActivity setter is involved.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesFragment.mainLifecycleDelegator")
  public static void injectMainLifecycleDelegator(ApplicationPreferencesFragment instance, ActivityMainLifecycleDelegator mainLifecycleDelegator) {
    instance.mainLifecycleDelegator = mainLifecycleDelegator;
  }

  /**
   * Stores the TrackingDispatcher unchanged.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesFragment.trackingDispatcher")
  public static void injectTrackingDispatcher(ApplicationPreferencesFragment instance, TrackingDispatcher trackingDispatcher) {
    instance.trackingDispatcher = trackingDispatcher;
  }

  /**
   * Writes the SnackbarErrorHandler into the field named uiResolution.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesFragment.uiResolution")
  public static void injectUiResolution(ApplicationPreferencesFragment instance, SnackbarErrorHandler uiResolution) {
    instance.uiResolution = uiResolution;
  }

  /**
   * Stores the notification permission prompt on the fragment.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesFragment.notificationPermissionPrompt")
  public static void injectNotificationPermissionPrompt(ApplicationPreferencesFragment instance, NotificationPermissionPrompt notificationPermissionPrompt) {
    instance.notificationPermissionPrompt = notificationPermissionPrompt;
  }

  /**
   * Writes the presenter. In injectMembers this is the final step, so a fragment with a presenter
   * set has had all seven earlier fields assigned in the same call.
   */
  @InjectedFieldSignature("de.eltetro.news.preferences.view.ApplicationPreferencesFragment.presenter")
  public static void injectPresenter(ApplicationPreferencesFragment instance, ApplicationPreferencesPresenter presenter) {
    instance.presenter = presenter;
  }
}
