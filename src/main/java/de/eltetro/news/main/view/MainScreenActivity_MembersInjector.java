package de.eltetro.news.main.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.agof.AgofLifecycleHandler;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionManager;
import de.eltetro.news.audiomode.audiofocus.AudioFocusVideoPlayerEventsListener;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.resolution.UIResolution;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.view.viewextension.SnackbarViewExtension;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.gdpr.view.GdprConsentViewExtension;
import de.eltetro.news.main.presenter.MainGdprPresenter;
import de.eltetro.news.main.presenter.MainPresenter;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.video.FloatingServiceManager;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents;

import javax.inject.Provider;

/**
 * Fills the injectable fields of MainScreenActivity, including those declared on BaseActivity.
 * Each get() call resolves its provider at injection time, so scoping is decided by the bindings,
 * not here.
 */
public final class MainScreenActivity_MembersInjector implements MembersInjector<MainScreenActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<ToolbarViewExtension> toolbarViewExtensionProvider;

  private final Provider<Level1NavigationViewExtension> level1NavigationViewExtensionProvider;

  private final Provider<BottomNavigationViewExtension> bottomNavigationViewExtensionProvider;

  private final Provider<SearchArticleDialogViewExtension> searchArticleDialogViewExtensionProvider;

  private final Provider<ScrollToTopViewExtension> scrollToTopViewExtensionProvider;

  private final Provider<SnackbarViewExtension> snackbarsViewExtensionProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<MainGdprPresenter> mainGdprPresenterProvider;

  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<AgofLifecycleHandler> agofLifecycleHandlerProvider;

  private final Provider<OverlayPermissionManager> overlayPermissionManagerProvider;

  private final Provider<ExoVideoPlayer> exoVideoPlayerProvider;

  private final Provider<ExoVideoPlayerEvents> exoVideoPlayerEventsProvider;

  private final Provider<FloatingServiceManager> floatingServiceManagerProvider;

  private final Provider<GdprConsentViewExtension> gdprConsentViewExtensionProvider;

  private final Provider<AudioFocusVideoPlayerEventsListener> audioFocusVideoPlayerEventsListenerProvider;

  /**
   * Parameter order matches the field order and the order used by create(). All twenty-one
   * providers are held and only dereferenced when injectMembers runs.
   */
  public MainScreenActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<ToolbarViewExtension> toolbarViewExtensionProvider,
      Provider<Level1NavigationViewExtension> level1NavigationViewExtensionProvider,
      Provider<BottomNavigationViewExtension> bottomNavigationViewExtensionProvider,
      Provider<SearchArticleDialogViewExtension> searchArticleDialogViewExtensionProvider,
      Provider<ScrollToTopViewExtension> scrollToTopViewExtensionProvider,
      Provider<SnackbarViewExtension> snackbarsViewExtensionProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<MainGdprPresenter> mainGdprPresenterProvider,
      Provider<UIResolution> uiResolutionProvider,
      Provider<AgofLifecycleHandler> agofLifecycleHandlerProvider,
      Provider<OverlayPermissionManager> overlayPermissionManagerProvider,
      Provider<ExoVideoPlayer> exoVideoPlayerProvider,
      Provider<ExoVideoPlayerEvents> exoVideoPlayerEventsProvider,
      Provider<FloatingServiceManager> floatingServiceManagerProvider,
      Provider<GdprConsentViewExtension> gdprConsentViewExtensionProvider,
      Provider<AudioFocusVideoPlayerEventsListener> audioFocusVideoPlayerEventsListenerProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.toolbarViewExtensionProvider = toolbarViewExtensionProvider;
    this.level1NavigationViewExtensionProvider = level1NavigationViewExtensionProvider;
    this.bottomNavigationViewExtensionProvider = bottomNavigationViewExtensionProvider;
    this.searchArticleDialogViewExtensionProvider = searchArticleDialogViewExtensionProvider;
    this.scrollToTopViewExtensionProvider = scrollToTopViewExtensionProvider;
    this.snackbarsViewExtensionProvider = snackbarsViewExtensionProvider;
    this.presenterProvider = presenterProvider;
    this.mainGdprPresenterProvider = mainGdprPresenterProvider;
    this.uiResolutionProvider = uiResolutionProvider;
    this.agofLifecycleHandlerProvider = agofLifecycleHandlerProvider;
    this.overlayPermissionManagerProvider = overlayPermissionManagerProvider;
    this.exoVideoPlayerProvider = exoVideoPlayerProvider;
    this.exoVideoPlayerEventsProvider = exoVideoPlayerEventsProvider;
    this.floatingServiceManagerProvider = floatingServiceManagerProvider;
    this.gdprConsentViewExtensionProvider = gdprConsentViewExtensionProvider;
    this.audioFocusVideoPlayerEventsListenerProvider = audioFocusVideoPlayerEventsListenerProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend on the contract rather than this
   * class.
   */
  public static MembersInjector<MainScreenActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<ToolbarViewExtension> toolbarViewExtensionProvider,
      Provider<Level1NavigationViewExtension> level1NavigationViewExtensionProvider,
      Provider<BottomNavigationViewExtension> bottomNavigationViewExtensionProvider,
      Provider<SearchArticleDialogViewExtension> searchArticleDialogViewExtensionProvider,
      Provider<ScrollToTopViewExtension> scrollToTopViewExtensionProvider,
      Provider<SnackbarViewExtension> snackbarsViewExtensionProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<MainGdprPresenter> mainGdprPresenterProvider,
      Provider<UIResolution> uiResolutionProvider,
      Provider<AgofLifecycleHandler> agofLifecycleHandlerProvider,
      Provider<OverlayPermissionManager> overlayPermissionManagerProvider,
      Provider<ExoVideoPlayer> exoVideoPlayerProvider,
      Provider<ExoVideoPlayerEvents> exoVideoPlayerEventsProvider,
      Provider<FloatingServiceManager> floatingServiceManagerProvider,
      Provider<GdprConsentViewExtension> gdprConsentViewExtensionProvider,
      Provider<AudioFocusVideoPlayerEventsListener> audioFocusVideoPlayerEventsListenerProvider) {
    return new MainScreenActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider, toolbarViewExtensionProvider, level1NavigationViewExtensionProvider, bottomNavigationViewExtensionProvider, searchArticleDialogViewExtensionProvider, scrollToTopViewExtensionProvider, snackbarsViewExtensionProvider, presenterProvider, mainGdprPresenterProvider, uiResolutionProvider, agofLifecycleHandlerProvider, overlayPermissionManagerProvider, exoVideoPlayerProvider, exoVideoPlayerEventsProvider, floatingServiceManagerProvider, gdprConsentViewExtensionProvider, audioFocusVideoPlayerEventsListenerProvider);
  }

  /**
   * Fields are assigned only when this runs; until then every injected field on the activity stays
   * null. It must therefore complete before any code that reads these fields, such as lifecycle
   * callbacks.
   */
  @Override
  public void injectMembers(MainScreenActivity instance) {
    // Superclass fields go first through BaseActivity_MembersInjector so base behaviour sees its
    // delegators and preferences before subclass fields are set. No field is read during this
    // method, so the order only matters if a provider's get() has side effects.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // From here on, fields declared on MainScreenActivity itself are assigned, each through its
    // static helper below.
    injectToolbarViewExtension(instance, toolbarViewExtensionProvider.get());
    injectLevel1NavigationViewExtension(instance, level1NavigationViewExtensionProvider.get());
    injectBottomNavigationViewExtension(instance, bottomNavigationViewExtensionProvider.get());
    // The helper is named after the field searchArticleViewExtension, not after the provider
    // searchArticleDialogViewExtensionProvider. Renaming the field means changing both the helper
    // and its annotation.
    injectSearchArticleViewExtension(instance, searchArticleDialogViewExtensionProvider.get());
    injectScrollToTopViewExtension(instance, scrollToTopViewExtensionProvider.get());
    // Field and helper are plural, snackbarsViewExtension, while the type is
    // SnackbarViewExtension; the names must match the field exactly.
    injectSnackbarsViewExtension(instance, snackbarsViewExtensionProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMainGdprPresenter(instance, mainGdprPresenterProvider.get());
    injectUiResolution(instance, uiResolutionProvider.get());
    injectAgofLifecycleHandler(instance, agofLifecycleHandlerProvider.get());
    injectOverlayPermissionManager(instance, overlayPermissionManagerProvider.get());
    injectExoVideoPlayer(instance, exoVideoPlayerProvider.get());
    injectExoVideoPlayerEvents(instance, exoVideoPlayerEventsProvider.get());
    injectFloatingServiceManager(instance, floatingServiceManagerProvider.get());
    injectGdprConsentViewExtension(instance, gdprConsentViewExtensionProvider.get());
    injectAudioFocusVideoPlayerEventsListener(instance, audioFocusVideoPlayerEventsListenerProvider.get());
  }

  /**
   * The annotation string must name the exact field. Renaming a field in MainScreenActivity
   * without matching this string and the helper below leaves a stale signature.
   */
  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.toolbarViewExtension")
  public static void injectToolbarViewExtension(MainScreenActivity instance,
      ToolbarViewExtension toolbarViewExtension) {
    // Direct field access, so the field must be at least package-visible and non-final in
    // MainScreenActivity, which lives in the same package.
    instance.toolbarViewExtension = toolbarViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.level1NavigationViewExtension")
  public static void injectLevel1NavigationViewExtension(MainScreenActivity instance,
      Level1NavigationViewExtension level1NavigationViewExtension) {
    instance.level1NavigationViewExtension = level1NavigationViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.bottomNavigationViewExtension")
  public static void injectBottomNavigationViewExtension(MainScreenActivity instance,
      BottomNavigationViewExtension bottomNavigationViewExtension) {
    instance.bottomNavigationViewExtension = bottomNavigationViewExtension;
  }

  /**
   * Type SearchArticleDialogViewExtension is assigned to the field named
   * searchArticleViewExtension.
   */
  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.searchArticleViewExtension")
  public static void injectSearchArticleViewExtension(MainScreenActivity instance,
      SearchArticleDialogViewExtension searchArticleViewExtension) {
    instance.searchArticleViewExtension = searchArticleViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.scrollToTopViewExtension")
  public static void injectScrollToTopViewExtension(MainScreenActivity instance,
      ScrollToTopViewExtension scrollToTopViewExtension) {
    instance.scrollToTopViewExtension = scrollToTopViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.snackbarsViewExtension")
  public static void injectSnackbarsViewExtension(MainScreenActivity instance,
      SnackbarViewExtension snackbarsViewExtension) {
    instance.snackbarsViewExtension = snackbarsViewExtension;
  }

  /**
   * The presenter is assigned like the view extensions, with no ordering against them inside this
   * helper. Any wiring between presenter and views must happen later in the activity.
   */
  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.presenter")
  public static void injectPresenter(MainScreenActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.mainGdprPresenter")
  public static void injectMainGdprPresenter(MainScreenActivity instance,
      MainGdprPresenter mainGdprPresenter) {
    instance.mainGdprPresenter = mainGdprPresenter;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.uiResolution")
  public static void injectUiResolution(MainScreenActivity instance, UIResolution uiResolution) {
    instance.uiResolution = uiResolution;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.agofLifecycleHandler")
  public static void injectAgofLifecycleHandler(MainScreenActivity instance,
      AgofLifecycleHandler agofLifecycleHandler) {
    instance.agofLifecycleHandler = agofLifecycleHandler;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.overlayPermissionManager")
  public static void injectOverlayPermissionManager(MainScreenActivity instance,
      OverlayPermissionManager overlayPermissionManager) {
    instance.overlayPermissionManager = overlayPermissionManager;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.exoVideoPlayer")
  public static void injectExoVideoPlayer(MainScreenActivity instance,
      ExoVideoPlayer exoVideoPlayer) {
    instance.exoVideoPlayer = exoVideoPlayer;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.exoVideoPlayerEvents")
  public static void injectExoVideoPlayerEvents(MainScreenActivity instance,
      ExoVideoPlayerEvents exoVideoPlayerEvents) {
    instance.exoVideoPlayerEvents = exoVideoPlayerEvents;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.floatingServiceManager")
  public static void injectFloatingServiceManager(MainScreenActivity instance,
      FloatingServiceManager floatingServiceManager) {
    instance.floatingServiceManager = floatingServiceManager;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.gdprConsentViewExtension")
  public static void injectGdprConsentViewExtension(MainScreenActivity instance,
      GdprConsentViewExtension gdprConsentViewExtension) {
    instance.gdprConsentViewExtension = gdprConsentViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.main.view.MainScreenActivity.audioFocusVideoPlayerEventsListener")
  public static void injectAudioFocusVideoPlayerEventsListener(MainScreenActivity instance,
      AudioFocusVideoPlayerEventsListener audioFocusVideoPlayerEventsListener) {
    instance.audioFocusVideoPlayerEventsListener = audioFocusVideoPlayerEventsListener;
  }
}
