/*
 * Fills the injected fields of an existing SwipeArticlesActivity from twenty-four providers passed
 * in through create or the constructor. Each injectMembers call asks every provider for one value
 * in a fixed order and stores it. The first seven values go through the static setters of
 * BaseActivity_MembersInjector, which handle the fields the activity inherits. The other seventeen
 * go through this class's own static setters, which write straight into the activity's fields. The
 * injector keeps nothing but its final provider references, so until injectMembers runs, none of
 * these fields is set by this class.
 */
package de.eltetro.news.article.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.consent.ConsentGate;
import app.dialog.NotificationPermissionPrompt;
import app.errorhandling.SnackbarPresenter;
import app.inject.settings.CallbackList;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import app.session.BillingRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.article.presenter.ArticleIntentNavigator;
import de.eltetro.news.article.presenter.SwipeArticlesPresenter;
import de.eltetro.news.audiomode.presenter.AudioModePresenter;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.view.WidgetPagerAdapter;
import de.eltetro.news.common.view.viewextension.SnackbarViewExtension;
import de.eltetro.news.gallery.presenter.ImageGalleryResultHandler;
import de.eltetro.news.video.FullscreenInlineVideoViewExtension;
import de.eltetro.news.video.SwipeArticlesVideoControllingViewExtension;
import javax.inject.Provider;
import presenters.PayFlowInteractor;
import video.player.VideoPlayerController;

/**
 * Implements Dagger's MembersInjector for SwipeArticlesActivity, so it only fills an activity that
 * already exists and never constructs one itself.
 */
@SuppressWarnings("KotlinInternalInJava")
public final class SwipeArticlesActivity_MembersInjector implements MembersInjector<SwipeArticlesActivity> {
  /**
   * There is one provider per injected field, each final and set once in the constructor. They are
   * only read, never replaced, so the injector itself holds no mutable state between calls.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<FullscreenInlineVideoViewExtension> fullscreenInlineVideoViewExtensionProvider;

  private final Provider<PayFlowInteractor> secondaryControllerProvider;

  private final Provider<ConsentGate> adSettingsProvider;

  private final Provider<VideoPlayerController> videoPlayerControllerProvider;

  private final Provider<BillingRepository> whoAmI4DroidProvider;

  private final Provider<SwipeArticlesPresenter> presenterProvider;

  private final Provider<AudioModePresenter> audioModePresenterProvider;

  private final Provider<SnackbarViewExtension> snackbarsViewExtensionProvider;

  private final Provider<MediaControlViewExtension> mediaControllerExtensionProvider;

  private final Provider<WidgetPagerAdapter> widgetPagerAdapterProvider;

  private final Provider<SnackbarPresenter> uiResolverProvider;

  private final Provider<SwipeArticlesViewExtension> swipeArticlesViewExtensionProvider;

  private final Provider<SwipeArticlesVideoControllingViewExtension> swipeArticlesVideoViewExtensionProvider;

  private final Provider<ImageGalleryResultHandler> galleryResultHandlerProvider;

  private final Provider<SwipeArticlesMenuExtension> menuExtensionProvider;

  private final Provider<CallbackList> ratingTriggerProvider;

  private final Provider<ArticleIntentNavigator> articleIntentNavigatorProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector triggers no
   * provider work, and a failing provider is noticed only at injection time. Nothing checks for
   * null here, so a null provider shows up as a NullPointerException when injectMembers reaches
   * it.
   */
  public SwipeArticlesActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<FullscreenInlineVideoViewExtension> fullscreenInlineVideoViewExtensionProvider, Provider<PayFlowInteractor> secondaryControllerProvider, Provider<ConsentGate> adSettingsProvider, Provider<VideoPlayerController> videoPlayerControllerProvider, Provider<BillingRepository> whoAmI4DroidProvider, Provider<SwipeArticlesPresenter> presenterProvider, Provider<AudioModePresenter> audioModePresenterProvider, Provider<SnackbarViewExtension> snackbarsViewExtensionProvider, Provider<MediaControlViewExtension> mediaControllerExtensionProvider, Provider<WidgetPagerAdapter> widgetPagerAdapterProvider, Provider<SnackbarPresenter> uiResolverProvider, Provider<SwipeArticlesViewExtension> swipeArticlesViewExtensionProvider, Provider<SwipeArticlesVideoControllingViewExtension> swipeArticlesVideoViewExtensionProvider, Provider<ImageGalleryResultHandler> galleryResultHandlerProvider, Provider<SwipeArticlesMenuExtension> menuExtensionProvider, Provider<CallbackList> ratingTriggerProvider, Provider<ArticleIntentNavigator> articleIntentNavigatorProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.fullscreenInlineVideoViewExtensionProvider = fullscreenInlineVideoViewExtensionProvider;
    this.secondaryControllerProvider = secondaryControllerProvider;
    this.adSettingsProvider = adSettingsProvider;
    this.videoPlayerControllerProvider = videoPlayerControllerProvider;
    this.whoAmI4DroidProvider = whoAmI4DroidProvider;
    this.presenterProvider = presenterProvider;
    this.audioModePresenterProvider = audioModePresenterProvider;
    this.snackbarsViewExtensionProvider = snackbarsViewExtensionProvider;
    this.mediaControllerExtensionProvider = mediaControllerExtensionProvider;
    this.widgetPagerAdapterProvider = widgetPagerAdapterProvider;
    this.uiResolverProvider = uiResolverProvider;
    this.swipeArticlesViewExtensionProvider = swipeArticlesViewExtensionProvider;
    this.swipeArticlesVideoViewExtensionProvider = swipeArticlesVideoViewExtensionProvider;
    this.galleryResultHandlerProvider = galleryResultHandlerProvider;
    this.menuExtensionProvider = menuExtensionProvider;
    this.ratingTriggerProvider = ratingTriggerProvider;
    this.articleIntentNavigatorProvider = articleIntentNavigatorProvider;
  }

  /**
   * Forwards to the constructor with the arguments in the same order. Every provider parameter has
   * a distinct element type, so passing two of them in swapped positions fails to compile instead
   * of wiring the wrong object. Each call returns a new injector, and none is cached.
   */
  public static MembersInjector<SwipeArticlesActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<FullscreenInlineVideoViewExtension> fullscreenInlineVideoViewExtensionProvider, Provider<PayFlowInteractor> secondaryControllerProvider, Provider<ConsentGate> adSettingsProvider, Provider<VideoPlayerController> videoPlayerControllerProvider, Provider<BillingRepository> whoAmI4DroidProvider, Provider<SwipeArticlesPresenter> presenterProvider, Provider<AudioModePresenter> audioModePresenterProvider, Provider<SnackbarViewExtension> snackbarsViewExtensionProvider, Provider<MediaControlViewExtension> mediaControllerExtensionProvider, Provider<WidgetPagerAdapter> widgetPagerAdapterProvider, Provider<SnackbarPresenter> uiResolverProvider, Provider<SwipeArticlesViewExtension> swipeArticlesViewExtensionProvider, Provider<SwipeArticlesVideoControllingViewExtension> swipeArticlesVideoViewExtensionProvider, Provider<ImageGalleryResultHandler> galleryResultHandlerProvider, Provider<SwipeArticlesMenuExtension> menuExtensionProvider, Provider<CallbackList> ratingTriggerProvider, Provider<ArticleIntentNavigator> articleIntentNavigatorProvider) {
    return new SwipeArticlesActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, fullscreenInlineVideoViewExtensionProvider, secondaryControllerProvider, adSettingsProvider, videoPlayerControllerProvider, whoAmI4DroidProvider, presenterProvider, audioModePresenterProvider, snackbarsViewExtensionProvider, mediaControllerExtensionProvider, widgetPagerAdapterProvider, uiResolverProvider, swipeArticlesViewExtensionProvider, swipeArticlesVideoViewExtensionProvider, galleryResultHandlerProvider, menuExtensionProvider, ratingTriggerProvider, articleIntentNavigatorProvider);
  }

  /**
   * Calls get() on each provider exactly once per call. Whether two activities receive the same
   * object or separate ones is therefore decided by each provider, not here. The calls run top to
   * bottom, so if a provider throws, the fields already assigned keep their values and the later
   * ones are left untouched, leaving the activity partly filled.
   */
  @Override
  public void injectMembers(SwipeArticlesActivity instance) {
    // Fields declared on the base activity are filled first, through BaseActivity_MembersInjector,
    // so this class needs no access to them and how the base class is filled is kept in that one
    // injector.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // From here on the fields belong to SwipeArticlesActivity itself, one fetch and one setter
    // call per line. Adding a field therefore means adding a provider field, a constructor and
    // create parameter, a line here and a setter.
    injectFullscreenInlineVideoViewExtension(instance, fullscreenInlineVideoViewExtensionProvider.get());
    injectSecondaryController(instance, secondaryControllerProvider.get());
    injectAdSettings(instance, adSettingsProvider.get());
    injectVideoPlayerController(instance, videoPlayerControllerProvider.get());
    injectWhoAmI4Droid(instance, whoAmI4DroidProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAudioModePresenter(instance, audioModePresenterProvider.get());
    injectSnackbarsViewExtension(instance, snackbarsViewExtensionProvider.get());
    injectMediaControllerExtension(instance, mediaControllerExtensionProvider.get());
    injectWidgetPagerAdapter(instance, widgetPagerAdapterProvider.get());
    injectUiResolver(instance, uiResolverProvider.get());
    injectSwipeArticlesViewExtension(instance, swipeArticlesViewExtensionProvider.get());
    injectSwipeArticlesVideoViewExtension(instance, swipeArticlesVideoViewExtensionProvider.get());
    injectGalleryResultHandler(instance, galleryResultHandlerProvider.get());
    injectMenuExtension(instance, menuExtensionProvider.get());
    injectRatingTrigger(instance, ratingTriggerProvider.get());
    injectArticleIntentNavigator(instance, articleIntentNavigatorProvider.get());
  }

  /**
   * Each static setter assigns one field directly, which compiles because the activity's fields
   * are not private and this class sits in the same package. The InjectedFieldSignature string
   * names the fully qualified field being written, so it has to change together with that field's
   * name. The value is stored as given, with no null check.
   */
  @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.fullscreenInlineVideoViewExtension")
  public static void injectFullscreenInlineVideoViewExtension(SwipeArticlesActivity instance, FullscreenInlineVideoViewExtension fullscreenInlineVideoViewExtension) {
    instance.fullscreenInlineVideoViewExtension = fullscreenInlineVideoViewExtension;
  }

  /**
   * The field and provider names differ from the PayFlowInteractor type they hold. The only link
   * between them is the call in injectMembers, so renaming one side leaves the other unchanged.
   */
  @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.secondaryController")
  public static void injectSecondaryController(SwipeArticlesActivity instance, PayFlowInteractor secondaryController) {
    instance.secondaryController = secondaryController;
  }

  @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.adSettings")
  public static void injectAdSettings(SwipeArticlesActivity instance, ConsentGate adSettings) {
    instance.adSettings = adSettings;
  }

  @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.videoPlayerController")
  public static void injectVideoPlayerController(SwipeArticlesActivity instance, VideoPlayerController videoPlayerController) {
    instance.videoPlayerController = videoPlayerController;
  }

  @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.whoAmI4Droid")
  public static void injectWhoAmI4Droid(SwipeArticlesActivity instance, BillingRepository whoAmI4Droid) {
    instance.whoAmI4Droid = whoAmI4Droid;
  }

  /**
   * Like the other setters, this one is public and static, so it can be called without an injector
   * instance, the same way injectMembers calls the BaseActivity_MembersInjector setters.
   */
  @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.presenter")
  public static void injectPresenter(SwipeArticlesActivity instance, SwipeArticlesPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.audioModePresenter")
  public static void injectAudioModePresenter(SwipeArticlesActivity instance, AudioModePresenter audioModePresenter) {
    instance.audioModePresenter = audioModePresenter;
  }

  @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.snackbarsViewExtension")
  public static void injectSnackbarsViewExtension(SwipeArticlesActivity instance, SnackbarViewExtension snackbarsViewExtension) {
    instance.snackbarsViewExtension = snackbarsViewExtension;
  }

  /**
   * MediaControlViewExtension has no import, so it resolves to this package, as do
   * SwipeArticlesViewExtension and SwipeArticlesMenuExtension.
   */
  @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.mediaControllerExtension")
  public static void injectMediaControllerExtension(SwipeArticlesActivity instance, MediaControlViewExtension mediaControllerExtension) {
    instance.mediaControllerExtension = mediaControllerExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.widgetPagerAdapter")
  public static void injectWidgetPagerAdapter(SwipeArticlesActivity instance, WidgetPagerAdapter widgetPagerAdapter) {
    instance.widgetPagerAdapter = widgetPagerAdapter;
  }

  /**
   * The field is named uiResolver but holds a SnackbarPresenter, the same type the
   * SwipeArticlesViewExtension factory takes under that name. Whether both receive one shared
   * object depends on how those providers are bound.
   */
  @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.uiResolver")
  public static void injectUiResolver(SwipeArticlesActivity instance, SnackbarPresenter uiResolver) {
    instance.uiResolver = uiResolver;
  }

  @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.swipeArticlesViewExtension")
  public static void injectSwipeArticlesViewExtension(SwipeArticlesActivity instance, SwipeArticlesViewExtension swipeArticlesViewExtension) {
    instance.swipeArticlesViewExtension = swipeArticlesViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.swipeArticlesVideoViewExtension")
  public static void injectSwipeArticlesVideoViewExtension(SwipeArticlesActivity instance, SwipeArticlesVideoControllingViewExtension swipeArticlesVideoViewExtension) {
    instance.swipeArticlesVideoViewExtension = swipeArticlesVideoViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.galleryResultHandler")
  public static void injectGalleryResultHandler(SwipeArticlesActivity instance, ImageGalleryResultHandler galleryResultHandler) {
    instance.galleryResultHandler = galleryResultHandler;
  }

  /**
   * If the provider here is SwipeArticlesMenuExtension_Factory, each injection yields a new menu
   * extension, because that factory's get constructs one on every call.
   */
  @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.menuExtension")
  public static void injectMenuExtension(SwipeArticlesActivity instance, SwipeArticlesMenuExtension menuExtension) {
    instance.menuExtension = menuExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.ratingTrigger")
  public static void injectRatingTrigger(SwipeArticlesActivity instance, CallbackList ratingTrigger) {
    instance.ratingTrigger = ratingTrigger;
  }

  /**
   * This is the last assignment made by injectMembers, so when it returns every field above has
   * been set once. A second injectMembers call on the same activity overwrites them all with newly
   * requested values.
   */
  @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.articleIntentNavigator")
  public static void injectArticleIntentNavigator(SwipeArticlesActivity instance, ArticleIntentNavigator articleIntentNavigator) {
    instance.articleIntentNavigator = articleIntentNavigator;
  }
}
