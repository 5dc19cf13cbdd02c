package de.eltetro.news.di;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import dagger.internal.Preconditions;
import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.article.presenter.ArticleVideoAutoPlayChecker;
import de.eltetro.news.article.presenter.PublicationDateFormatter;
import de.eltetro.news.article.presenter.SpannableTextFormatter;
import de.eltetro.news.article.presenter.SwipeArticlesPresenter;
import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.article.view.ArticleViewPage;
import de.eltetro.news.article.view.AudioModeArticleViewPage;
import de.eltetro.news.article.view.SwipeArticlesActivity;
import de.eltetro.news.article.view.SwipeArticlesViewExtension;
import de.eltetro.news.article.widgets.header.ArticleH1Widget;
import de.eltetro.news.article.widgets.header.ArticleH2Widget;
import de.eltetro.news.article.widgets.header.ArticleH3Widget;
import de.eltetro.news.article.widgets.header.ArticleH4Widget;
import de.eltetro.news.article.widgets.image.presenter.ArticleImageWidgetPresenter;
import de.eltetro.news.article.widgets.image.view.ArticleImageWidgetViewExtension;
import de.eltetro.news.article.widgets.paragraph.ParagraphWidget;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserPresenter;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserWidget;
import de.eltetro.news.article.widgets.teaser.ArticleInlineTeaserWidget;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleDetailTeaserViewExtension;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidget;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetPresenter;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetViewExtension;
import de.eltetro.news.article.widgets.video.exoplayer.VideoWidgetPaywallViewExtension;
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolder;
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolderPresenter;
import de.eltetro.news.author.AuthorActivity;
import de.eltetro.news.author.BaseAuthorActivity;
import de.eltetro.news.author.vita.AuthorVitaActivity;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.comments.view.CommentsActivity;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.ads.AdvertisingIdProvider;
import de.eltetro.news.common.ads.ExoVastTagsProvider;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.android.Toaster;
import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.rx.RxTimer;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.view.dialogwidget.view.ConfirmationDialog;
import de.eltetro.news.common.view.feedbackwidget.RatingDataProvider;
import de.eltetro.news.common.view.viewextension.SnackbarViewExtension;
import de.eltetro.news.core.androidview.SpannedText;
import de.eltetro.news.core.androidview.VectorDrawableProvider;
import de.eltetro.news.data.common.ads.AdSettings;
import de.eltetro.news.data.stockexchange.StockExchangeRepository;
import de.eltetro.news.deeplinking.DeepLinkActivity;
import de.eltetro.news.deeplinking.LinkClickNavigator;
import de.eltetro.news.gallery.view.ImageGalleryActivity;
import de.eltetro.news.gallery.view.ImageGalleryViewExtension;
import de.eltetro.news.gallery.view.ImageGalleryViewPage;
import de.eltetro.news.gdpr.presenter.ConsentDialogPresenter;
import de.eltetro.news.gdpr.presenter.PrivacyManagerPresenter;
import de.eltetro.news.gdpr.view.ConsentDialogViewExtension;
import de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity;
import de.eltetro.news.gdpr.view.PrivacyManagerActivity;
import de.eltetro.news.gdpr.view.PrivacyManagerActivity_MembersInjector;
import de.eltetro.news.home.customization.view.HomeCustomizationActivity;
import de.eltetro.news.home.view.StartViewPage;
import de.eltetro.news.legal.licenses.view.LicensesActivity;
import de.eltetro.news.legal.licenses.view.WebViewActivity;
import de.eltetro.news.main.view.MainScreenActivity;
import de.eltetro.news.newsticker.view.NewstickerViewPage;
import de.eltetro.news.notification.view.AuthorPushesActivity;
import de.eltetro.news.notificationcenter.view.NotificationCenterActivity;
import de.eltetro.news.payment.paywall.PaywallErrorActivity;
import de.eltetro.news.payment.paywall.PaywallSuccessActivity;
import de.eltetro.news.payment.purchase.PurchasePresenter;
import de.eltetro.news.payment.purchase.view.OfferPageViewExtension;
import de.eltetro.news.payment.purchase.view.PurchaseActivity;
import de.eltetro.news.payment.purchase.view.PurchaseActivity_MembersInjector;
import de.eltetro.news.payment.sso.view.SsoWebViewActivity;
import de.eltetro.news.payment.thankyoupage.ThankYouPageActivity;
import de.eltetro.news.preferences.about_the_app.view.AboutTheAppActivity;
import de.eltetro.news.preferences.push.view.PushPreferencesActivity;
import de.eltetro.news.preferences.push.view.PushPreferencesFragment;
import de.eltetro.news.preferences.view.ApplicationPreferencesActivity;
import de.eltetro.news.preferences.view.ApplicationPreferencesFragment;
import de.eltetro.news.profile.view.ProfileTeaserWidget;
import de.eltetro.news.profile.view.ProfileViewPage;
import de.eltetro.news.profile.view.ProfileViewPage_MembersInjector;
import de.eltetro.news.search.SearchActivity;
import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter;
import de.eltetro.news.sections.usecase.TopNewsUseCase;
import de.eltetro.news.sections.view.SectionActivity;
import de.eltetro.news.sections.view.SectionFragment;
import de.eltetro.news.sections.view.SectionViewPage;
import de.eltetro.news.sections.viewmodel.ArticleUpdater;
import de.eltetro.news.sports.calnoto.view.CalnoToWidgetPresenter;
import de.eltetro.news.statistics.view.StatisticsDetailsActivity;
import de.eltetro.news.statistics.view.StatisticsFragment;
import de.eltetro.news.stockexchange.presenter.StockExchangeWidgetPresenter;
import de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.tracking.TrackingSelectionCallback;
import de.eltetro.news.video.ExoVideoPlayerTracker;
import de.eltetro.news.video.WatchedPrerolls;
import de.eltetro.news.video.fullscreen.FullscreenVideoActivity;
import de.eltetro.news.videos.view.LiveTvViewPage;
import de.eltetro.news.videos.view.VideosLevel1ViewPage;
import de.eltetro.news.videos.view.VideosViewPage;
import de.eltetro.news.widget.articleteaser.ArticleTeaserBigWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserCompactWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserLatestWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserMediumWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSimpleWidget;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidget;
import de.eltetro.news.widget.pictures_of_the_day.presenter.PicturesOfTheDayWidgetPresenter;
import de.eltetro.news.widget.pictures_of_the_day.view.ImageShaker;
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidget;
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidget;
import de.eltetro.news.widget.titlewidget.AllTitleWidget;
import de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension;
import de.eltetro.news.youtube.view.YoutubePlayerActivity;

import javax.inject.Provider;

/**
 * Activity-scoped component that wires activities, fragments and view pages from an ActivityModule
 * plus the parent ApplicationComponent. Bindings are held as Provider fields so each dependency is
 * created on demand through get(), not when the component is built.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The Provider fields are not final because they are assigned in the initialize steps after
   * construction begins. Any read before the constructor returns would see null.
   */
  private Provider<SwipeArticlesViewExtension> swipeArticlesViewExtension;

  private Provider<AdSettings> adSettings;

  private Provider<WatchedPrerolls> watchedPrerolls;

  private Provider<ArticleVideoAutoPlayChecker> articleVideoAutoPlayChecker;

  private Provider<VideoHolderPresenter> videoHolderPresenter;

  private Provider<ArticleVideoWidget> articleVideoWidget;

  private Provider<ParagraphWidget> paragraphWidget;

  private Provider<UiNavigator> uiNavigator;

  private Provider<TitleWidgetViewExtension> titleWidgetViewExtension;

  private Provider<AllTitleWidget> allTitleWidget;

  private Provider<PrivacyManagerPresenter> privacyManagerPresenter;

  private Provider<PicturesOfTheDayWidgetPresenter> picturesOfTheDayWidgetPresenter;

  private Provider<RxTimer> rxTimer;

  private Provider<LinkClickNavigator> linkClickNavigator;

  private Provider<ImageShaker> imageShaker;

  private Provider<RatingDataProvider> ratingDataProvider;

  private Provider<PicturesOfTheDayWidgetViewExtension> picturesOfTheDayWidgetViewExtension;

  private Provider<TextSizeManager> textSizeManager;

  private Provider<PicturesOfTheDayWidget> picturesOfTheDayWidget;

  private Provider<ArticleH1Widget> articleH1Widget;

  private Provider<StockExchangeRepository> stockExchangeRepository;

  private Provider<ArticleH2Widget> articleH2Widget;

  private Provider<StockExchangeWidgetPresenter> stockExchangeWidgetPresenter;

  private Provider<ArticleH3Widget> articleH3Widget;

  private Provider<ArticleH4Widget> articleH4Widget;

  private Provider<StockExchangeWidget> stockExchangeWidget;

  private Provider<CalnoToWidgetPresenter> calnoToWidgetPresenter;

  private Provider<UIResolver> uiResolver;

  private Provider<SpannableTextFormatter> spannableTextFormatter;

  private Provider<VectorDrawableProvider> vectorDrawableProvider;

  private Provider<ArticleUpdater> articleUpdater;

  private Provider<ArticleTeaserWidgetPresenter> articleTeaserWidgetPresenter;

  private Provider<ArticleTeaserBigWidget> articleTeaserBigWidget;

  private Provider<ArticleTeaserMediumWidget> articleTeaserMediumWidget;

  private Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegator;

  private Provider<ArticleTeaserCurationWidget> articleTeaserCurationWidget;

  private Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegator;

  private Provider<Activity> activity;

  private Provider<BaseActivity> baseActivity;

  private Provider<ArticleTeaserCompactWidget> articleTeaserCompactWidget;

  private Provider<SpannedText> spannedText;

  private Provider<ArticleTeaserSimpleWidget> articleTeaserSimpleWidget;

  private Provider<BatchLifecycleDelegate> batchLifecycleDelegate;

  private Provider<ImageGalleryViewExtension> imageGalleryViewExtension;

  private Provider<PublicationDateFormatter> publicationDateFormatter;

  private Provider<ArticleDetailTeaserViewExtension> articleDetailTeaserViewExtension;

  private Provider<TrackingSelectionCallback> trackingSelectionCallback;

  private Provider<ArticleDetailTeaserPresenter> articleDetailTeaserPresenter;

  private Provider<ArticleDetailTeaserWidget> articleDetailTeaserWidget;

  private Provider<AppsFlyer> appsFlyer;

  private Provider<ArticleInlineTeaserWidget> articleInlineTeaserWidget;

  private Provider<ArticleTeaserLatestWidget> articleTeaserLatestWidget;

  private Provider<ProfileTeaserWidget> profileTeaserWidget;

  private Provider<ArticleImageWidgetViewExtension> articleImageWidgetViewExtension;

  private Provider<ArticleImageWidgetPresenter> articleImageWidgetPresenter;

  private Provider<AlertDialog.Builder> alertDialogBuilder;

  private Provider<ArticleVideoWidgetPresenter> articleVideoWidgetPresenter;

  private Provider<ArticleVideoWidgetViewExtension> articleVideoWidgetViewExtension;

  private Provider<VideoWidgetPaywallViewExtension> videoWidgetPaywallViewExtension;

  private Provider<ActivityBusSubscriber> activityBusSubscriber;

  private Provider<ExoVideoPlayerTracker> exoVideoPlayerTracker;

  private Provider<VideoHolder> videoHolder;

  private Provider<SnackbarViewExtension> snackbarViewExtension;

  private Provider<SwipeArticlesPresenter> swipeArticlesPresenter;

  private Provider<ExoVastTagsProvider> exoVastTagsProvider;

  private Provider<PurchasePresenter> purchasePresenter;

  private Provider<FragmentManager> fragmentManager;

  private Provider<Context> context;

  private Provider<AdvertisingIdProvider> advertisingIdProvider;

  /**
   * Parent component that supplies application-wide objects such as the base context, shared
   * preferences, schedulers, the global bus and trackers. It is only read here, never replaced.
   */
  private final ApplicationComponent applicationComponent;

  private final ActivityModule activityModule;

  /**
   * Passes the AlertDialog.Builder Provider itself, not one built instance. The dialog can then
   * call get() each time it needs a builder, while the Activity is resolved once when the dialog
   * is created.
   */
  private ConfirmationDialog createConfirmationDialog() {
    return new ConfirmationDialog(activity.get(), alertDialogBuilder);
  }

  /**
   * A new Toaster is built on every call, holding the parent's base context rather than the
   * Activity. The null check turns a null baseContext() into an immediate NullPointerException
   * with this message, instead of a failure later inside Toaster.
   */
  private Toaster createToaster() {
    return new Toaster(Preconditions.checkNotNull(applicationComponent.baseContext(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fills a PrivacyManagerActivity and returns the same instance. The BaseActivity members are
   * injected first and the screen-specific ones after, so subclass fields are set last. Each call
   * gets a new ProgressBarViewExtension, so nothing is shared between two instances of this
   * screen.
   */
  private PrivacyManagerActivity injectPrivacyManagerActivity(PrivacyManagerActivity activity) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(activity, mainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(activity, extraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(activity, batchLifecycleDelegate.get());
    // Shared preferences come straight from the parent component on each injection, not from a
    // Provider field. The check fails fast with the message if the parent returns null.
    BaseActivity_MembersInjector.injectSharedPreferences(activity,
        Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(activity, appsFlyer.get());
    // The view extension comes from a helper method rather than a Provider field. The presenter,
    // by contrast, comes from privacyManagerPresenter.get(), so its lifetime follows that
    // Provider's binding.
    PrivacyManagerActivity_MembersInjector.injectViewExtension(activity, privacyManagerViewExtension());
    PrivacyManagerActivity_MembersInjector.injectLoadingExtension(activity, new ProgressBarViewExtension());
    PrivacyManagerActivity_MembersInjector.injectPresenter(activity, privacyManagerPresenter.get());
    return activity;
  }

  /**
   * Builds a new ConsentDialogPresenter from six parent-component objects on each call. Every
   * argument is null-checked in order, so the first null one fails with the message before the
   * presenter exists.
   */
  private ConsentDialogPresenter createConsentDialogPresenter() {
    return new ConsentDialogPresenter(Preconditions.checkNotNull(applicationComponent.getExplanationDialogConfigProvider(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.gdprConsentData(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.rx2Schedulers(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.globalBus(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.consentDataLocalRepository(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.globalExceptionResolver(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new TopNewsUseCase on each call from the hot widget data service, the startpage
   * loader provider and the Rx schedulers. The last two must be non-null or construction fails.
   */
  private TopNewsUseCase createTopNewsUseCase() {
    return new TopNewsUseCase(hotWidgetDataService(),
        Preconditions.checkNotNull(applicationComponent.startpageDataLoaderProvider(),
        "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.rx2Schedulers(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injects the ProfileViewPage in place and returns it, so callers can chain on the same object.
   * It sets the UI resolution, presenter and widget view extension, and no BaseActivity members,
   * because a view page is not an activity.
   */
  private ProfileViewPage injectProfileViewPage(ProfileViewPage page) {
    ProfileViewPage_MembersInjector.injectUiResolution(page, uiResolution());
    ProfileViewPage_MembersInjector.injectPresenter(page, profilePresenter());
    ProfileViewPage_MembersInjector.injectWidgetViewExtension(page, widgetViewExtension());
    return page;
  }

  /**
   * A new LoggingResolution and a new Toaster are created for every extension. The UI resolver and
   * BaseActivity come from their Providers, so they follow those bindings' lifetimes.
   */
  private ConsentDialogViewExtension createConsentDialogViewExtension() {
    return new ConsentDialogViewExtension(new LoggingResolution(), uiResolver.get(), baseActivity.get(), createToaster());
  }

  /**
   * Wraps the parent's multi-tracker. A null tracker fails here with the message rather than on
   * the first tracking callback.
   */
  private TrackingSelectionCallback createTrackingSelectionCallback() {
    return new TrackingSelectionCallback(Preconditions.checkNotNull(applicationComponent.multiTracker(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same base-first order as the other activity injectors: lifecycle delegators, batch delegate,
   * shared preferences and AppsFlyer, then the purchase-specific members. A new
   * OfferPageViewExtension is created per activity instance.
   */
  private PurchaseActivity injectPurchaseActivity(PurchaseActivity activity) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(activity, mainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(activity, extraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(activity, batchLifecycleDelegate.get());
    BaseActivity_MembersInjector.injectSharedPreferences(activity,
        Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(activity, appsFlyer.get());
    PurchaseActivity_MembersInjector.injectPurchasePresenter(activity, purchasePresenter.get());
    PurchaseActivity_MembersInjector.injectUiNavigator(activity, uiNavigator.get());
    PurchaseActivity_MembersInjector.injectUiResolution(activity, uiResolution());
    PurchaseActivity_MembersInjector.injectViewExtension(activity, new OfferPageViewExtension());
    return activity;
  }

  /**
   * Each injectTo overload only forwards to the matching private injector, which mutates the
   * passed object. Overloads are chosen by static type, so a subclass passed as its parent type
   * gets only the parent's members.
   */
  @Override
  public void injectTo(MainScreenActivity activity) {
    injectMainScreenActivity(activity);
  }

  /**
   * Private, so instances are only made inside this class. Both fields are assigned before the
   * initialize steps, and the four steps run in fixed order. A later step may build Providers from
   * ones set by an earlier step, so reordering them could leave a Provider depending on a field
   * that is still null.
   */
  private DaggerActivityComponent(ActivityModule activityModule, ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    this.activityModule = activityModule;
    initialize(activityModule, applicationComponent);
    initialize2(activityModule, applicationComponent);
    initialize3(activityModule, applicationComponent);
    initialize4(activityModule, applicationComponent);
  }

  @Override
  public void injectTo(ImageGalleryActivity activity) {
    injectImageGalleryActivity(activity);
  }

  @Override
  public void injectTo(StockExchangeDetailsActivity activity) {
    injectStockExchangeDetailsActivity(activity);
  }

  @Override
  public void injectTo(SwipeArticlesActivity activity) {
    injectSwipeArticlesActivity(activity);
  }

  @Override
  public void injectTo(ApplicationPreferencesActivity activity) {
    injectApplicationPreferencesActivity(activity);
  }

  @Override
  public void injectTo(PushPreferencesActivity activity) {
    injectPushPreferencesActivity(activity);
  }

  @Override
  public void injectTo(HomeCustomizationActivity activity) {
    injectHomeCustomizationActivity(activity);
  }

  @Override
  public void injectTo(LicensesActivity activity) {
    injectLicensesActivity(activity);
  }

  @Override
  public void injectTo(WebViewActivity activity) {
    injectWebViewActivity(activity);
  }

  @Override
  public void injectTo(AboutTheAppActivity activity) {
    injectAboutTheAppActivity(activity);
  }

  @Override
  public void injectTo(SectionActivity activity) {
    injectSectionActivity(activity);
  }

  @Override
  public void injectTo(PurchaseActivity activity) {
    injectPurchaseActivity(activity);
  }

  @Override
  public void injectTo(PaywallSuccessActivity activity) {
    injectPaywallSuccessActivity(activity);
  }

  @Override
  public void injectTo(PaywallErrorActivity activity) {
    injectPaywallErrorActivity(activity);
  }

  @Override
  public void injectTo(YoutubePlayerActivity activity) {
    injectYoutubePlayerActivity(activity);
  }

  @Override
  public void injectTo(CommentsActivity activity) {
    injectCommentsActivity(activity);
  }

  @Override
  public void injectTo(StatisticsDetailsActivity activity) {
    injectStatisticsDetailsActivity(activity);
  }

  @Override
  public void injectTo(AuthorPushesActivity activity) {
    injectAuthorPushesActivity(activity);
  }

  @Override
  public void injectTo(FullscreenVideoActivity activity) {
    injectFullscreenVideoActivity(activity);
  }

  @Override
  public void injectTo(DeepLinkActivity activity) {
    injectDeepLinkActivity(activity);
  }

  @Override
  public void injectTo(NotificationCenterActivity activity) {
    injectNotificationCenterActivity(activity);
  }

  @Override
  public void injectTo(PrivacyManagerActivity activity) {
    injectPrivacyManagerActivity(activity);
  }

  @Override
  public void injectTo(LinkoutConsentExplanationDialogActivity activity) {
    injectLinkoutConsentExplanationDialogActivity(activity);
  }

  @Override
  public void injectTo(AuthorActivity activity) {
    injectAuthorActivity(activity);
  }

  @Override
  public void injectTo(AuthorVitaActivity activity) {
    injectAuthorVitaActivity(activity);
  }

  /**
   * BaseAuthorActivity has its own overload besides AuthorActivity and AuthorVitaActivity. Which
   * one runs depends on the declared type at the call site.
   */
  @Override
  public void injectTo(BaseAuthorActivity activity) {
    injectBaseAuthorActivity(activity);
  }

  @Override
  public void injectTo(ThankYouPageActivity activity) {
    injectThankYouPageActivity(activity);
  }

  /**
   * Fragments and view pages are injected from this activity component too, so they share the
   * activity-level Providers such as the FragmentManager, Context and Activity.
   */
  @Override
  public void injectTo(SectionFragment fragment) {
    injectSectionFragment(fragment);
  }

  @Override
  public void injectTo(StatisticsFragment fragment) {
    injectStatisticsFragment(fragment);
  }

  @Override
  public void injectTo(ApplicationPreferencesFragment fragment) {
    injectApplicationPreferencesFragment(fragment);
  }

  @Override
  public void injectTo(PushPreferencesFragment fragment) {
    injectPushPreferencesFragment(fragment);
  }

  @Override
  public void injectTo(StartViewPage page) {
    injectStartViewPage(page);
  }

  @Override
  public void injectTo(SectionViewPage page) {
    injectSectionViewPage(page);
  }

  @Override
  public void injectTo(NewstickerViewPage page) {
    injectNewstickerViewPage(page);
  }

  @Override
  public void injectTo(ProfileViewPage page) {
    injectProfileViewPage(page);
  }

  @Override
  public void injectTo(ImageGalleryViewPage page) {
    injectImageGalleryViewPage(page);
  }

  @Override
  public void injectTo(ArticleViewPage page) {
    injectArticleViewPage(page);
  }

  @Override
  public void injectTo(AudioModeArticleViewPage page) {
    injectAudioModeArticleViewPage(page);
  }

  @Override
  public void injectTo(VideosViewPage page) {
    injectVideosViewPage(page);
  }

  @Override
  public void injectTo(VideosLevel1ViewPage page) {
    injectVideosLevel1ViewPage(page);
  }

  @Override
  public void injectTo(LiveTvViewPage page) {
    injectLiveTvViewPage(page);
  }

  @Override
  public void injectTo(SsoWebViewActivity activity) {
    injectSsoWebViewActivity(activity);
  }

  @Override
  public void injectTo(SearchActivity activity) {
    injectSearchActivity(activity);
  }
}
