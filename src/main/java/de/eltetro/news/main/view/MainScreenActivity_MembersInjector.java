/*
 * Fills the injected fields of a MainScreenActivity after it has been created, taking every value
 * from one of twenty-seven providers held by this injector. The constructor or create() stores the
 * providers, and injectMembers then resolves each one once and writes the result into the
 * activity. The first seven values belong to fields declared on BaseActivity and go through
 * BaseActivity_MembersInjector's static setters. The other twenty are written by the static inject
 * methods here, which assign the activity's fields directly. Nothing in this class calls
 * injectMembers, so whoever calls it must do so before the activity reads any of these fields.
 */
package de.eltetro.news.main.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.analytics.BrazeClient;
import app.article.video.PictureInPictureSettings;
import app.binding.views.InAppReviewLauncher;
import app.consent.ConsentGate;
import app.dialog.NotificationPermissionPrompt;
import app.errorhandling.SnackbarErrorHandler;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import app.remoteconfig.RemoteConfigManager;
import app.viewmodel.ViewModelFactory;
import audio.Tracker;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.view.viewextension.SnackbarViewExtension;
import de.eltetro.news.gdpr.view.GdprConsentViewExtension;
import de.eltetro.news.main.presenter.MainGdprPresenter;
import de.eltetro.news.main.presenter.MainPresenter;
import de.eltetro.news.video.FloatingServiceManager;
import javax.inject.Provider;
import video.player.ExoVideoPlayerEvents;
import video.player.VideoPlayerController;

public final class MainScreenActivity_MembersInjector implements MembersInjector<MainScreenActivity> {
  /**
   * These seven providers serve fields declared on BaseActivity. injectMembers resolves them first
   * and passes their values to BaseActivity_MembersInjector; this class does not assign them
   * itself.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  /**
   * This has the same AppPreferences type as applicationSharedPreferencesProvider but is a
   * separate provider feeding a different field. Whether the two fields end up holding one
   * instance depends on how that binding is scoped.
   */
  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  /**
   * These providers serve the twenty fields declared on MainScreenActivity itself, listed in the
   * same order that injectMembers uses.
   */
  private final Provider<ToolbarViewExtension> toolbarViewExtensionProvider;

  /**
   * BottomNavigationViewExtension_Factory gives each extension its own activity, version checker,
   * remote config and coroutine scope from its own providers. That remote config is separate from
   * remoteConfigProvider here.
   */
  private final Provider<BottomNavigationViewExtension> bottomNavigationViewExtensionProvider;

  /**
   * SearchArticleDialogViewExtension_Factory passes a Provider of AlertDialog.Builder into the
   * extension instead of a builder. The extension can therefore obtain builders later rather than
   * receiving one at injection time.
   */
  private final Provider<SearchArticleDialogViewExtension> searchArticleViewExtensionProvider;

  /**
   * ScrollToTopViewExtension_Factory takes no dependencies and constructs a new extension on each
   * of its own get() calls.
   */
  private final Provider<ScrollToTopViewExtension> scrollToTopViewExtensionProvider;

  private final Provider<SnackbarViewExtension> snackbarsViewExtensionProvider;

  private final Provider<MainPresenter> presenterProvider;

  /**
   * The GDPR presenter and gdprConsentViewExtensionProvider are resolved at different points in
   * injectMembers. This injector passes neither value to the other.
   */
  private final Provider<MainGdprPresenter> mainGdprPresenterProvider;

  private final Provider<SnackbarErrorHandler> uiResolutionProvider;

  private final Provider<PictureInPictureSettings> overlayPermissionManagerProvider;

  private final Provider<VideoPlayerController> videoPlayerWrapperProvider;

  private final Provider<ExoVideoPlayerEvents> exoVideoPlayerEventsProvider;

  private final Provider<FloatingServiceManager> floatingServiceManagerProvider;

  private final Provider<GdprConsentViewExtension> gdprConsentViewExtensionProvider;

  private final Provider<Tracker> audioFocusVideoPlayerEventsListenerProvider;

  private final Provider<ConsentGate> adSettingsProvider;

  /**
   * This is the second AppPreferences provider, used for the activity's own
   * applicationSharedPreferences field.
   */
  private final Provider<AppPreferences> applicationSharedPreferencesProvider;

  private final Provider<InAppReviewLauncher> reviewWrapperProvider;

  /**
   * Feeds the activity's remoteConfig field.
   */
  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BrazeClient> brazeWrapperContractProvider;

  /**
   * The parameter order is the contract with the generated component and must match create() and
   * the field list. Swapping two providers of the same type, such as the two AppPreferences ones,
   * would still compile but fill the wrong fields.
   */
  public MainScreenActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<ToolbarViewExtension> toolbarViewExtensionProvider, Provider<BottomNavigationViewExtension> bottomNavigationViewExtensionProvider, Provider<SearchArticleDialogViewExtension> searchArticleViewExtensionProvider, Provider<ScrollToTopViewExtension> scrollToTopViewExtensionProvider, Provider<SnackbarViewExtension> snackbarsViewExtensionProvider, Provider<MainPresenter> presenterProvider, Provider<MainGdprPresenter> mainGdprPresenterProvider, Provider<SnackbarErrorHandler> uiResolutionProvider, Provider<PictureInPictureSettings> overlayPermissionManagerProvider, Provider<VideoPlayerController> videoPlayerWrapperProvider, Provider<ExoVideoPlayerEvents> exoVideoPlayerEventsProvider, Provider<FloatingServiceManager> floatingServiceManagerProvider, Provider<GdprConsentViewExtension> gdprConsentViewExtensionProvider, Provider<Tracker> audioFocusVideoPlayerEventsListenerProvider, Provider<ConsentGate> adSettingsProvider, Provider<AppPreferences> applicationSharedPreferencesProvider, Provider<InAppReviewLauncher> reviewWrapperProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BrazeClient> brazeWrapperContractProvider) {
    // Providers are only stored, never resolved, so building the injector triggers no provider
    // work; all resolution waits until injectMembers runs.
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.toolbarViewExtensionProvider = toolbarViewExtensionProvider;
    this.bottomNavigationViewExtensionProvider = bottomNavigationViewExtensionProvider;
    this.searchArticleViewExtensionProvider = searchArticleViewExtensionProvider;
    this.scrollToTopViewExtensionProvider = scrollToTopViewExtensionProvider;
    this.snackbarsViewExtensionProvider = snackbarsViewExtensionProvider;
    this.presenterProvider = presenterProvider;
    this.mainGdprPresenterProvider = mainGdprPresenterProvider;
    this.uiResolutionProvider = uiResolutionProvider;
    this.overlayPermissionManagerProvider = overlayPermissionManagerProvider;
    this.videoPlayerWrapperProvider = videoPlayerWrapperProvider;
    this.exoVideoPlayerEventsProvider = exoVideoPlayerEventsProvider;
    this.floatingServiceManagerProvider = floatingServiceManagerProvider;
    this.gdprConsentViewExtensionProvider = gdprConsentViewExtensionProvider;
    this.audioFocusVideoPlayerEventsListenerProvider = audioFocusVideoPlayerEventsListenerProvider;
    this.adSettingsProvider = adSettingsProvider;
    this.applicationSharedPreferencesProvider = applicationSharedPreferencesProvider;
    this.reviewWrapperProvider = reviewWrapperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.brazeWrapperContractProvider = brazeWrapperContractProvider;
  }

  /**
   * Use this static entry point instead of the constructor. It returns the MembersInjector
   * interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<MainScreenActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<ToolbarViewExtension> toolbarViewExtensionProvider, Provider<BottomNavigationViewExtension> bottomNavigationViewExtensionProvider, Provider<SearchArticleDialogViewExtension> searchArticleViewExtensionProvider, Provider<ScrollToTopViewExtension> scrollToTopViewExtensionProvider, Provider<SnackbarViewExtension> snackbarsViewExtensionProvider, Provider<MainPresenter> presenterProvider, Provider<MainGdprPresenter> mainGdprPresenterProvider, Provider<SnackbarErrorHandler> uiResolutionProvider, Provider<PictureInPictureSettings> overlayPermissionManagerProvider, Provider<VideoPlayerController> videoPlayerWrapperProvider, Provider<ExoVideoPlayerEvents> exoVideoPlayerEventsProvider, Provider<FloatingServiceManager> floatingServiceManagerProvider, Provider<GdprConsentViewExtension> gdprConsentViewExtensionProvider, Provider<Tracker> audioFocusVideoPlayerEventsListenerProvider, Provider<ConsentGate> adSettingsProvider, Provider<AppPreferences> applicationSharedPreferencesProvider, Provider<InAppReviewLauncher> reviewWrapperProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BrazeClient> brazeWrapperContractProvider) {
    return new MainScreenActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, toolbarViewExtensionProvider, bottomNavigationViewExtensionProvider, searchArticleViewExtensionProvider, scrollToTopViewExtensionProvider, snackbarsViewExtensionProvider, presenterProvider, mainGdprPresenterProvider, uiResolutionProvider, overlayPermissionManagerProvider, videoPlayerWrapperProvider, exoVideoPlayerEventsProvider, floatingServiceManagerProvider, gdprConsentViewExtensionProvider, audioFocusVideoPlayerEventsListenerProvider, adSettingsProvider, applicationSharedPreferencesProvider, reviewWrapperProvider, remoteConfigProvider, viewModelFactoryProvider, brazeWrapperContractProvider);
  }

  /**
   * Each provider's get() is called exactly once per invocation, so calling this twice on one
   * activity replaces every field with whatever the providers return at that time. If any provider
   * throws, the fields before it stay set and those after it stay untouched.
   */
  @Override
  public void injectMembers(MainScreenActivity instance) {
    // Superclass fields are filled first, so the BaseActivity part is complete before any
    // MainScreenActivity field is written.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // From here on, values go into fields declared on MainScreenActivity through the static
    // setters below.
    injectToolbarViewExtension(instance, toolbarViewExtensionProvider.get());
    injectBottomNavigationViewExtension(instance, bottomNavigationViewExtensionProvider.get());
    injectSearchArticleViewExtension(instance, searchArticleViewExtensionProvider.get());
    injectScrollToTopViewExtension(instance, scrollToTopViewExtensionProvider.get());
    injectSnackbarsViewExtension(instance, snackbarsViewExtensionProvider.get());
    // The main presenter is resolved after the five view extensions and before the GDPR presenter.
    // The order here only sets when each provider is resolved; no method on the activity is
    // called.
    injectPresenter(instance, presenterProvider.get());
    injectMainGdprPresenter(instance, mainGdprPresenterProvider.get());
    injectUiResolution(instance, uiResolutionProvider.get());
    injectOverlayPermissionManager(instance, overlayPermissionManagerProvider.get());
    injectVideoPlayerWrapper(instance, videoPlayerWrapperProvider.get());
    injectExoVideoPlayerEvents(instance, exoVideoPlayerEventsProvider.get());
    injectFloatingServiceManager(instance, floatingServiceManagerProvider.get());
    injectGdprConsentViewExtension(instance, gdprConsentViewExtensionProvider.get());
    injectAudioFocusVideoPlayerEventsListener(instance, audioFocusVideoPlayerEventsListenerProvider.get());
    injectAdSettings(instance, adSettingsProvider.get());
    // The second AppPreferences value is resolved here, twenty steps after the first, from its own
    // provider.
    injectApplicationSharedPreferences(instance, applicationSharedPreferencesProvider.get());
    injectReviewWrapper(instance, reviewWrapperProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This is the last assignment; once it returns, all twenty-seven fields this injector covers
    // have been set.
    injectBrazeWrapperContract(instance, brazeWrapperContractProvider.get());
  }

  /**
   * Setters like this one assign the field directly, so the target field cannot be private. The
   * annotation records the fully qualified field being written, and other generated injectors can
   * call the setter to set just this one field.
   */
  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.toolbarViewExtension")
  public static void injectToolbarViewExtension(MainScreenActivity instance, ToolbarViewExtension toolbarViewExtension) {
    instance.toolbarViewExtension = toolbarViewExtension;
  }

  /**
   * Stores the extension built by BottomNavigationViewExtension_Factory, which carries its own
   * activity reference from that factory's activity provider.
   */
  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.bottomNavigationViewExtension")
  public static void injectBottomNavigationViewExtension(MainScreenActivity instance, BottomNavigationViewExtension bottomNavigationViewExtension) {
    instance.bottomNavigationViewExtension = bottomNavigationViewExtension;
  }

  /**
   * The field and parameter are named searchArticleViewExtension while the type is
   * SearchArticleDialogViewExtension. The annotation string must name the field exactly as it is
   * declared.
   */
  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.searchArticleViewExtension")
  public static void injectSearchArticleViewExtension(MainScreenActivity instance, SearchArticleDialogViewExtension searchArticleViewExtension) {
    instance.searchArticleViewExtension = searchArticleViewExtension;
  }

  /**
   * No argument is checked here or in any other setter in this class, so a null from a provider is
   * stored as it is.
   */
  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.scrollToTopViewExtension")
  public static void injectScrollToTopViewExtension(MainScreenActivity instance, ScrollToTopViewExtension scrollToTopViewExtension) {
    instance.scrollToTopViewExtension = scrollToTopViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.snackbarsViewExtension")
  public static void injectSnackbarsViewExtension(MainScreenActivity instance, SnackbarViewExtension snackbarsViewExtension) {
    instance.snackbarsViewExtension = snackbarsViewExtension;
  }

  /**
   * This only assigns the presenter; nothing here attaches it to the activity, so any link between
   * the two is made by the activity's own code.
   */
  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.presenter")
  public static void injectPresenter(MainScreenActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.mainGdprPresenter")
  public static void injectMainGdprPresenter(MainScreenActivity instance, MainGdprPresenter mainGdprPresenter) {
    instance.mainGdprPresenter = mainGdprPresenter;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.uiResolution")
  public static void injectUiResolution(MainScreenActivity instance, SnackbarErrorHandler uiResolution) {
    instance.uiResolution = uiResolution;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.overlayPermissionManager")
  public static void injectOverlayPermissionManager(MainScreenActivity instance, PictureInPictureSettings overlayPermissionManager) {
    instance.overlayPermissionManager = overlayPermissionManager;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.videoPlayerWrapper")
  public static void injectVideoPlayerWrapper(MainScreenActivity instance, VideoPlayerController videoPlayerWrapper) {
    instance.videoPlayerWrapper = videoPlayerWrapper;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.exoVideoPlayerEvents")
  public static void injectExoVideoPlayerEvents(MainScreenActivity instance, ExoVideoPlayerEvents exoVideoPlayerEvents) {
    instance.exoVideoPlayerEvents = exoVideoPlayerEvents;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.floatingServiceManager")
  public static void injectFloatingServiceManager(MainScreenActivity instance, FloatingServiceManager floatingServiceManager) {
    instance.floatingServiceManager = floatingServiceManager;
  }

  /**
   * Stores the GDPR consent extension alongside the GDPR presenter set earlier. This setter does
   * not connect the two.
   */
  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.gdprConsentViewExtension")
  public static void injectGdprConsentViewExtension(MainScreenActivity instance, GdprConsentViewExtension gdprConsentViewExtension) {
    instance.gdprConsentViewExtension = gdprConsentViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.audioFocusVideoPlayerEventsListener")
  public static void injectAudioFocusVideoPlayerEventsListener(MainScreenActivity instance, Tracker audioFocusVideoPlayerEventsListener) {
    instance.audioFocusVideoPlayerEventsListener = audioFocusVideoPlayerEventsListener;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.adSettings")
  public static void injectAdSettings(MainScreenActivity instance, ConsentGate adSettings) {
    instance.adSettings = adSettings;
  }

  /**
   * This second AppPreferences field is distinct from the sharedPreferences field set through
   * BaseActivity_MembersInjector.
   */
  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.applicationSharedPreferences")
  public static void injectApplicationSharedPreferences(MainScreenActivity instance, AppPreferences applicationSharedPreferences) {
    instance.applicationSharedPreferences = applicationSharedPreferences;
  }

  /**
   * Stores the review launcher. Injection alone starts no review flow, because the setter only
   * assigns.
   */
  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.reviewWrapper")
  public static void injectReviewWrapper(MainScreenActivity instance, InAppReviewLauncher reviewWrapper) {
    instance.reviewWrapper = reviewWrapper;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.remoteConfig")
  public static void injectRemoteConfig(MainScreenActivity instance, RemoteConfigManager remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Only stores the factory; this injector creates no view models with it.
   */
  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.viewModelFactory")
  public static void injectViewModelFactory(MainScreenActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setters, this returns nothing and overwrites any value already in the field.
   */
  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.brazeWrapperContract")
  public static void injectBrazeWrapperContract(MainScreenActivity instance, BrazeClient brazeWrapperContract) {
    instance.brazeWrapperContract = brazeWrapperContract;
  }
}
