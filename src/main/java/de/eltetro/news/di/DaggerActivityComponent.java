package de.eltetro.news.di;

import de.eltetro.news.article.presenter.VideoPlaybackState;
import articles.ArticleTeaserRepository;
import de.eltetro.news.data.rating.RatingPreferences;
import app.recommendations.AdRecommendationsRepository;
import ads2.RtbState;
import brivevio.AdRecommendationsApi;
import kotlin.Unit;
import timber.log.Timber;
import de.eltetro.news.article.presenter.AdRecommendationsFetcher;
import recommendations.RecommendationListBuilder;
import app.legal.LegalArticlesLoader;
import audio.Tracker;
import app.gdpr.inject.PrivacyErrorHandler;
import app.webview3.WebViewModel;
import app.deeplink.UrlNavigationHandler;
import app.speech.ArticleTextExtractor;
import app.speech.TextToSpeechHelper;
import dateutil.HtmlConverter;
import de.eltetro.news.article.view.ArticleTeaserPresenter;
import news.newsticker.NewstickerLoader;
import de.eltetro.news.author.AuthorHotWidgetUseCase;
import app.author.AuthorLoader;
import app.author.AuthorPageLoader;
import app.author.di.HotWidgetLoader;
import app.tracking.ArticleTrackingReporter;
import authordetails.AuthorRepository;
import de.eltetro.news.article.presenter.ArticleLoadUseCase;
import de.eltetro.news.comments.view.CommentsActivityMenuExtension;
import resources.SessionTimeoutTracker;
import app.widget.WidgetLoader;
import com.google.android.play.core.review.ReviewManagerFactory;
import app.binding.views.InAppReviewLauncher;
import app.feed.PlainItemDecoration;
import app.webview.ArticleWebViewClient;
import de.eltetro.news.common.view.AdapterFactory;
import de.eltetro.news.article.view.LoadingIndicatorController;
import de.eltetro.news.data.anywidgetizer.AnyWidgetizerLoaderParams;
import app.stream.MessageStream;
import de.eltetro.news.data.anywidgetizer.AnyWidgetizerDataLoader;
import app.startpage.nav.StartPageNavTabKey;
import app.consent.ConsentGate;
import app.sections.SectionFeed;
import app.sections2.SectionShortcutPublisher;
import app.content2.RegionPreferences;
import app.content2.SectionViewRepository2;
import resources.WebCookies;
import session.WhoAmI4DroidLibrary;
import analytics.TealiumWrapper;
import app.binding.views.StatusChangeFlow;
import app.core.ToastPresenter;
import teaser.TeaserBinder;
import de.eltetro.news.article.presenter.DurationFormatter;
import de.eltetro.news.article.presenter.IconTextSpanner;
import app.factory.pictures.PictureOfTheDayRotator;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.widget.cluster.VerticalClusterPresenter;
import context.WeatherFormatter;
import context.WeatherDrawableFactory;
import context.WeatherIconMap;
import de.eltetro.news.article.presenter.RelativeTimeFormatter;
import news.subscription.SubscriptionPreferences;
import app.core.ColorResolver;
import dateutil.ElapsedTimeFormatter;
import app.activity.di.TrackingImageLoader;
import app.gallery.mosaic.ImageViewPicker;
import app.gallery.mosaic.ImagePicker;
import app.deeplink.UrlRouter;
import app.inject.settings.RatingDialogFactory;
import de.eltetro.news.main.presenter.NavigationRouter;
import app.intro.NotificationCenterWidgetRepository;
import app.intro.NotificationCenterWidgetResponseBuilder;
import app.intro.BrazeNotificationMapper;
import app.intro.IntroNotificationFeed;
import app.intro.IntroNotificationProvider;
import gdpr.CmpWrapper;
import app.legal.FontSizeCycler;
import evtanex.VideoTrackingListener;
import de.eltetro.news.video.SwipeArticlesVideoControllingViewExtension;
import elsavik.StockExchangeFormatter;
import app.stockexchange.detail.StockExchangeInstrumentRowWidget;
import app.stockexchange.detail.StockExchangeSourceWidget;
import app.binding.views.IntentFactory;
import app.logging.CrashlyticsWrapper;
import app.binding.views.AndroidVersionChecker;
import app.storage.SearchPreferences;
import app.inject.settings.RatingPrompter;
import app.inject.settings.CallbackList;
import app.binding.views.NetworkMonitor;
import de.eltetro.news.core.common.ResourceBooleanReader;
import calvavio.CalvaVioEventSubscriber;
import push.PushTopicRepository;
import app.consent3.ConsentRepository;
import app.article.TeaserController;
import app.di.article.GalleryPositionRepository;
import de.eltetro.news.article.presenter.ArticleAudioStateHolder;
import app.article.video.PictureInPictureSettings;
import video.player.VideoPlayerController;
import video.player.KeepScreenOnController;
import app.binding.views.CountdownSource;
import de.eltetro.news.data.customization.CustomizedWidgetsLocalDataSource;
import app.activity.EventBusHandler;
import app.article.video.NotificationPermissionPrompt;
import app.binding.views.SupportInfoBuilder;
import app.binding.views.TrackingMetaBuilder;
import app.core.AppBuildConfig;
import app.data.di.DefaultBusHolder;
import app.data.di.DefaultEventBus;
import app.deeplink.UrlChecker;
import app.di.factories.ResolverChain;
import app.di.toolbar.RegionDialog;
import app.errorhandling.ErrorStateController;
import app.errorhandling.LoggingErrorHandler;
import features.FeatureToggles;
import app.errorhandling.SnackbarErrorHandler;
import app.navigation.NavigationObserver;
import app.options.OptionPage;
import app.preferences.AppPreferences;
import app.remoteconfig.RemoteConfigManager;
import app.session.BillingRepository;
import app.tracking.TrackingDispatcher;
import app.url.UriParser;
import app.url.UrlHelper;
import app.video.scope.DefaultCoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import com.appsflyer.AppsFlyerLib;
import com.tbruyelle.rxpermissions.RxPermissions;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import app.banner.BannerAdFactory;
import app.binding.views.ActivityBusObserver;
import app.clock.SystemClock;
import app.errorhandling.SnackbarPresenter;
import app.feed.ViewTypeResolver;
import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator;
import de.eltetro.news.BaseContext;
import de.eltetro.news.ads.AdsCache;
import de.eltetro.news.ads.BannerLoader;
import de.eltetro.news.ads.AdsCache_Factory;
import de.eltetro.news.ads.AdsManager;
import de.eltetro.news.ads.AdsManager_Factory;
import de.eltetro.news.agof.AgofLifecycleHandler;
import de.eltetro.news.agof.AgofLifecycleHandler_Factory;
import de.eltetro.news.agof.IRLSessionWrapper_Factory;
import de.eltetro.news.anywidgetizer.AnyWidgetizerActivity;
import de.eltetro.news.anywidgetizer.AnyWidgetizerActivity_MembersInjector;
import de.eltetro.news.anywidgetizer.AnyWidgetizerPresenter;
import de.eltetro.news.anywidgetizer.AnyWidgetizerPresenter_Factory;
import de.eltetro.news.anywidgetizer.AnyWidgetizerUseCase;
import de.eltetro.news.anywidgetizer.AnyWidgetizerUseCase_Factory;
import de.eltetro.news.article.TextSizeSelectionRepository;
import de.eltetro.news.article.presenter.ArticleAudioStateRepository;
import de.eltetro.news.article.presenter.ArticleIntentNavigator;
import de.eltetro.news.article.presenter.ArticleIntentNavigator_Factory;
import de.eltetro.news.article.presenter.ArticleReloadChecker;
import de.eltetro.news.article.presenter.ArticleUseCase;
import de.eltetro.news.article.presenter.ArticleVideoAutoPlayChecker;
import de.eltetro.news.article.presenter.ArticleVideoAutoPlayChecker_Factory;
import de.eltetro.news.article.presenter.ArticleViewPagePresenter;
import de.eltetro.news.article.presenter.ArticleViewPagePresenter_Factory;
import de.eltetro.news.article.presenter.AudioModeArticleViewPagePresenter;
import de.eltetro.news.article.presenter.DurationTimeFormatter;
import de.eltetro.news.article.presenter.DurationTimeFormatter_Factory;
import de.eltetro.news.article.presenter.PublicationDateFormatter;
import de.eltetro.news.article.presenter.SpannableTextFormatter;
import de.eltetro.news.article.presenter.SpannableTextFormatter_Factory;
import de.eltetro.news.article.presenter.SwipeArticlesPresenter;
import de.eltetro.news.article.presenter.SwipeArticlesPresenter_Factory;
import de.eltetro.news.article.presenter.TaboolaUseCase;
import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.article.presenter.TextSizeManager_Factory;
import de.eltetro.news.article.view.ArticleViewPage;
import de.eltetro.news.article.view.ArticleViewPage_MembersInjector;
import de.eltetro.news.article.view.AudioModeArticleViewPage;
import de.eltetro.news.article.view.AudioModeArticleViewPageExtension;
import de.eltetro.news.article.view.AudioModeArticleViewPage_MembersInjector;
import de.eltetro.news.article.view.FadeInFadeOutExtension;
import de.eltetro.news.article.view.MediaControlViewExtension;
import de.eltetro.news.article.view.SwipeArticlesActivity;
import de.eltetro.news.article.view.SwipeArticlesActivity_MembersInjector;
import de.eltetro.news.article.view.SwipeArticlesMenuExtension;
import de.eltetro.news.article.view.SwipeArticlesViewExtension;
import de.eltetro.news.article.view.SwipeArticlesViewExtension_Factory;
import de.eltetro.news.article.view.WebViewViewExtension;
import de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension;
import de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension_Factory;
import de.eltetro.news.article.widgets.actionlink.ActionLinkWidgetPresenter;
import de.eltetro.news.article.widgets.actionlink.ActionLinkWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.actionlink.ButtonLinkoutWidget;
import de.eltetro.news.article.widgets.actionlink.ButtonLinkoutWidget_Factory;
import de.eltetro.news.article.widgets.actionlink.FlexWidget;
import de.eltetro.news.article.widgets.actionlink.FlexWidget_Factory;
import de.eltetro.news.article.widgets.actionlink.ScreenshotLinkoutWidget;
import de.eltetro.news.article.widgets.actionlink.ScreenshotLinkoutWidget_Factory;
import de.eltetro.news.article.widgets.author.ArticleAuthorWidget;
import de.eltetro.news.article.widgets.author.ArticleAuthorWidgetPresenter;
import de.eltetro.news.article.widgets.author.ArticleAuthorWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.author.ArticleAuthorWidget_Factory;
import de.eltetro.news.article.widgets.author.view.ArticleAuthorWidgetViewExtension;
import de.eltetro.news.article.widgets.author.view.ArticleAuthorWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.c1paywall.C1PaywallWidget;
import de.eltetro.news.article.widgets.c1paywall.C1PaywallWidget_Factory;
import de.eltetro.news.article.widgets.citation.CitationWidget;
import de.eltetro.news.article.widgets.citation.CitationWidget_Factory;
import de.eltetro.news.article.widgets.citation.view.ArticleCitationViewExtension_Factory;
import de.eltetro.news.article.widgets.comments.presenter.CommentsWidgetPresenter;
import de.eltetro.news.article.widgets.comments.presenter.CommentsWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.comments.view.CommentsWidget;
import de.eltetro.news.article.widgets.comments.view.CommentsWidgetViewExtension;
import de.eltetro.news.article.widgets.comments.view.CommentsWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.comments.view.CommentsWidget_Factory;
import de.eltetro.news.article.widgets.header.ArticleH1Widget;
import de.eltetro.news.article.widgets.header.ArticleH1Widget_Factory;
import de.eltetro.news.article.widgets.header.ArticleH2Widget;
import de.eltetro.news.article.widgets.header.ArticleH2Widget_Factory;
import de.eltetro.news.article.widgets.header.ArticleH3Widget;
import de.eltetro.news.article.widgets.header.ArticleH3Widget_Factory;
import de.eltetro.news.article.widgets.header.ArticleH4Widget;
import de.eltetro.news.article.widgets.header.ArticleH4Widget_Factory;
import de.eltetro.news.article.widgets.header.ArticleH5Widget;
import de.eltetro.news.article.widgets.header.ArticleH5Widget_Factory;
import de.eltetro.news.article.widgets.header.view.ArticleHeaderViewExtension;
import de.eltetro.news.article.widgets.header.view.ArticleHeaderViewExtension_Factory;
import de.eltetro.news.article.widgets.image.ArticleImageViewPage;
import de.eltetro.news.article.widgets.image.ArticleImageViewPage_Factory;
import de.eltetro.news.article.widgets.image.ArticleImageWidget;
import de.eltetro.news.article.widgets.image.ArticleImageWidget_Factory;
import de.eltetro.news.article.widgets.image.presenter.ArticleImageWidgetPresenter;
import de.eltetro.news.article.widgets.image.presenter.ArticleImageWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.image.presenter.ImageGalleryPositionRepository;
import de.eltetro.news.article.widgets.image.view.ArticleImageWidgetViewExtension;
import de.eltetro.news.article.widgets.image.view.ArticleImageWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.legal.LegalInformationWidget;
import de.eltetro.news.article.widgets.legal.LegalInformationWidget_Factory;
import de.eltetro.news.article.widgets.legal.view.ArticleLegalInformationViewExtension_Factory;
import de.eltetro.news.article.widgets.listing.ListingWidget;
import de.eltetro.news.article.widgets.listing.ListingWidget_Factory;
import de.eltetro.news.article.widgets.listing.view.ListingWidgetViewExtension;
import de.eltetro.news.article.widgets.listing.view.ListingWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.paragraph.ParagraphWidget;
import de.eltetro.news.article.widgets.paragraph.ParagraphWidget_Factory;
import de.eltetro.news.article.widgets.paragraph.PremiumParagraphWidget;
import de.eltetro.news.article.widgets.paragraph.PremiumParagraphWidget_Factory;
import de.eltetro.news.article.widgets.paragraph.view.ParagraphWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.paywall.PaywallWidget;
import de.eltetro.news.article.widgets.paywall.PaywallWidget_Factory;
import de.eltetro.news.article.widgets.paywall.presenter.PaywallWidgetPresenter;
import de.eltetro.news.article.widgets.paywall.presenter.PaywallWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.search.SearchTermWidget;
import de.eltetro.news.article.widgets.search.SearchTermWidgetPresenter;
import de.eltetro.news.article.widgets.search.SearchTermWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.search.SearchTermWidget_Factory;
import de.eltetro.news.article.widgets.search.quant.QwantFooterWidget;
import de.eltetro.news.article.widgets.search.quant.QwantFooterWidget_Factory;
import de.eltetro.news.article.widgets.search.quant.QwantHeaderWidget;
import de.eltetro.news.article.widgets.search.quant.QwantHeaderWidget_Factory;
import de.eltetro.news.article.widgets.search.view.SearchTermWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserPresenter;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserPresenter_Factory;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserWidget;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserWidget_Factory;
import de.eltetro.news.article.widgets.teaser.ArticleInlineTeaserWidget;
import de.eltetro.news.article.widgets.teaser.ArticleInlineTeaserWidget_Factory;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleDetailTeaserViewExtension;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleDetailTeaserViewExtension_Factory;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleInlineTeaserViewExtension;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleInlineTeaserViewExtension_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidget;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetPresenter;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetViewExtension;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidget_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionHelper;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionHelper_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionManager;
import de.eltetro.news.article.widgets.video.exoplayer.VideoWidgetPaywallViewExtension;
import de.eltetro.news.article.widgets.video.exoplayer.VideoWidgetPaywallViewExtension_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolder;
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolderPresenter;
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolderPresenter_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolderVM_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolder_Factory;
import de.eltetro.news.article.widgets.webview.GifContentHelper;
import de.eltetro.news.article.widgets.webview.GifContentHelper_Factory;
import de.eltetro.news.article.widgets.webview.WebViewWidget;
import de.eltetro.news.article.widgets.webview.WebViewWidgetClient;
import de.eltetro.news.article.widgets.webview.WebViewWidgetClient_Factory;
import de.eltetro.news.article.widgets.webview.WebViewWidgetViewExtension;
import de.eltetro.news.article.widgets.webview.WebViewWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.webview.WebViewWidget_Factory;
import de.eltetro.news.article.widgets.webview.presenter.WebViewBehaviourFactory;
import de.eltetro.news.article.widgets.webview.presenter.WebViewBehaviourFactory_Factory;
import de.eltetro.news.article.widgets.webview.presenter.WebViewWidgetPresenter;
import de.eltetro.news.article.widgets.webview.presenter.WebViewWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.youtube.YoutubeWidget;
import de.eltetro.news.article.widgets.youtube.YoutubeWidget_Factory;
import de.eltetro.news.article.widgets.youtube.presenter.YoutubeWidgetPresenter;
import de.eltetro.news.article.widgets.youtube.presenter.YoutubeWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.youtube.view.YoutubeWidgetViewExtension;
import de.eltetro.news.article.widgets.youtube.view.YoutubeWidgetViewExtension_Factory;
import de.eltetro.news.audiomode.ArticleChopper;
import de.eltetro.news.audiomode.TextToSpeechProvider;
import de.eltetro.news.audiomode.audiofocus.AudioFocusVideoPlayerEventsListener;
import de.eltetro.news.audiomode.presenter.AudioModePresenter;
import de.eltetro.news.author.AuthorActivity;
import de.eltetro.news.author.AuthorActivity_MembersInjector;
import de.eltetro.news.author.AuthorMenuExtension;
import de.eltetro.news.author.AuthorModule_Companion_ProvideAuthorIdFactory;
import de.eltetro.news.author.AuthorSubscribeUseCase;
import de.eltetro.news.author.AuthorUseCase;
import de.eltetro.news.author.AuthorViewPagePresenter;
import de.eltetro.news.author.AuthorViewPagePresenter_Factory;
import de.eltetro.news.author.BaseAuthorActivity;
import de.eltetro.news.author.BaseAuthorActivity_MembersInjector;
import de.eltetro.news.author.vita.AuthorVitaActivity;
import de.eltetro.news.author.vita.AuthorVitaActivity_MembersInjector;
import de.eltetro.news.author.vita.AuthorVitaUseCase;
import de.eltetro.news.author.vita.AuthorVitaViewPagePresenter;
import de.eltetro.news.author.vita.AuthorVitaViewPagePresenter_Factory;
import de.eltetro.news.author_pushes.view.PushDorriNo;
import de.eltetro.news.author_pushes.view.PushDorriNoViewExtension;
import de.eltetro.news.author_pushes.view.PushDorriNoViewExtension_Factory;
import de.eltetro.news.author_pushes.view.PushDorriNo_Factory;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.batch.BatchLifecycleDelegate_Factory;
import de.eltetro.news.comments.CommentsTokenProvider;
import de.eltetro.news.comments.presenter.CommentsPresenter;
import de.eltetro.news.comments.presenter.CommentsPresenter_Factory;
import de.eltetro.news.comments.presenter.WeltCookieManager;
import de.eltetro.news.comments.view.CommentsActivity;
import de.eltetro.news.dalmerix.widget.DalmeRixWidgetTestActivity;
import de.eltetro.news.comments.view.CommentsActivity_MembersInjector;
import de.eltetro.news.common.AndroidSdkVersionChecker;
import de.eltetro.news.common.ConnectionChecker;
import de.eltetro.news.common.ContentReloadChecker;
import de.eltetro.news.common.ContentReloadChecker_Factory;
import de.eltetro.news.common.IntentProvider;
import de.eltetro.news.common.LogoutHelper;
import de.eltetro.news.common.TrackingMetaProvider;
import de.eltetro.news.common.TrackingMetaProvider_Factory;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.UiNavigator_Factory;
import de.eltetro.news.common.ads.AdvertisingIdProvider;
import de.eltetro.news.common.ads.ExoVastTagsProvider;
import de.eltetro.news.common.ads.presenter.TaboolaHeadlineWidgetPresenter;
import de.eltetro.news.common.ads.presenter.TaboolaHeadlineWidgetPresenter_Factory;
import de.eltetro.news.common.ads.presenter.TaboolaPlacementWidgetPresenter;
import de.eltetro.news.common.ads.presenter.TaboolaPlacementWidgetPresenter_Factory;
import de.eltetro.news.common.ads.view.AdBannerWidget;
import de.eltetro.news.common.ads.view.AdBannerWidget_Factory;
import de.eltetro.news.common.ads.view.BannerAdPresenter;
import de.eltetro.news.common.ads.view.BannerAdPresenter_Factory;
import de.eltetro.news.common.ads.view.BannerAdViewExtension_Factory;
import de.eltetro.news.common.ads.view.TaboolaHeadlineViewExtension;
import de.eltetro.news.common.ads.view.TaboolaHeadlineViewExtension_Factory;
import de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension;
import de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension_Factory;
import de.eltetro.news.common.ads.widget.TaboolaHeadlineWidget;
import de.eltetro.news.common.ads.widget.TaboolaHeadlineWidget_Factory;
import de.eltetro.news.common.ads.widget.TaboolaPlacementWidget;
import de.eltetro.news.common.ads.widget.TaboolaPlacementWidget_Factory;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator_Factory;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator_Factory;
import de.eltetro.news.common.android.AssetReader;
import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.common.android.ContextCompatWrapper;
import de.eltetro.news.common.android.ContextCompatWrapper_Factory;
import de.eltetro.news.common.android.FragmentExtraLifecycleDelegator;
import de.eltetro.news.common.android.FragmentMainLifecycleDelegator;
import de.eltetro.news.common.android.Toaster;
import de.eltetro.news.common.android.Toaster_Factory;
import de.eltetro.news.common.android.text.DateUtilsWrapper_Factory;
import de.eltetro.news.common.android.text.HtmlWrapper;
import de.eltetro.news.common.errors.CriticalErrorViewExtension;
import de.eltetro.news.common.errors.CriticalErrorWidget;
import de.eltetro.news.common.errors.ErrorViewExtension_Factory;
import de.eltetro.news.common.errors.TimeoutErrorViewExtension;
import de.eltetro.news.common.errors.TimeoutErrorViewExtension_Factory;
import de.eltetro.news.common.errors.TimeoutErrorWidget;
import de.eltetro.news.common.files.BitmapSaver;
import de.eltetro.news.common.navigation.DeepLinkHandler;
import de.eltetro.news.common.navigation.RootUriHandler;
import de.eltetro.news.common.navigation.SectionUriHandler;
import de.eltetro.news.common.navigation.UriMatcherHandler;
import de.eltetro.news.common.navigation.UriMatcherHandler_Factory;
import de.eltetro.news.common.resolution.CrashlyticsResolution;
import de.eltetro.news.common.resolution.CrashlyticsResolution_Factory;
import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.common.resolution.LoggingResolution_Factory;
import de.eltetro.news.common.resolution.UIResolution;
import de.eltetro.news.common.resolution.UIResolution_Factory;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.resolution.UIResolver_Factory;
import de.eltetro.news.common.resolution.WidgetErrorResolution;
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.rx.RxTimer;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber_Factory;
import de.eltetro.news.common.rx.bus.ActivityBus_Factory;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.view.BaseFragment_MembersInjector;
import de.eltetro.news.common.view.ViewPagerAdapter;
import de.eltetro.news.common.view.ViewPagerAdapter_Factory;
import de.eltetro.news.common.view.WidgetPagerAdapter;
import de.eltetro.news.common.view.WidgetPagerAdapter_Factory;
import de.eltetro.news.common.view.android.WebViewClient;
import de.eltetro.news.common.view.dialogwidget.DialogWidget;
import de.eltetro.news.common.view.dialogwidget.DialogWidget_Factory;
import de.eltetro.news.common.view.dialogwidget.view.ConfirmationDialog;
import de.eltetro.news.common.view.dialogwidget.view.DialogWidgetViewExtension_Factory;
import de.eltetro.news.common.view.feedbackwidget.RatingDataProvider;
import de.eltetro.news.common.view.feedbackwidget.RatingDataProvider_Factory;
import de.eltetro.news.common.view.feedbackwidget.RatingManager;
import de.eltetro.news.common.view.feedbackwidget.RatingTrigger;
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget;
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidgetViewExtension_Factory;
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget_Factory;
import de.eltetro.news.common.view.imageloader.CrossfadeImageLoader_Factory;
import de.eltetro.news.common.view.imageloader.GlideTransformationsProvider;
import de.eltetro.news.common.view.imageloader.ImageLoader;
import de.eltetro.news.common.view.imageloader.ImageLoader_Factory;
import de.eltetro.news.common.view.viewextension.FastScrollExtension;
import de.eltetro.news.common.view.viewextension.SnackbarViewExtension;
import de.eltetro.news.common.view.viewextension.SnackbarViewExtension_Factory;
import de.eltetro.news.common.widgetSwitcher.StateWidgetSwitcher;
import de.eltetro.news.common.widgetizer.SelfLoadingWidgetsManager;
import de.eltetro.news.common.widgetizer.SelfReloadingWidgetsManager;
import de.eltetro.news.common.widgetizer.WidgetizerViewPage_MembersInjector;
import de.eltetro.news.core.androidview.SpannedText;
import de.eltetro.news.core.androidview.VectorDrawableProvider;
import de.eltetro.news.core.c1.PayFlowRx;
import de.eltetro.news.core.c1.SSOClientRx;
import de.eltetro.news.core.c1.WeltC1RxContract;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.core.common.uri.URLHelper;
import de.eltetro.news.core.common.uri.URLHelper_Factory;
import de.eltetro.news.core.common.uri.UriWrapper;
import de.eltetro.news.core.common.uri.UriWrapper_Factory;
import de.eltetro.news.core.coroutines.DispatcherProvider;
import de.eltetro.news.core.coroutines.MainCoroutineScope;
import de.eltetro.news.core.log.FirebaseTools;
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter_Factory;
import de.eltetro.news.core.widgets.RecyclerViewCache;
import de.eltetro.news.core.widgets.RecyclerViewCache_Factory;
import de.eltetro.news.core.widgets.adapter.WrapperDiffUtilItemCallback;
import de.eltetro.news.core.widgets.adapter.WrapperDiffUtilItemCallback_Factory;
import de.eltetro.news.data.anywidgetizer.AnyWidgetizerDataLoaderProvider;
import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper;
import de.eltetro.news.data.arnold.LegacyArnoldInteractor;
import de.eltetro.news.data.arnold.processing.ArnoldDataProcessor;
import de.eltetro.news.data.arnold.service.HotDataProvider;
import de.eltetro.news.data.arnold.service.HotDataProvider_Factory;
import de.eltetro.news.data.arnold.service.HotWidgetDataService;
import de.eltetro.news.data.arnold.service.HotWidgetDataService_Factory;
import de.eltetro.news.data.author.AuthorDataLoaderProvider;
import de.eltetro.news.data.author.AuthorVitaDataLoaderProvider;
import de.eltetro.news.data.common.DebugPreferences;
import de.eltetro.news.data.common.ads.AdSettings;
import de.eltetro.news.data.common.coroutines.FlowProvider_Factory;
import de.eltetro.news.data.common.loader.LoaderFactory;
import de.eltetro.news.data.common.loader.LoaderProvider;
import de.eltetro.news.data.common.rx.GlobalBus;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber_Factory;
import de.eltetro.news.data.common.rx.ObservableProvider;
import de.eltetro.news.data.common.rx.ObservableProvider_Factory;
import de.eltetro.news.data.common.time.SystemTimeProvider;
import de.eltetro.news.data.customization.CustomizedWidgetsRepository;
import de.eltetro.news.data.favorites.FavoritesRepository;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.data.search.SearchService;
import de.eltetro.news.data.sections.RegionsRepository;
import de.eltetro.news.data.sections.SectionViewsRepository;
import de.eltetro.news.data.sports.SportDataPreferences;
import de.eltetro.news.data.sports.SportsDataRepository;
import de.eltetro.news.data.statistics.StatisticsRepository;
import de.eltetro.news.data.stockexchange.StockExchangeRepository;
import de.eltetro.news.data.taboola.TaboolaRepository;
import de.eltetro.news.data.tracking.CustomFirebaseTracker;
import de.eltetro.news.data.weather.WeatherRepository;
import de.eltetro.news.deeplinking.DeepLinkActivity;
import de.eltetro.news.deeplinking.DeepLinkActivity_MembersInjector;
import de.eltetro.news.deeplinking.LinkClickNavigator;
import de.eltetro.news.deeplinking.LinkClickNavigator_Factory;
import de.eltetro.news.deeplinking.LinkTrackingSuffixAdder;
import de.eltetro.news.deeplinking.LinkTrackingSuffixAdder_Factory;
import de.eltetro.news.deeplinking.WeltUrlChecker;
import de.eltetro.news.deeplinking.WeltUrlChecker_Factory;
import de.eltetro.news.deeplinking.WeltUrlNavigator;
import de.eltetro.news.deeplinking.WeltUrlNavigator_Factory;
import de.eltetro.news.gallery.presenter.ImageGalleryPresenter;
import de.eltetro.news.gallery.presenter.ImageGalleryResultHandler;
import de.eltetro.news.gallery.presenter.ImageGalleryResultHandler_Factory;
import de.eltetro.news.gallery.presenter.ImageGalleryViewPagePresenter;
import de.eltetro.news.gallery.view.ImageGalleryActivity;
import de.eltetro.news.gallery.view.ImageGalleryActivity_MembersInjector;
import de.eltetro.news.gallery.view.ImageGalleryViewExtension;
import de.eltetro.news.gallery.view.ImageGalleryViewExtension_Factory;
import de.eltetro.news.gallery.view.ImageGalleryViewPage;
import de.eltetro.news.gallery.view.ImageGalleryViewPageViewExtension;
import de.eltetro.news.gallery.view.ImageGalleryViewPageViewExtension_Factory;
import de.eltetro.news.gallery.view.ImageGalleryViewPageViewExtension_MembersInjector;
import de.eltetro.news.gallery.view.ImageGalleryViewPage_MembersInjector;
import de.eltetro.news.gdpr.cmp.data.GdprConsentData;
import de.eltetro.news.gdpr.cmp.data.repository.ConsentDataLocalRepository;
import de.eltetro.news.gdpr.cmp.ui.CMPWrapper;
import de.eltetro.news.gdpr.presenter.ConsentDialogPresenter;
import de.eltetro.news.gdpr.presenter.PrivacyManagerPresenter;
import de.eltetro.news.gdpr.presenter.PrivacyManagerPresenter_Factory;
import de.eltetro.news.gdpr.view.ConsentDialogViewExtension;
import de.eltetro.news.gdpr.view.GdprConsentViewExtension;
import de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity;
import de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity_MembersInjector;
import de.eltetro.news.gdpr.view.PrivacyManagerActivity;
import de.eltetro.news.gdpr.view.PrivacyManagerActivity_MembersInjector;
import de.eltetro.news.gdpr.view.PrivacyManagerExtension;
import de.eltetro.news.home.customization.presenter.HomeCustomizationPresenter;
import de.eltetro.news.home.customization.presenter.HomeCustomizationPresenter_Factory;
import de.eltetro.news.home.customization.view.CustomizedWidgetAdapter;
import de.eltetro.news.home.customization.view.CustomizedWidgetsViewExtension;
import de.eltetro.news.home.customization.view.HomeCustomizationActivity;
import de.eltetro.news.home.customization.view.HomeCustomizationActivity_MembersInjector;
import de.eltetro.news.home.presenter.StartPageSectionNavPositionSaver_Factory;
import de.eltetro.news.home.presenter.StartViewPagePresenter;
import de.eltetro.news.home.start.presenter.StartPageFooterPresenter;
import de.eltetro.news.home.start.presenter.StartPageFooterPresenter_Factory;
import de.eltetro.news.home.start.view.StartPageFooterViewExtension_Factory;
import de.eltetro.news.home.start.view.StartPageFooterWidget;
import de.eltetro.news.home.start.view.StartPageFooterWidget_Factory;
import de.eltetro.news.home.view.StartPageSectionNavViewExtension;
import de.eltetro.news.home.view.StartPageSectionNavViewExtension_Factory;
import de.eltetro.news.home.view.StartViewPage;
import de.eltetro.news.home.view.StartViewPage_MembersInjector;
import de.eltetro.news.legal.licenses.presenter.LicensesPresenter;
import de.eltetro.news.legal.licenses.presenter.LicensesPresenter_Factory;
import de.eltetro.news.legal.licenses.view.LicenseViewModel;
import de.eltetro.news.legal.licenses.view.LicenseViewModel_Factory;
import de.eltetro.news.legal.licenses.view.LicensesActivity;
import de.eltetro.news.legal.licenses.view.LicensesActivity_MembersInjector;
import de.eltetro.news.legal.licenses.view.LicensesAdapter;
import de.eltetro.news.legal.licenses.view.LicensesViewExtension;
import de.eltetro.news.legal.licenses.view.WebViewActivity;
import de.eltetro.news.legal.licenses.view.WebViewActivity_MembersInjector;
import de.eltetro.news.main.presenter.MainActivityNavigationHandler_Factory;
import de.eltetro.news.main.presenter.MainGdprPresenter;
import de.eltetro.news.main.presenter.MainGdprPresenter_Factory;
import de.eltetro.news.main.presenter.MainPresenter;
import de.eltetro.news.main.presenter.MainPresenter_Factory;
import de.eltetro.news.main.presenter.NavigationEventHandler;
import de.eltetro.news.main.presenter.NavigationEventHandler_Factory;
import de.eltetro.news.main.view.BottomNavigationViewExtension;
import de.eltetro.news.main.view.BottomNavigationViewExtension_Factory;
import de.eltetro.news.main.view.MainScreenActivity;
import de.eltetro.news.main.view.MainScreenActivity_MembersInjector;
import de.eltetro.news.main.view.ScrollToTopViewExtension;
import de.eltetro.news.main.view.SearchArticleDialogViewExtension;
import de.eltetro.news.main.view.SearchArticleDialogViewExtension_Factory;
import de.eltetro.news.main.view.ToolbarViewExtension;
import de.eltetro.news.main.view.ToolbarViewExtension_Factory;
import de.eltetro.news.newsticker.presenter.NewstickerUseCase;
import de.eltetro.news.newsticker.presenter.NewstickerViewPagePresenter;
import de.eltetro.news.newsticker.presenter.NewstickerViewPagePresenter_Factory;
import de.eltetro.news.newsticker.view.NewstickerTeaserViewExtension;
import de.eltetro.news.newsticker.view.NewstickerTeaserViewExtension_Factory;
import de.eltetro.news.newsticker.view.NewstickerTeaserWidget;
import de.eltetro.news.newsticker.view.NewstickerTeaserWidget_Factory;
import de.eltetro.news.newsticker.view.NewstickerViewPage;
import de.eltetro.news.newsticker.view.NewstickerViewPage_MembersInjector;
import de.eltetro.news.newsticker.view.NewstickerYesterdayTitleWidget;
import de.eltetro.news.newsticker.view.NewstickerYesterdayTitleWidget_Factory;
import de.eltetro.news.notification.batch.AuthorMatcher;
import de.eltetro.news.notification.gcm.PushSharedPreferences;
import de.eltetro.news.notification.presenter.AuthorPushesPresenter;
import de.eltetro.news.notification.presenter.AuthorPushesPresenter_Factory;
import de.eltetro.news.notification.view.AuthorPushesActivity;
import de.eltetro.news.notification.view.AuthorPushesActivity_MembersInjector;
import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtension;
import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtension_Factory;
import de.eltetro.news.notification.view.LocalPushesUIMessageViewExtension;
import de.eltetro.news.notification.view.LocalPushesUIMessageViewExtension_Factory;
import de.eltetro.news.notification.view.TopicPushesUIMessageViewExtension;
import de.eltetro.news.payment.payflow.PayFlowInteractor;
import de.eltetro.news.payment.payflow.PayFlowInteractor_Factory;
import de.eltetro.news.payment.paywall.PaywallErrorActivity;
import de.eltetro.news.payment.paywall.PaywallErrorActivity_MembersInjector;
import de.eltetro.news.payment.paywall.PaywallSuccessActivity;
import de.eltetro.news.payment.paywall.PaywallSuccessActivity_MembersInjector;
import de.eltetro.news.payment.paywall.presenter.PaywallErrorPresenter;
import de.eltetro.news.payment.paywall.presenter.PaywallErrorPresenter_Factory;
import de.eltetro.news.payment.paywall.presenter.PaywallSuccessPresenter;
import de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension;
import de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension_Factory;
import de.eltetro.news.payment.paywall.view.PaywallSuccessViewExtension;
import de.eltetro.news.payment.purchase.PurchasePresenter;
import de.eltetro.news.payment.purchase.PurchasePresenter_Factory;
import de.eltetro.news.payment.purchase.view.OfferPageViewExtension;
import de.eltetro.news.payment.purchase.view.PurchaseActivity;
import de.eltetro.news.payment.purchase.view.PurchaseActivity_MembersInjector;
import de.eltetro.news.payment.setup.PaymentSetup;
import de.eltetro.news.payment.sso.SsoWebViewPresenter;
import de.eltetro.news.payment.sso.SsoWebViewPresenter_Factory;
import de.eltetro.news.payment.sso.view.SsoWebViewActivity;
import de.eltetro.news.payment.sso.view.SsoWebViewActivity_MembersInjector;
import de.eltetro.news.payment.sso.view.SsoWebViewExtension;
import de.eltetro.news.payment.thankyoupage.ThankYouPageActivity;
import de.eltetro.news.payment.thankyoupage.ThankYouPageActivity_MembersInjector;
import de.eltetro.news.payment.thankyoupage.ThankYouPagePresenter;
import de.eltetro.news.payment.thankyoupage.ThankYouPageViewExtension;
import de.eltetro.news.preferences.about_the_app.presenter.AboutTheAppPresenter;
import de.eltetro.news.preferences.about_the_app.presenter.AboutTheAppPresenter_Factory;
import de.eltetro.news.preferences.about_the_app.presenter.ClickCounter;
import de.eltetro.news.preferences.about_the_app.view.AboutTheAppActivity;
import de.eltetro.news.preferences.about_the_app.view.AboutTheAppActivity_MembersInjector;
import de.eltetro.news.preferences.about_the_app.view.AboutTheAppViewExtension;
import de.eltetro.news.preferences.presenter.ApplicationPreferencesPresenter;
import de.eltetro.news.preferences.push.presenter.PushPreferencesPresenter;
import de.eltetro.news.preferences.push.presenter.PushTopicsPresenter;
import de.eltetro.news.preferences.push.view.PreferenceProvider;
import de.eltetro.news.preferences.push.view.PreferenceProvider_Factory;
import de.eltetro.news.preferences.push.view.PushPreferencesActivity;
import de.eltetro.news.preferences.push.view.PushPreferencesFragment;
import de.eltetro.news.preferences.push.view.BundesligaPushesFragment;
import de.eltetro.news.preferences.push.view.BundesligaPushesViewExtension;
import de.eltetro.news.preferences.push.presenter.BundesligaPushesPresenter;
import de.eltetro.news.notification.view.BundesligaPushesUiMessageViewExtension;
import leaguerepositories.FirstLeagueRepository;
import leaguerepositories.SecondLeagueRepository;
import oq.TopicPreferenceProvider;
import de.eltetro.news.preferences.push.view.PushPreferencesFragment_MembersInjector;
import de.eltetro.news.preferences.push.view.PushPreferencesViewExtension;
import de.eltetro.news.preferences.push.view.PushPreferencesViewExtension_Factory;
import de.eltetro.news.preferences.view.ApplicationPreferencesActivity;
import de.eltetro.news.preferences.view.ApplicationPreferencesActivity_MembersInjector;
import de.eltetro.news.preferences.view.ApplicationPreferencesFragment;
import de.eltetro.news.preferences.view.ApplicationPreferencesFragment_MembersInjector;
import de.eltetro.news.profile.ProfileSectionWidgetDataProvider;
import de.eltetro.news.profile.ProfileSectionWidgetDataProvider_Factory;
import de.eltetro.news.profile.presenter.ProfileViewPagePresenter;
import de.eltetro.news.profile.view.ProfileTeaserWidget;
import de.eltetro.news.profile.view.ProfileTeaserWidget_Factory;
import de.eltetro.news.profile.view.ProfileViewPage;
import de.eltetro.news.profile.view.ProfileViewPage_MembersInjector;
import de.eltetro.news.profile.view.UserLoginViewExtension;
import de.eltetro.news.profile.view.UserLoginViewExtension_Factory;
import de.eltetro.news.profile.view.UserLoginWidget;
import de.eltetro.news.profile.view.UserLoginWidget_Factory;
import de.eltetro.news.profile.view.UserProfileViewExtension_Factory;
import de.eltetro.news.profile.view.UserProfileWidget;
import de.eltetro.news.profile.view.UserProfileWidget_Factory;
import de.eltetro.news.pushes.BatchWrapperContract;
import de.eltetro.news.pushes.PushService;
import de.eltetro.news.pushes.data.PushServiceTools;
import de.eltetro.news.pushes.data.PushSharedPrefs;
import de.eltetro.news.pushes.data.providers.AuthorPushTopicsProvider;
import de.eltetro.news.regional.RegionalSelectionDialog;
import de.eltetro.news.regional.RegionalSelectionDialog_Factory;
import de.eltetro.news.sections.FavoriteSectionWidgetDataProvider;
import de.eltetro.news.sections.FavoriteSectionWidgetDataProvider_Factory;
import de.eltetro.news.sections.HistoryWidgetDataProvider;
import de.eltetro.news.sections.HistoryWidgetDataProvider_Factory;
import de.eltetro.news.sections.SectionShortcutCreator;
import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter;
import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter_Factory;
import de.eltetro.news.sections.presenter.SectionActivityPresenter;
import de.eltetro.news.sections.presenter.SectionActivityPresenter_Factory;
import de.eltetro.news.sections.presenter.SectionPresenter;
import de.eltetro.news.sections.presenter.SectionPresenter_Factory;
import de.eltetro.news.sections.presenter.SectionViewPagePresenter;
import de.eltetro.news.sections.presenter.SectionViewPagePresenter_Factory;
import de.eltetro.news.sections.usecase.SectionUseCase;
import de.eltetro.news.sections.usecase.TopNewsUseCase;
import de.eltetro.news.sections.view.RegionMenuViewExtension;
import de.eltetro.news.sections.view.SectionActivity;
import de.eltetro.news.sections.view.SectionActivity_MembersInjector;
import de.eltetro.news.sections.view.SectionEmptyViewExtension_Factory;
import de.eltetro.news.sections.view.SectionEmptyWidget;
import de.eltetro.news.sections.view.SectionEmptyWidget_Factory;
import de.eltetro.news.sections.view.SectionFragment;
import de.eltetro.news.sections.view.SectionFragment_MembersInjector;
import de.eltetro.news.sections.view.SectionViewPage;
import de.eltetro.news.sections.view.SectionViewPage_MembersInjector;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension_Factory;
import de.eltetro.news.sections.viewmodel.ArticleUpdater;
import de.eltetro.news.sections.viewmodel.ArticleUpdater_Factory;
import app.calnoto.actions.SportItemClickHandler;
import app.deeplink.IntentUrlHandler;
import app.uri.DeepLinkRouter;
import app.uri.PushIntentHandler;
import app.uri.RootPathUriHandler;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import app.factory.sports.CalnoToDataFactory;
import app.factory.sports.CalnoToItemWidget;
import app.factory.sports.CalnoToItemWidgetFactory;
import app.factory.sports.CalnoToWidget;
import app.factory.sports.CalnoToWidgetFactory;
import app.factory.sports.CalnoToWidgetPresenter;
import app.sport.CalnoToItemFactory;
import de.eltetro.news.sports.calnoto.view.CalnoToItemWidgetViewExtension_Factory;
import de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension;
import de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension_Factory;
import de.eltetro.news.sports.dataWidget.EmptyMatchViewPage;
import de.eltetro.news.sports.dataWidget.EmptyMatchViewPage_Factory;
import de.eltetro.news.sports.dataWidget.MatchPresenter;
import de.eltetro.news.sports.dataWidget.MatchPresenter_Factory;
import de.eltetro.news.sports.dataWidget.MatchViewExtension;
import de.eltetro.news.sports.dataWidget.MatchViewExtension_Factory;
import de.eltetro.news.sports.dataWidget.MatchViewPage;
import de.eltetro.news.sports.dataWidget.MatchViewPage_Factory;
import de.eltetro.news.sports.dataWidget.SportsDataPresenter;
import de.eltetro.news.sports.dataWidget.SportsDataPresenter_Factory;
import de.eltetro.news.sports.dataWidget.SportsDataViewExtension;
import de.eltetro.news.sports.dataWidget.SportsDataViewExtension_Factory;
import de.eltetro.news.sports.dataWidget.SportsDataWidget;
import de.eltetro.news.sports.dataWidget.SportsDataWidget_Factory;
import de.eltetro.news.sports.dataWidget.model.MatchDataProvider;
import de.eltetro.news.sports.dataWidget.model.MatchDataProvider_Factory;
import de.eltetro.news.statistics.model.StatisticsDataProvider;
import de.eltetro.news.statistics.model.StatisticsDataProvider_Factory;
import de.eltetro.news.statistics.presenter.SectionsStatisticsPresenter;
import de.eltetro.news.statistics.presenter.SectionsStatisticsPresenter_Factory;
import de.eltetro.news.statistics.presenter.StatisticsActivationWidgetPresenter;
import de.eltetro.news.statistics.presenter.StatisticsActivationWidgetPresenter_Factory;
import de.eltetro.news.statistics.presenter.StatisticsDetailsPresenter;
import de.eltetro.news.statistics.presenter.StatisticsFragmentPresenter;
import de.eltetro.news.statistics.presenter.StatisticsFragmentPresenter_Factory;
import de.eltetro.news.statistics.view.SectionStatisticsWidget;
import de.eltetro.news.statistics.view.SectionStatisticsWidget_Factory;
import de.eltetro.news.statistics.view.SectionsStatisticsViewExtension;
import de.eltetro.news.statistics.view.SectionsStatisticsViewExtension_Factory;
import de.eltetro.news.statistics.view.StatisticsActivationWidget;
import de.eltetro.news.statistics.view.StatisticsActivationWidgetViewExtension_Factory;
import de.eltetro.news.statistics.view.StatisticsActivationWidget_Factory;
import de.eltetro.news.statistics.view.StatisticsDetailsActivity;
import de.eltetro.news.statistics.view.StatisticsDetailsActivity_MembersInjector;
import de.eltetro.news.statistics.view.StatisticsDetailsCounterWidget;
import de.eltetro.news.statistics.view.StatisticsDetailsCounterWidget_Factory;
import de.eltetro.news.statistics.view.StatisticsDetailsInfoWidget;
import de.eltetro.news.statistics.view.StatisticsDetailsInfoWidgetViewExtension_Factory;
import de.eltetro.news.statistics.view.StatisticsDetailsInfoWidget_Factory;
import de.eltetro.news.statistics.view.StatisticsDetailsSectionWidget;
import de.eltetro.news.statistics.view.StatisticsDetailsSectionWidgetViewExtension;
import de.eltetro.news.statistics.view.StatisticsDetailsSectionWidgetViewExtension_Factory;
import de.eltetro.news.statistics.view.StatisticsDetailsSectionWidget_Factory;
import de.eltetro.news.statistics.view.StatisticsFragment;
import de.eltetro.news.statistics.view.StatisticsFragmentExtension;
import de.eltetro.news.statistics.view.StatisticsFragmentExtension_Factory;
import de.eltetro.news.statistics.view.StatisticsFragment_MembersInjector;
import de.eltetro.news.statistics.view.StatisticsWidgetAdapter;
import de.eltetro.news.statistics.view.StatisticsWidgetAdapter_Factory;
import de.eltetro.news.stockexchange.presenter.StockExchangeDetailsPresenter;
import de.eltetro.news.stockexchange.presenter.StockExchangeWidgetPresenter;
import de.eltetro.news.stockexchange.presenter.StockExchangeWidgetPresenter_Factory;
import de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension;
import de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension_Factory;
import de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity;
import de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity_MembersInjector;
import de.eltetro.news.stockexchange.view.StockInstrumentDetailsWidget;
import de.eltetro.news.stockexchange.view.StockInstrumentDetailsWidget_Factory;
import de.eltetro.news.stockexchange.view.StockSourceWidget;
import de.eltetro.news.stockexchange.view.StockSourceWidget_Factory;
import de.eltetro.news.taboola.TaboolaWidgetDataProvider;
import de.eltetro.news.topic.ActivityTopicIdReader;
import de.eltetro.news.topic.DorriNoSource;
import de.eltetro.news.topic.DorriNoTransformer;
import de.eltetro.news.topic.TopicActivity;
import de.eltetro.news.notificationcenter.BatchInboxInteractor;
import de.eltetro.news.notificationcenter.BatchInboxInteractor_Factory;
import de.eltetro.news.notificationcenter.BatchInboxService_Factory;
import de.eltetro.news.notificationcenter.IntroNotificationsProvider_Factory;
import de.eltetro.news.notificationcenter.NotificationCenterWidgetResponseBuilder_Factory;
import de.eltetro.news.notificationcenter.NotificationCenterWidgetResponsePostProcessor_Factory;
import de.eltetro.news.notificationcenter.NotificationWidgetDataMapper_Factory;
import de.eltetro.news.notificationcenter.presenter.NotificationCenterActivityPresenter_Factory;
import de.eltetro.news.notificationcenter.presenter.NotificationWidgetPresenter_Factory;
import de.eltetro.news.notificationcenter.view.NotificationWidget;
import de.eltetro.news.notificationcenter.view.NotificationWidgetViewExtension_Factory;
import de.eltetro.news.notificationcenter.view.NotificationWidget_Factory;
import de.eltetro.news.notificationcenter.view.NotificationCenterActivity;
import de.eltetro.news.notificationcenter.view.NotificationCenterActivity_MembersInjector;
import de.eltetro.news.topic.TopicActivity_MembersInjector;
import de.eltetro.news.topic.TopicPagePresenter;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.tracking.AppsFlyer_Factory;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.tracking.TrackingSelectionCallback;
import de.eltetro.news.tracking.TrackingSelectionCallback_Factory;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;
import de.eltetro.news.video.ExoVideoPlayerTracker;
import de.eltetro.news.video.FloatingServiceManager;
import de.eltetro.news.video.FullscreenInlineVideoViewExtension;
import de.eltetro.news.video.FullscreenInlineVideoViewExtension_Factory;
import de.eltetro.news.video.SwipeArticlesVideoViewExtension;
import de.eltetro.news.video.SwipeArticlesVideoViewExtension_Factory;
import de.eltetro.news.video.WatchedPrerolls;
import de.eltetro.news.video.exoplayer.ExoKeepScreenOnHandler;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents;
import de.eltetro.news.video.fullscreen.FullscreenVideoActivity;
import de.eltetro.news.video.fullscreen.FullscreenVideoActivity_MembersInjector;
import de.eltetro.news.video.fullscreen.FullscreenVideoViewExtension;
import de.eltetro.news.video.fullscreen.FullscreenVideoViewExtension_Factory;
import de.eltetro.news.videos.presenter.LiveTvAndVideoUseCase;
import de.eltetro.news.videos.presenter.LiveTvAndVideoViewPagePresenter;
import de.eltetro.news.videos.view.LiveTvAndVideoViewExtension;
import de.eltetro.news.videos.view.LiveTvAndVideoViewPage;
import de.eltetro.news.widget.WidgetAdapterParts;
import de.eltetro.news.widget.WidgetAdapterParts_Factory;
import de.eltetro.news.widget.WidgetSpanManager;
import de.eltetro.news.widget.WidgetSpanManager_Factory;
import de.eltetro.news.widget.WidgetViewExtension;
import de.eltetro.news.widget.WidgetsRecyclerViewPool;
import de.eltetro.news.widget.WidgetsRecyclerViewPool_Factory;
import de.eltetro.news.widget.alphabetheader.AlphabetHeaderWidget;
import de.eltetro.news.widget.alphabetheader.AlphabetHeaderWidgetViewExtension_Factory;
import de.eltetro.news.widget.alphabetheader.AlphabetHeaderWidget_Factory;
import de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension;
import de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension_Factory;
import de.eltetro.news.widget.articleteaser.ArticleTeaserBigWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserBigWidget_Factory;
import de.eltetro.news.widget.articleteaser.ArticleTeaserCompactWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserCompactWidget_Factory;
import de.eltetro.news.widget.articleteaser.ArticleTeaserLatestWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserLatestWidget_Factory;
import de.eltetro.news.widget.articleteaser.ArticleTeaserMediumWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserMediumWidget_Factory;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSimpleWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSimpleWidget_Factory;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSmallWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSmallWidget_Factory;
import de.eltetro.news.widget.breakingnews.BreakingNewsPresenter;
import de.eltetro.news.widget.breakingnews.BreakingNewsPresenter_Factory;
import de.eltetro.news.widget.breakingnews.BreakingNewsTeaserWidget;
import de.eltetro.news.widget.breakingnews.BreakingNewsTeaserWidget_Factory;
import de.eltetro.news.widget.breakingnews.BreakingNewsViewExtension_Factory;
import de.eltetro.news.widget.cluster.HorizontalClusterV2ViewExtension;
import de.eltetro.news.widget.cluster.HorizontalClusterV2ViewExtension_Factory;
import de.eltetro.news.widget.cluster.HorizontalClusterV2Widget;
import de.eltetro.news.widget.cluster.HorizontalClusterV2Widget_Factory;
import de.eltetro.news.widget.cluster.VerticalClusterWidget;
import de.eltetro.news.widget.cluster.VerticalClusterWidgetPresenter;
import de.eltetro.news.widget.cluster.VerticalClusterWidgetPresenter_Factory;
import de.eltetro.news.widget.cluster.VerticalClusterWidgetViewExtension;
import de.eltetro.news.widget.cluster.VerticalClusterWidgetViewExtension_Factory;
import de.eltetro.news.widget.cluster.VerticalClusterWidget_Factory;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidget;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidgetPresenter;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidgetPresenter_Factory;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidget_Factory;
import de.eltetro.news.widget.pictures_of_the_day.presenter.ImageRandomizer_Factory;
import de.eltetro.news.widget.pictures_of_the_day.presenter.ImageViewRandomizer_Factory;
import de.eltetro.news.widget.pictures_of_the_day.presenter.PicturesOfTheDayWidgetPresenter;
import de.eltetro.news.widget.pictures_of_the_day.presenter.PicturesOfTheDayWidgetPresenter_Factory;
import de.eltetro.news.widget.pictures_of_the_day.view.ImageShaker;
import de.eltetro.news.widget.pictures_of_the_day.view.ImageShaker_Factory;
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidget;
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension;
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension_Factory;
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidget_Factory;
import de.eltetro.news.widget.separator.SeparatorViewExtension_Factory;
import de.eltetro.news.widget.separator.SeparatorWidget;
import de.eltetro.news.widget.separator.SeparatorWidget_Factory;
import de.eltetro.news.widget.stockexchange.StockExchangeValueFormatter;
import de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel;
import de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel_Factory;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidget;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidgetViewExtension;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidgetViewExtension_Factory;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidget_Factory;
import de.eltetro.news.widget.titlewidget.AllTitleWidget;
import de.eltetro.news.widget.titlewidget.AllTitleWidget_Factory;
import de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension;
import de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension_Factory;
import de.eltetro.news.widget.topArticles.TopArticlesTeaserWidget;
import de.eltetro.news.widget.topArticles.TopArticlesTeaserWidget_Factory;
import de.eltetro.news.widget.topArticles.TopArticlesViewModel;
import de.eltetro.news.widget.topArticles.TopArticlesViewModel_Factory;
import de.eltetro.news.widget.topArticles.TopArticlesViewPage;
import de.eltetro.news.widget.topArticles.TopArticlesViewPage_Factory;
import de.eltetro.news.widget.topArticles.TopArticlesWidget;
import de.eltetro.news.widget.topArticles.TopArticlesWidgetPositionRepository;
import de.eltetro.news.widget.topArticles.TopArticlesWidget_Factory;
import de.eltetro.news.widget.weather.WeatherIconLoader;
import de.eltetro.news.widget.weather.WeatherIconLoader_Factory;
import de.eltetro.news.widget.weather.WeatherIcons;
import de.eltetro.news.widget.weather.WeatherIcons_Factory;
import de.eltetro.news.widget.weather.WeatherValueFormatter_Factory;
import de.eltetro.news.widget.weather.presenter.WeatherWidgetPresenter;
import de.eltetro.news.widget.weather.presenter.WeatherWidgetPresenter_Factory;
import de.eltetro.news.widget.weather.view.ActualWeatherViewModel;
import de.eltetro.news.widget.weather.view.ActualWeatherViewModel_Factory;
import de.eltetro.news.widget.weather.view.ForecastWeatherViewModel;
import de.eltetro.news.widget.weather.view.ForecastWeatherViewModel_Factory;
import de.eltetro.news.widget.weather.view.WeatherViewExtension;
import de.eltetro.news.widget.weather.view.WeatherViewExtension_Factory;
import de.eltetro.news.widget.weather.view.WeatherWidget;
import de.eltetro.news.widget.weather.view.WeatherWidget_Factory;
import de.eltetro.news.youtube.presenter.YoutubePlayerPresenter;
import de.eltetro.news.youtube.view.YoutubePlayerActivity;
import de.eltetro.news.youtube.view.YoutubePlayerActivity_MembersInjector;
import de.eltetro.news.youtube.view.YoutubePlayerViewExtension;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.UtagUrlBuilder;
import javax.inject.Provider;
import titlewidget.DataBindingTitleWidget;
import news.topic.TopicDataLoader;

/**
 * Holds one javax.inject.Provider per dependency this component exposes, and implements
 * ActivityComponent. Code that needs one of these objects asks the matching Provider through get()
 * rather than constructing the class itself. Whether get() returns a new or a shared instance
 * depends on how each type is bound, not on these fields.
 *
 * Activity-scoped Dagger component. Each binding is held as a Provider field and resolved on
 * demand through get(). Application-wide objects are pulled from applicationComponent instead of
 * being rebuilt here, so they stay shared across activities.
 *
 * Dagger component that builds activity-scoped objects. Dependencies that are shared come from
 * Provider fields; others are made fresh on each call by the private get methods. Everything the
 * application graph supplies is read through applicationComponent on demand, not stored.
 *
 * Activity-level wiring. Every non-nullable dependency taken from applicationComponent goes
 * through Preconditions.checkNotNull. A null from the application graph then fails here with a
 * NullPointerException naming the contract, not later inside the activity.
 *
 * Activity-level object graph. Providers wrapped in DoubleCheck hand out one shared instance for
 * the lifetime of this component. Bare factory providers build a new object on every get(). The
 * per-type provider classes forward each request to the application component.
 *
 * Dagger component for activity scope; activity-level bindings are held as providers, and
 * application-level objects are read through the wrapped application component.
 *
 * Holds the provider graph for one activity. Providers wrapped in DoubleCheck or SingleCheck keep
 * one instance per component; every other provider here builds a new object on each get().
 *
 * Dagger component for one activity. Each field holds a Provider, and the factory create calls
 * below capture the provider objects they are passed at the moment of the call. So a field must be
 * assigned before any create call reads it; if it is read first, the factory keeps a null provider
 * and fails only when that object is first requested.
 *
 * Dagger activity component. Wires the injection of the videos page, the
 * licenses and about screens, the web and YouTube activities, and the link
 * navigation helpers.
 *
 * Component scoped to one activity: owns the per-activity providers held in the fields below and
 * reaches app-wide objects only through applicationComponent. Each inject method fills an instance
 * that has already been constructed, so none of these methods creates activities, pages or
 * fragments.
 *
 * Dagger component for one activity scope. Each method either builds a fresh object or reads a
 * Provider field, so anything taken via a Provider follows that Provider's scoping and anything
 * built with "new" or a create method is a new instance on every call.
 *
 * Activity-scoped injector: objects come either from fields of the application component or from
 * the per-activity providers held in this class's fields, so one component instance serves a
 * single activity's object graph.
 *
 * Activity-scoped Dagger component. It builds objects from the activity module and from the
 * application component, and injects them into activities, view pages and presenters. Dependencies
 * that come from the application component are fetched on every use, never cached here.
 *
 * Activity-scoped component that wires activities, fragments and view pages from an ActivityModule
 * plus the parent ApplicationComponent. Bindings are held as Provider fields so each dependency is
 * created on demand through get(), not when the component is built.
 *
 * This is the activity-level Dagger component. It combines an ActivityModule with an
 * ApplicationComponent, whose objects it reaches only through the accessor-backed factories below.
 * Instances are made only through Builder, which enforces that both inputs are present.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent component that supplies the application-scoped objects. Its component methods are
   * declared non-null, so every value taken from it is passed through Preconditions.checkNotNull
   * before use.
   *
   * The parent graph. All application-wide objects (shared preferences, global bus, trackers,
   * schedulers, player) come through it and are never built here.
   *
   * Every application-level value is read through a component method and wrapped in
   * Preconditions.checkNotNull. A null from any of those methods fails at injection time with a
   * NullPointerException, not later when the field is used.
   *
   * Parent component that supplies application-wide objects such as the base context, shared
   * preferences, schedulers, the global bus and trackers. It is only read here, never replaced.
   *
   * Final, and passed to every nested factory. All of them read from this one application
   * component, so they observe the same application-level graph.
   *
   * Every accessor-backed factory reads through this component, so it must outlive the activity
   * component that holds it.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Module that supplies bindings tied to the current activity. Those bindings cannot outlive the
   * activity this component was built for.
   *
   * Module passed as the receiver to its factory methods, as in getDeepLinkHandler, so any state
   * the module holds is used when those objects are built.
   *
   * Module holding activity-level bindings.
   *
   * Module for this activity's bindings.
   *
   * Activity-scoped module; unlike applicationComponent, it is not passed to the nested factories
   * shown.
   *
   * This is the activity-specific module supplied through the builder. build() guarantees it is
   * non-null.
   */
  private final ActivityModule activityModule;

  /**
   * Bindings of the current generation (app.*). The activity-scoped ones are built here; the
   * app-wide ones are read from the application graph that BaseContext builds (appGraph()).
   */
  private Provider<app.activity.EventBus> eventBus;

  private Provider<EventBusHandler> eventBusHandler;

  private Provider<DefaultBusHolder> defaultBusHolder;

  private Provider<app.binding.views.UiNavigator> appUiNavigator;

  private Provider<RegionDialog> regionDialog;

  private Provider<SupportInfoBuilder> supportInfoBuilder;

  private Provider<TrackingMetaBuilder> trackingMetaBuilder;

  private Provider<NavigationObserver> navigationObserver;

  private Provider<NotificationPermissionPrompt> overlayPermissionPrompt;

  private Provider<SnackbarPresenter> snackbarPresenter;

  private Provider<SnackbarErrorHandler> snackbarErrorHandler;

  private Provider<ErrorStateController> errorStateController;

  private Provider<LoggingErrorHandler> loggingErrorHandler;

  private Provider<app.activity.di.ImageLoader> activityImageLoader;

  private Provider<ViewTypeResolver> viewTypeResolver;

  private Provider<UrlChecker> urlChecker;

  private Provider<UrlRouter> urlRouter;

  private Provider<RatingDialogFactory> ratingDialogFactory;

  private Provider<NavigationRouter> navigationRouter;

  private Provider<NotificationCenterWidgetRepository> notificationCenterWidgetRepository;

  private Provider<CmpWrapper> activityCmpWrapper;

  private Provider<FontSizeCycler> fontSizeCycler;

  private Provider<VideoTrackingListener> videoTrackingListener;

  private Provider<SwipeArticlesVideoControllingViewExtension> swipeArticlesVideoControllingViewExtension;

  private Provider<StockExchangeFormatter> stockExchangeFormatter;

  private Provider<StockExchangeInstrumentRowWidget> stockExchangeInstrumentRowWidget;

  private Provider<StockExchangeSourceWidget> stockExchangeSourceWidget;

  private Provider<TrackingDispatcher> trackingDispatcher;

  private Provider<ResolverChain> resolverChain;

  private Provider<DefaultCoroutineScope> defaultCoroutineScope;

  private Provider<RemoteConfigManager> appRemoteConfig;

  private Provider<AppPreferences> appPreferences;

  private Provider<BillingRepository> billingRepository;

  private Provider<DefaultEventBus> defaultEventBus;

  private Provider<AppBuildConfig> appBuildConfig;

  private Provider<IntentFactory> intentFactory;

  private Provider<CrashlyticsWrapper> crashlyticsWrapper;

  private Provider<AndroidVersionChecker> androidVersionChecker;

  private Provider<SearchPreferences> searchPreferences;

  private Provider<RatingPrompter> ratingPrompter;

  private Provider<CallbackList> callbackList;

  private Provider<NetworkMonitor> networkMonitor;

  private Provider<app.video.scope.DispatcherProvider> appDispatcherProvider;

  private Provider<ResourceBooleanReader> resourceBooleanReader;

  private Provider<CalvaVioEventSubscriber> calvaVioEventSubscriber;

  private Provider<PushTopicRepository> pushTopicRepository;

  private Provider<ConsentRepository> consentRepository;

  private Provider<TeaserController> teaserController;

  private Provider<GalleryPositionRepository> galleryPositionRepository;

  private Provider<ArticleAudioStateHolder> articleAudioStateHolder;

  private Provider<PictureInPictureSettings> pictureInPictureSettings;

  private Provider<video.player.ExoVideoPlayerEvents> videoPlayerEvents;

  private Provider<VideoPlayerController> videoPlayerController;

  private Provider<KeepScreenOnController> keepScreenOnController;

  private Provider<CountdownSource> countdownSource;

  private Provider<CustomizedWidgetsLocalDataSource> customizedWidgetsLocalDataSource;

  private Provider<TeaserBinder> teaserBinder;

  private Provider<DurationFormatter> durationFormatter;

  private Provider<IconTextSpanner> iconTextSpanner;

  private Provider<PictureOfTheDayRotator> pictureOfTheDayRotator;

  private Provider<ColoredViewExtension> coloredViewExtension;

  private Provider<VerticalClusterPresenter> verticalClusterPresenter;

  private Provider<WeatherFormatter> weatherFormatter;

  private Provider<WeatherDrawableFactory> weatherDrawableFactory;

  private Provider<RelativeTimeFormatter> relativeTimeFormatter;

  private Provider<app.stockexchange.StockExchangeRepository> appStockExchangeRepository;

  private Provider<SubscriptionPreferences> subscriptionPreferences;

  private Provider<ConsentGate> consentGate;

  private Provider<SectionFeed> sectionFeed;

  private Provider<SectionShortcutPublisher> sectionShortcutPublisher;

  private Provider<RegionPreferences> regionPreferences;

  private Provider<SectionViewRepository2> sectionViewRepository2;

  private Provider<presenters.PayFlowInteractor> purchasePayFlowInteractor;

  private Provider<UriParser> uriParser;

  private Provider<WebCookies> webCookies;

  private Provider<WhoAmI4DroidLibrary> whoAmI4DroidLibrary;

  private Provider<TealiumWrapper> tealiumWrapper;

  private Provider<StatusChangeFlow> statusChangeFlow;

  private Provider<ToastPresenter> toastPresenter;

  private Provider<app.stream.HotWidgetDataService> appHotWidgetDataService;

  private Provider<app.stream.Loader<? super AnyWidgetizerLoaderParams>> anyWidgetizerDataLoader;

  private Provider<StartPageNavTabKey> startPageNavTabKey;

  private Provider<app.dialog.NotificationPermissionPrompt> notificationPermissionDialog;

  private Provider<InAppReviewLauncher> inAppReviewLauncher;

  private Provider<PlainItemDecoration> plainItemDecoration;

  private Provider<AdapterFactory> adapterFactory;

  private Provider<SessionTimeoutTracker> sessionTimeoutTracker;

  private Provider<app.section2.SectionUseCase> appSectionUseCase;

  private Provider<app.stream.Loader<Object>> widgetLoader;

  private Provider<VideoPlaybackState> videoPlaybackState;

  private Provider<ArticleTeaserRepository> articleTeaserRepository;

  private Provider<RatingPreferences> ratingPreferences;

  private Provider<AdRecommendationsRepository> adRecommendationsRepository;

  private Provider<AdRecommendationsFetcher> adRecommendationsFetcher;

  private Provider<LegalArticlesLoader> legalArticlesLoader;

  private Provider<IntentProvider> intentProvider;

  /**
   * The Provider fields are not final because they are assigned in the initialize steps after
   * construction begins. Any read before the constructor returns would see null.
   */
  private Provider<SwipeArticlesViewExtension> swipeArticlesViewExtension;

  private Provider<AdSettings> adSettings;

  private Provider<SeparatorWidget> separatorWidget;

  private Provider<WebViewBehaviourFactory> webViewBehaviourFactory;

  private Provider<CommentsTokenProvider> commentsTokenProvider;

  private Provider<RegionsRepository> regionsRepository;

  private Provider<ExoVideoPlayer> exoVideoPlayer;

  private Provider<WatchedPrerolls> watchedPrerolls;

  private Provider<SectionEmptyWidget> sectionEmptyWidget;

  private Provider<WebViewWidgetPresenter> webViewWidgetPresenter;

  private Provider<UtagUrlBuilder> utagUrlBuilder;

  /**
   * An Android framework type, handed out through a Provider like the app's own classes so that
   * consumers depend on the abstraction only.
   */
  private Provider<Resources> resources;

  private Provider<SwipeArticlesVideoViewExtension> swipeArticlesVideoViewExtension;

  private Provider<ArticleVideoAutoPlayChecker> articleVideoAutoPlayChecker;

  private Provider<CitationWidget> citationWidget;

  private Provider<WebViewWidget> webViewWidget;

  private Provider<ContentReloadChecker> contentReloadChecker;

  private Provider<RegionalSelectionDialog> regionalSelectionDialog;

  private Provider<ImageGalleryResultHandler> imageGalleryResultHandler;

  private Provider<VideoHolderPresenter> videoHolderPresenter;

  private Provider<LegalInformationWidget> legalInformationWidget;

  private Provider<BreakingNewsPresenter> breakingNewsPresenter;

  private Provider<CommentsPresenter> commentsPresenter;

  private Provider<URLHelper> urlHelper;

  private Provider<ArticleIntentNavigator> articleIntentNavigator;

  private Provider<ArticleVideoWidget> articleVideoWidget;

  private Provider<ArticleAuthorWidgetViewExtension> articleAuthorWidgetViewExtension;

  private Provider<BreakingNewsTeaserWidget> breakingNewsTeaserWidget;

  private Provider<AuthorPushesPresenter> authorPushesPresenter;

  private Provider<WeltUrlChecker> weltUrlChecker;

  private Provider<ExoKeepScreenOnHandler> exoKeepScreenOnHandler;

  private Provider<ParagraphWidget> paragraphWidget;

  private Provider<PushSharedPrefs> pushSharedPrefs;

  private Provider<CommentsWidgetViewExtension> commentsWidgetViewExtension;

  private Provider<FullscreenVideoViewExtension> fullscreenVideoViewExtension;

  private Provider<UiNavigator> uiNavigator;

  private Provider<FullscreenInlineVideoViewExtension> fullscreenInlineVideoViewExtension;

  private Provider<PremiumParagraphWidget> premiumParagraphWidget;

  private Provider<AuthorPushesUIMessageViewExtension> authorPushesUIMessageViewExtension;

  private Provider<CommentsWidgetPresenter> commentsWidgetPresenter;

  private Provider<ConsentDataLocalRepository> consentDataLocalRepository;

  private Provider<TrackingMetaProvider> trackingMetaProvider;

  private Provider<CustomizedWidgetsRepository> customizedWidgetsRepository;

  private Provider<TitleWidgetViewExtension> titleWidgetViewExtension;

  private Provider<AuthorPushTopicsProvider> authorPushTopicsProvider;

  private Provider<CommentsWidget> commentsWidget;

  private Provider<Toaster> toaster;

  private Provider<NavigationEventHandler> navigationEventHandler;

  private Provider<HomeCustomizationPresenter> homeCustomizationPresenter;

  private Provider<AllTitleWidget> allTitleWidget;

  private Provider<PushService> pushService;

  private Provider<UserProfileWidget> userProfileWidget;

  private Provider<PrivacyManagerPresenter> privacyManagerPresenter;

  private Provider<SSOHelper> ssoHelper;

  private Provider<LicenseViewModel> licenseViewModel;

  private Provider<PicturesOfTheDayWidgetPresenter> picturesOfTheDayWidgetPresenter;

  private Provider<ArticleAuthorWidgetPresenter> articleAuthorWidgetPresenter;

  private Provider<UserLoginViewExtension> userLoginViewExtension;

  private Provider<SectionPresenter> sectionPresenter;

  private Provider<WeltUrlNavigator> weltUrlNavigator;

  private Provider<LinkTrackingSuffixAdder> linkTrackingSuffixAdder;

  private Provider<RxTimer> rxTimer;

  private Provider<ArticleAuthorWidget> articleAuthorWidget;

  private Provider<UserLoginWidget> userLoginWidget;

  private Provider<StatisticsFragmentPresenter> statisticsFragmentPresenter;

  private Provider<RatingManager> ratingManager;

  private Provider<LinkClickNavigator> linkClickNavigator;

  private Provider<ImageShaker> imageShaker;

  private Provider<ListingWidgetViewExtension> listingWidgetViewExtension;

  private Provider<StatisticsRepository> statisticsRepository;

  private Provider<StatisticsWidgetAdapter> statisticsWidgetAdapter;

  private Provider<RatingDataProvider> ratingDataProvider;

  private Provider<ArticleHeaderViewExtension> articleHeaderViewExtension;

  private Provider<PicturesOfTheDayWidgetViewExtension> picturesOfTheDayWidgetViewExtension;

  private Provider<ListingWidget> listingWidget;

  private Provider<SectionsStatisticsPresenter> sectionsStatisticsPresenter;

  private Provider<StatisticsFragmentExtension> statisticsFragmentExtension;

  /**
   * An Android framework service. A LayoutInflater is tied to the Context it was obtained from, so
   * instances from here carry that Context's theme.
   */
  private Provider<LayoutInflater> layoutInflater;

  private Provider<TextSizeManager> textSizeManager;

  private Provider<PicturesOfTheDayWidget> picturesOfTheDayWidget;

  private Provider<AdsCache> adsCache;

  private Provider<SectionsStatisticsViewExtension> sectionsStatisticsViewExtension;

  private Provider<UIResolution> uiResolution;

  private Provider<FeedbackWidget> feedbackWidget;

  private Provider<ArticleH1Widget> articleH1Widget;

  private Provider<StockExchangeRepository> stockExchangeRepository;

  private Provider<BannerLoader> bannerLoader;

  private Provider<SectionStatisticsWidget> sectionStatisticsWidget;

  private Provider<PreferenceProvider> preferenceProvider;

  /**
   * This is the core rx2 Schedulers type. The field at rxSchedulers is a different class with the
   * same simple name. Keep the import pointing here and the other one fully qualified, or the two
   * fields will no longer compile as distinct types.
   */
  private Provider<Schedulers> schedulers;

  private Provider<ArticleH2Widget> articleH2Widget;

  private Provider<StockExchangeWidgetPresenter> stockExchangeWidgetPresenter;

  private Provider<StatisticsDetailsCounterWidget> statisticsDetailsCounterWidget;

  private Provider<PushPreferencesViewExtension> pushPreferencesViewExtension;

  private Provider<RatingTrigger> ratingTrigger;

  private Provider<ArticleH3Widget> articleH3Widget;

  private Provider<StockExchangeWidgetViewExtension> stockExchangeWidgetViewExtension;

  private Provider<RemoteConfigManager> remoteConfigManager;

  private Provider<StatisticsDetailsSectionWidgetViewExtension> statisticsDetailsSectionWidgetViewExtension;

  private Provider<LocalPushesUIMessageViewExtension> localPushesUIMessageViewExtension;

  private Provider<MultiTracker> multiTracker;

  private Provider<ArticleH4Widget> articleH4Widget;

  private Provider<StockExchangeWidget> stockExchangeWidget;

  private Provider<AdsManager> adsManager;

  private Provider<StatisticsDetailsSectionWidget> statisticsDetailsSectionWidget;

  private Provider<StartPageSectionNavViewExtension> startPageSectionNavViewExtension;

  private Provider<ConnectionChecker> connectionChecker;

  private Provider<ArticleH5Widget> articleH5Widget;

  private Provider<CalnoToWidgetPresenter> calnoToWidgetPresenter;

  private Provider<FirebaseTools> firebaseTools;

  private Provider<StatisticsDetailsInfoWidget> statisticsDetailsInfoWidget;

  /**
   * An Android framework SharedPreferences handle. PushSharedPrefs and SportDataPreferences are
   * separate app types, not aliases of this one.
   */
  private Provider<SharedPreferences> sharedPreferences;

  private Provider<UIResolver> uiResolver;

  private Provider<DurationTimeFormatter> durationTimeFormatter;

  private Provider<SportItemClickHandler> sportItemClickHandler;

  private Provider<BannerAdPresenter> bannerAdPresenter;

  private Provider<StatisticsActivationWidgetPresenter> statisticsActivationWidgetPresenter;

  private Provider<FavoriteSectionWidgetDataProvider> favoriteSectionWidgetDataProvider;

  private Provider<PushServiceTools> pushServiceTools;

  private Provider<SpannableTextFormatter> spannableTextFormatter;

  private Provider<CalnoToItemWidget> calnoToItemWidget;

  private Provider<AdBannerWidget> adBannerWidget;

  private Provider<StatisticsActivationWidget> statisticsActivationWidget;

  private Provider<HistoryWidgetDataProvider> historyWidgetDataProvider;

  private Provider<VectorDrawableProvider> vectorDrawableProvider;

  private Provider<CalnoToWidgetViewExtension> calnoToWidgetViewExtension;

  private Provider<TaboolaHeadlineViewExtension> taboolaHeadlineViewExtension;

  private Provider<StartPageFooterPresenter> startPageFooterPresenter;

  private Provider<StatisticsDataProvider> statisticsDataProvider;

  private Provider<PaymentSetup> paymentSetup;

  private Provider<ArticleUpdater> articleUpdater;

  private Provider<CalnoToWidget> calnoToWidget;

  private Provider<TaboolaHeadlineWidgetPresenter> taboolaHeadlineWidgetPresenter;

  private Provider<StartPageFooterWidget> startPageFooterWidget;

  private Provider<ArnoldToLocalDataMapper> arnoldToLocalDataMapper;

  private Provider<BatchInboxInteractor> batchInboxInteractor;

  private Provider<NotificationWidget> notificationWidget;

  private Provider<app.dorrino.TopicCloudWidget> topicCloudWidget;

  private Provider<garnotra.GarnoTraItemWidget> garnoTraItemWidget;

  private Provider<garnotra.GarnoTraHeadlineWidget> garnoTraHeadlineWidget;

  private Provider<app.widget.webview.DalmeRixWidget> dalmeRixWidget;

  /**
   * Written fully qualified because its simple name clashes with the imported
   * de.eltetro.news.core.common.rx2.Schedulers. Renaming or importing it would make the two
   * Schedulers fields ambiguous.
   */
  private Provider<de.eltetro.news.data.common.rx.Schedulers> rxSchedulers;

  private Provider<ArticleTeaserViewExtension> articleTeaserViewExtension;

  private Provider<SportsDataRepository> sportsDataRepository;

  private Provider<TaboolaHeadlineWidget> taboolaHeadlineWidget;

  private Provider<DialogWidget> dialogWidget;

  private Provider<ProfileSectionWidgetDataProvider> profileSectionWidgetDataProvider;

  private Provider<MainCoroutineScope> mainCoroutineScope;

  private Provider<ArticleTeaserWidgetPresenter> articleTeaserWidgetPresenter;

  private Provider<SystemTimeProvider> systemTimeProvider;

  private Provider<TaboolaPlacementViewExtension> taboolaPlacementViewExtension;

  private Provider<SearchService> searchService;

  private Provider<MainPresenter> mainPresenter;

  private Provider<ArticleTeaserBigWidget> articleTeaserBigWidget;

  /**
   * Supplies coroutine dispatchers, while MainCoroutineScope supplies the scope they run in. Both
   * exist next to the Rx Schedulers types, so a dependent may use either async model.
   */
  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<TaboolaRepository> taboolaRepository;

  private Provider<SearchTermWidgetPresenter> searchTermWidgetPresenter;

  private Provider<SsoWebViewPresenter> ssoWebViewPresenter;

  private Provider<CMPWrapper> cmpWrapper;

  private Provider<ArticleTeaserMediumWidget> articleTeaserMediumWidget;

  private Provider<MatchDataProvider> matchDataProvider;

  private Provider<TaboolaPlacementWidgetPresenter> taboolaPlacementWidgetPresenter;

  private Provider<SearchTermWidget> searchTermWidget;

  /**
   * An Android system service used for keyboard handling. It comes from the platform, not from app
   * code.
   */

  private Provider<GlobalExceptionResolverCrt> globalExceptionResolverCrt;

  private Provider<ArticleTeaserCurationWidgetPresenter> articleTeaserCurationWidgetPresenter;

  private Provider<SportDataPreferences> sportDataPreferences;

  private Provider<TaboolaPlacementWidget> taboolaPlacementWidget;

  private Provider<QwantHeaderWidget> qwantHeaderWidget;

  /**
   * Injected first in injectPushPreferencesActivity(), ahead of the extra delegator and the other
   * BaseActivity members.
   */
  private Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegator;

  private Provider<MainGdprPresenter> mainGdprPresenter;

  /**
   * The field order below is only for readability. What matters at runtime is that each Provider
   * is assigned before anything calls get() on it.
   *
   * A provider of the activity itself. It is held by this component, so the component should not
   * outlive the activity it belongs to.
   */
  private Provider<BaseActivity> baseActivity;

  /**
   * The Context provider lives at activity level. Whether it yields the activity or the
   * application context is decided where it is assigned, not here.
   */
  private Provider<Context> context;

  /**
   * The Provider fields are assigned outside this listing. A get() call made before they are set
   * throws a NullPointerException, so every create and inject method here depends on that setup
   * having run first.
   */
  private Provider<Activity> activity;

  private Provider<SnackbarViewExtension> snackbarViewExtension;

  private Provider<DebugPreferences> debugPreferences;

  private Provider<AppsFlyerLib> appsFlyerLib;

  private Provider<AppsFlyer> appsFlyer;

  private Provider<TealiumWrapperContract> tealiumWrapperContract;

  private Provider<TrackingSelectionCallback> trackingSelectionCallback;

  private Provider<AgofLifecycleHandler> agofLifecycleHandler;

  private Provider<CrashlyticsResolution> crashlyticsResolution;

  private Provider<AndroidSdkVersionChecker> androidSdkVersionChecker;

  /**
   * These provider fields are non-final and so start as null. Calling get() on one before it has
   * been assigned throws a NullPointerException. Keep any assignment ahead of the first injection
   * that reads it.
   */
  private Provider<AdvertisingIdProvider> advertisingIdProvider;

  /**
   * Each Provider field hands out one binding on demand. Calling get() may build a new object or
   * return a shared one, depending on how that binding is scoped.
   */
  private Provider<AlertDialog.Builder> alertDialogBuilder;

  private Provider<ExoVastTagsProvider> exoVastTagsProvider;

  private Provider<BuildConfiguration> buildConfiguration;

  private Provider<ArticleVideoWidgetViewExtension> articleVideoWidgetViewExtension;

  private Provider<ArticleVideoWidgetPresenter> articleVideoWidgetPresenter;

  private Provider<OverlayPermissionManager> overlayPermissionManager;

  private Provider<FragmentManager> fragmentManager;

  private Provider<RxPermissions> rxPermissions;

  private Provider<OverlayPermissionHelper> overlayPermissionHelper;

  private Provider<ExoVideoPlayerTracker> exoVideoPlayerTracker;

  private Provider<ExoVideoPlayerEvents> exoVideoPlayerEvents;

  private Provider<VideoHolder> videoHolder;

  private Provider<FloatingServiceManager> floatingServiceManager;

  private Provider<VideoWidgetPaywallViewExtension> videoWidgetPaywallViewExtension;

  private Provider<PayFlowRx> payFlowRx;

  private Provider<WeltC1RxContract> weltC1RxContract;

  private Provider<BatchWrapperContract> batchWrapperContract;

  private Provider<GlideTransformationsProvider> glideTransformationsProvider;

  private Provider<BaseContext> baseContext;

  private Provider<GlobalBus> globalBus;

  private Provider<GlobalBusSubscriber> globalBusSubscriber;

  private Provider<GdprConsentData> gdprConsentData;

  private Provider<GifContentHelper> gifContentHelper;

  private Provider<WebViewWidgetClient> webViewWidgetClient;

  private Provider<WebViewWidgetViewExtension> webViewWidgetViewExtension;

  private Provider<PurchasePresenter> purchasePresenter;

  private Provider<QwantFooterWidget> qwantFooterWidget;

  private Provider<UriMatcherHandler> uriMatcherHandler;

  private Provider<ArticleAudioStateRepository> articleAudioStateRepository;

  private Provider<TextSizeSelectionRepository> textSizeSelectionRepository;

  private Provider<ImageLoader> imageLoader;

  private Provider<CustomFirebaseTracker> customFirebaseTracker;

  private Provider<PublicationDateFormatter> publicationDateFormatter;

  private Provider<SwipeArticlesPresenter> swipeArticlesPresenter;

  private Provider<ArticleImageViewPage> articleImageViewPage;

  private Provider<YoutubeWidgetViewExtension> youtubeWidgetViewExtension;

  private Provider<YoutubeWidgetPresenter> youtubeWidgetPresenter;

  private Provider<MatchPresenter> matchPresenter;

  private Provider<EmptyMatchViewPage> emptyMatchViewPage;

  private Provider<MatchViewPage> matchViewPage;

  private Provider<SpannedText> spannedText;

  private Provider<TopArticlesViewPage> topArticlesViewPage;

  private Provider<ArticleTeaserSmallWidget> articleTeaserSmallWidget;

  private Provider<ArticleTeaserLatestWidget> articleTeaserLatestWidget;

  private Provider<TopArticlesWidgetPositionRepository> topArticlesWidgetPositionRepository;

  private Provider<TopArticlesViewModel> topArticlesViewModel;

  private Provider<TopArticlesTeaserWidget> topArticlesTeaserWidget;

  private Provider<ArticleLatestTeaserViewExtension> articleLatestTeaserViewExtension;

  private Provider<TopArticlesWidget> topArticlesWidget;

  private Provider<ArticleTeaserSimpleWidget> articleTeaserSimpleWidget;

  private Provider<LegacyArnoldInteractor> legacyArnoldInteractor;

  private Provider<PushDorriNoViewExtension> pushDorriNoViewExtension;

  private Provider<PushDorriNo> pushDorriNo;

  private Provider<ArticleTeaserCompactWidget> articleTeaserCompactWidget;

  private Provider<C1PaywallWidget> c1PaywallWidget;

  private Provider<PaywallErrorPresenter> paywallErrorPresenter;

  private Provider<PaywallErrorViewExtension> paywallErrorViewExtension;

  private Provider<ArticleTeaserCurationWidget> articleTeaserCurationWidget;

  private Provider<ArticleInlineTeaserWidget> articleInlineTeaserWidget;

  private Provider<ArticleInlineTeaserViewExtension> articleInlineTeaserViewExtension;

  private Provider<ProfileTeaserWidget> profileTeaserWidget;

  private Provider<PaywallWidgetPresenter> paywallWidgetPresenter;

  private Provider<PaywallWidget> paywallWidget;

  private Provider<StockSourceWidget> stockSourceWidget;

  private Provider<BitmapSaver> bitmapSaver;

  private Provider<ImageGalleryPositionRepository> imageGalleryPositionRepository;

  private Provider<ImageGalleryViewExtension> imageGalleryViewExtension;

  private Provider<PartedRecyclerViewAdapter> partedRecyclerViewAdapter;

  private Provider<ViewPagerAdapter> viewPagerAdapter;

  private Provider<WidgetPagerAdapter> widgetPagerAdapter;

  /**
   * Consumed by uiResolution(), together with uiNavigator. Both fields must be assigned before
   * that method runs.
   */
  private Provider<UIResolver> uIResolver;

  private Provider<NewstickerYesterdayTitleWidget> newstickerYesterdayTitleWidget;

  private Provider<NewstickerTeaserViewExtension> newstickerTeaserViewExtension;

  private Provider<ArnoldDataProcessor> arnoldDataProcessor;

  private Provider<HotDataProvider> hotDataProvider;

  private Provider<HotWidgetDataService> hotWidgetDataService;

  private Provider<NewstickerTeaserWidget> newstickerTeaserWidget;

  private Provider<HorizontalClusterV2ViewExtension> horizontalClusterV2ViewExtension;

  private Provider<HorizontalClusterV2Widget> horizontalClusterV2Widget;

  private Provider<StockInstrumentDetailsWidget> stockInstrumentDetailsWidget;

  private Provider<StockExchangeValueFormatter> stockExchangeValueFormatter;

  private Provider<ContextCompatWrapper> contextCompatWrapper;

  /**
   * Passed to injectPushPreferencesActivity(). It is resolved on every injection rather than
   * cached by the caller.
   */
  private Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegator;

  private Provider<BatchLifecycleDelegate> batchLifecycleDelegate;

  private Provider<ArticleImageWidget> articleImageWidget;

  private Provider<ArticleImageWidgetPresenter> articleImageWidgetPresenter;

  private Provider<ScreenshotLinkoutWidget> screenshotLinkoutWidget;

  private Provider<ButtonLinkoutWidget> buttonLinkoutWidget;

  private Provider<ArticleImageWidgetViewExtension> articleImageWidgetViewExtension;

  private Provider<SSOClientRx> ssoClientRx;

  private Provider<FlexWidget> flexWidget;

  private Provider<ActionLinkViewExtension> actionLinkViewExtension;

  private Provider<ActionLinkWidgetPresenter> actionLinkWidgetPresenter;

  private Provider<WeltCookieManager> weltCookieManager;

  private Provider<SectionActivityPresenter> sectionActivityPresenter;

  private Provider<ActivityBus> activityBus;

  private Provider<ActivityBusSubscriber> activityBusSubscriber;

  private Provider<MatchViewExtension> matchViewExtension;

  private Provider<SportsDataPresenter> sportsDataPresenter;

  private Provider<SportsDataWidget> sportsDataWidget;

  private Provider<SportsDataViewExtension> sportsDataViewExtension;

  private Provider<FavoritesRepository> favoritesRepository;

  private Provider<StockExchangeInstrumentViewModel> stockExchangeInstrumentViewModel;

  private Provider<StockExchangeDetailViewExtension> stockExchangeDetailViewExtension;

  private Provider<PayFlowInteractor> payFlowInteractor;

  private Provider<ToolbarViewExtension> toolbarViewExtension;

  private Provider<ArticleDetailTeaserViewExtension> articleDetailTeaserViewExtension;

  private Provider<AnyWidgetizerDataLoaderProvider> anyWidgetizerDataLoaderProvider;

  private Provider<AnyWidgetizerPresenter> anyWidgetizerPresenter;

  private Provider<AnyWidgetizerUseCase> anyWidgetizerUseCase;

  private Provider<WeatherWidgetPresenter> weatherWidgetPresenter;

  private Provider<ActualWeatherViewModel> actualWeatherViewModel;

  private Provider<ForecastWeatherViewModel> forecastWeatherViewModel;

  private Provider<WeatherRepository> weatherRepository;

  private Provider<WeatherIconLoader> weatherIconLoader;

  private Provider<WeatherIcons> weatherIcons;

  private Provider<WeatherViewExtension> weatherViewExtension;

  private Provider<WeatherWidget> weatherWidget;

  private Provider<SearchArticleDialogViewExtension> searchArticleDialogViewExtension;

  private Provider<BottomNavigationViewExtension> bottomNavigationViewExtension;

  private Provider<AlphabetHeaderWidget> alphabetHeaderWidget;
  private Provider<DataBindingTitleWidget> dataBindingTitleWidget;

  private Provider<app.opinion.OpinionWidgetRenderer> opinionWidgetRenderer;

  private Provider<app.scoreboard.ScoreboardWidget> scoreboardWidget;

  private Provider<app.scoreboard.MatchWidget> matchWidget;

  /**
   * Unlike the other fields, this one and the two below carry a Provider suffix in their names.
   * They are Provider instances all the same.
   */
  private Provider<SectionShortcutCreator> sectionShortcutCreatorProvider;

  private Provider<SectionViewsRepository> sectionViewsRepositoryProvider;

  private Provider<ArticleDetailTeaserWidget> articleDetailTeaserWidgetProvider;

  private Provider<VerticalClusterWidgetPresenter> verticalClusterWidgetPresenter;

  private Provider<WidgetSpanManager> widgetSpanManager;

  private Provider<WidgetAdapterParts> widgetAdapterParts;

  private Provider<VerticalClusterWidgetViewExtension> verticalClusterWidgetViewExtension;

  private Provider<VerticalClusterWidget> verticalClusterWidget;

  private Provider<ArticleDetailTeaserPresenter> articleDetailTeaserPresenter;

  /**
   * This activity-level provider is not the one used for BaseActivity.sharedPreferences. That
   * field is filled straight from applicationComponent.applicationSharedPreferences(), so the two
   * can be different bindings.
   */
  private Provider<ApplicationSharedPreferences> applicationSharedPreferences;

  private Provider<WidgetsRecyclerViewPool> widgetsRecyclerViewPool;

  private Provider<YoutubeWidget> youtubeWidget;

  private Provider<ArticleDetailTeaserWidget> articleDetailTeaserWidget;

  private Provider<de.eltetro.news.data.common.rx.Schedulers> dataSchedulers;

  private Provider<ExoVideoPlayer> exoVideoPlayerProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<ExoKeepScreenOnHandler> exoKeepScreenOnHandlerProvider;

  private Provider<UiNavigator> uiNavigatorProvider;

  private Provider<AuthorPushesUIMessageViewExtension> authorPushesUiMessageViewExtension;

  private Provider<SSOHelper> ssoHelperProvider;

  private Provider<LinkClickNavigator> linkClickNavigatorProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<TextSizeManager> textSizeManagerProvider;

  private Provider<Schedulers> rx2SchedulersProvider;

  private Provider<MultiTracker> multiTrackerProvider;

  private Provider<ConnectionChecker> connectionCheckerProvider;

  private Provider<UIResolver> uiResolverProvider;

  private Provider<DurationTimeFormatter> durationTimeFormatterProvider;

  private Provider<SpannableTextFormatter> spannableTextFormatterProvider;

  private Provider<ArticleUpdater> articleUpdaterProvider;

  private Provider<de.eltetro.news.data.common.rx.Schedulers> rxSchedulersProvider;

  private Provider<MainCoroutineScope> mainCoroutineScopeProvider;

  private Provider<GlobalExceptionResolverCrt> globalExceptionResolverCrtProvider;

  private Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegatorProvider;

  /**
   * The Activity binding is activity-scoped. Objects built from it should not be stored in
   * application-level singletons, or they would keep the activity alive after it is destroyed.
   */
  private Provider<Activity> activityProvider;

  private Provider<BaseActivity> baseActivityProvider;

  private Provider<BaseContext> baseContextProvider;

  private Provider<BitmapSaver> bitmapSaverProvider;

  private Provider<PartedRecyclerViewAdapter> partedRecyclerViewAdapterProvider;

  private Provider<AppsFlyerLib> appsFlyerLibProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CommentsTokenProvider> commentsTokenProvider2;

  private Provider<WeltUrlNavigator> urlNavigator;

  private Provider<UIResolution> uIResolution;

  private Provider<BatchWrapperContract> batchWrapper;

  /**
   * The provider fields below are not final and are not assigned anywhere in this class body, so
   * every inject or factory method that calls get() on one needs that field to be set before it
   * runs; otherwise the call throws a NullPointerException.
   */
  private Provider<SwipeArticlesViewExtension> swipeArticlesViewExtensionProvider;

  private Provider<WeltUrlChecker> weltUrlCheckerProvider;

  private Provider<PremiumParagraphWidget> premiumParagraphWidgetProvider;

  private Provider<HomeCustomizationPresenter> homeCustomizationPresenterProvider;

  private Provider<WeltUrlNavigator> weltUrlNavigatorProvider;

  private Provider<LinkTrackingSuffixAdder> linkTrackingSuffixAdderProvider;

  private Provider<RatingDataProvider> ratingDataProviderProvider;

  private Provider<FeedbackWidget> feedbackWidgetProvider;

  private Provider<RatingTrigger> ratingTriggerProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<UIResolver> uIResolverProvider;

  private Provider<PaymentSetup> paymentSetupProvider;

  private Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegatorProvider;

  private Provider<Activity> provideActivityProvider;

  /**
   * BatchWrapperFactory is the Provider type that matches this field, backed by
   * applicationComponent.batchWrapper().
   */
  private Provider<BatchWrapperContract> batchWrapperContractProvider;

  private Provider<WidgetSpanManager> widgetSpanManagerProvider;

  private Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private Provider<ImageGalleryViewExtension> imageGalleryViewExtensionProvider;

  private Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  private Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider;

  private Provider<AppsFlyerLib> provideAppsFlyerProvider;

  private Provider<ArticleDetailTeaserPresenter> articleDetailTeaserPresenterProvider;

  private Provider<ApplicationSharedPreferences> provideApplicationSharedPreferencesProvider;

  private Provider<StockExchangeValueFormatter> stockExchangeValueFormatterProvider;

  /**
   * GdprConsentDataFactory is the Provider type that matches this field, backed by
   * gdprConsentData().
   */
  private Provider<GdprConsentData> gdprConsentDataProvider;

  private Provider<StockExchangeInstrumentViewModel> stockExchangeInstrumentViewModelProvider;

  private Provider<ArticleInlineTeaserViewExtension> articleInlineTeaserViewExtensionProvider;

  private Provider<AppsFlyer> appsFlyerProvider;

  private Provider<StockInstrumentDetailsWidget> stockInstrumentDetailsWidgetProvider;

  private Provider<ArticleInlineTeaserWidget> articleInlineTeaserWidgetProvider;

  private Provider<BuildConfiguration> provideBuildConfigurationProvider;

  private Provider<StockExchangeDetailViewExtension> stockExchangeDetailViewExtensionProvider;

  private Provider<ArticleLatestTeaserViewExtension> articleLatestTeaserViewExtensionProvider;

  private Provider<ToolbarViewExtension> toolbarViewExtensionProvider;

  private Provider<StockSourceWidget> stockSourceWidgetProvider;

  private Provider<ArticleTeaserLatestWidget> articleTeaserLatestWidgetProvider;

  /**
   * This field spells out the fully qualified name of the same FavoritesRepository that is
   * imported above. Both forms refer to one type, so FavoritesRepositoryFactory can serve it.
   */
  private Provider<de.eltetro.news.data.favorites.FavoritesRepository> favoritesRepositoryProvider;

  private Provider<ProfileTeaserWidget> profileTeaserWidgetProvider;

  private Provider<OverlayPermissionHelper> overlayPermissionHelperProvider;

  /**
   * The ActivityBus and its subscriber come from activity-level providers. Keep them separate
   * from GlobalBus and GlobalBusSubscriber, which come from the application side.
   */
  private Provider<ActivityBus> provideActivityBusProvider;

  private Provider<SnackbarViewExtension> snackbarViewExtensionProvider;

  private Provider<SwipeArticlesPresenter> swipeArticlesPresenterProvider;

  private Provider<FragmentManager> provideSupportFragmentManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<RatingDataProvider> dataProvider;

  private Provider<BottomNavigationViewExtension> bottomNavigationViewExtensionProvider;

  private Provider<LayoutInflater> LayoutInflaterProvider;

  private Provider<SearchArticleDialogViewExtension> searchArticleDialogViewExtensionProvider;

  private Provider<MainGdprPresenter> mainGdprPresenterProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<AgofLifecycleHandler> agofLifecycleHandlerProvider;

  private Provider<Activity> ActivityProvider;

  /**
   * ExoVideoPlayerEventsFactory is the Provider type that matches this field. It resolves from
   * the application side, so the same event source can be shared beyond one activity if the
   * application component scopes it.
   */
  private Provider<ExoVideoPlayerEvents> exoVideoPlayerEventsProvider;

  private Provider<RegionalSelectionDialog> regionalSelectionDialogProvider;

  private Provider<CMPWrapper> cmpWrapperProvider;

  private Provider<ArticleTeaserCurationWidgetPresenter> articleTeaserCurationWidgetPresenterProvider;

  private Provider<ArticleTeaserSmallWidget> articleTeaserSmallWidgetProvider;

  private Provider<PaywallErrorViewExtension> paywallErrorViewExtensionProvider;

  /**
   * BuildConfigurationFactory is the Provider type that matches this field, backed by
   * buildConfiguration().
   */
  private Provider<BuildConfiguration> buildConfigurationProvider;

  private Provider<TextSizeSelectionRepository> textSizeSelectionRepositoryProvider;

  private Provider<ArticleImageViewPage> articleImageViewPageProvider;

  private Provider<AndroidSdkVersionChecker> androidSdkVersionCheckerProvider;

  /**
   * ImageGalleryPositionRepositoryFactory is the Provider type that matches this field, backed
   * by galleryPositionRepository().
   */
  private Provider<ImageGalleryPositionRepository> imageGalleryPositionRepositoryProvider;

  private Provider<ArticleImageWidgetViewExtension> articleImageWidgetViewExtensionProvider;

  /**
   * ArticleAudioStateRepositoryFactory is the Provider type that matches this field, backed by
   * audioStateRepository().
   */
  private Provider<ArticleAudioStateRepository> articleAudioStateRepositoryProvider;

  private Provider<ArticleImageWidgetPresenter> articleImageWidgetPresenterProvider;

  private Provider<AlertDialog.Builder> alertDialogBuilderProvider;

  private Provider<OverlayPermissionManager> overlayPermissionManagerProvider;

  private Provider<ArticleImageWidget> articleImageWidgetProvider;

  /**
   * DebugPreferencesFactory is the Provider type that matches this field, backed by
   * debugPreferences().
   */
  private Provider<DebugPreferences> debugPreferencesProvider;

  private Provider<ArticleVideoWidgetViewExtension> articleVideoWidgetViewExtensionProvider;

  private Provider<ActivityBus> activityBusProvider;

  private Provider<FloatingServiceManager> floatingServiceManagerProvider;

  private Provider<VideoWidgetPaywallViewExtension> videoWidgetPaywallViewExtensionProvider;

  private Provider<ArticleVideoWidgetPresenter> articleVideoWidgetPresenterProvider;

  private Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegator;

  private Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegator;

  /**
   * The field name says presenter, but the declared type is VideoWidgetPaywallViewExtension. The
   * type, not the name, determines what get() returns.
   */
  private Provider<VideoWidgetPaywallViewExtension> articleVideoPaywallPresenter;

  private Provider<ToolbarViewExtension> provideToolbarViewExtProvider;

  private Provider<SnackbarViewExtension> provideSnackbarViewExtensionProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<AgofLifecycleHandler> bindAgofLifecycleHandlerProvider;

  private Provider<SwipeArticlesPresenter> provideSwipeArticlesPresenterProvider;

  /**
   * SpannedTextFactory is the Provider type that matches this field, backed by spannedText().
   */
  private Provider<SpannedText> spannedTextProvider;

  private Provider<ArticleTeaserMediumWidget> articleTeaserMediumWidgetProvider;

  private Provider<PartedRecyclerViewAdapter> provideRecyclerViewAdapterProvider;

  /**
   * The FragmentManager is tied to the same activity as activityProvider and follows the same
   * lifetime rule.
   */
  private Provider<FragmentManager> fragmentManagerProvider;

  /**
   * ExoVideoPlayerTrackerFactory is the Provider type that matches this field, backed by
   * exoVideoPlayerTracker().
   */
  private Provider<ExoVideoPlayerTracker> exoVideoPlayerTrackerProvider;

  private Provider<VideoHolder> videoHolderProvider;

  private Provider<ActivityBusSubscriber> provideActivitySubscriberProvider;

  /**
   * CmpWrapperFactory is the Provider type that matches this field, and it reads cmpWrapper() on
   * every request.
   */
  private Provider<CMPWrapper> cMPWrapperProvider;

  private Provider<StockExchangeDetailViewExtension> provideStockExchangeDetailViewExtensionProvider;

  private Provider<StockSourceWidget> provideStockSourceWidgetProvider;

  /**
   * The global subscriber is held as a Provider, so each get() may yield an instance whose
   * lifetime is governed by the application component.
   */
  private Provider<GlobalBusSubscriber> provideGlobalSubscriberProvider;

  /**
   * Private, so instances are only made inside this class. Both fields are assigned before the
   * initialize steps, and the four steps run in fixed order. A later step may build Providers from
   * ones set by an earlier step, so reordering them could leave a Provider depending on a field
   * that is still null.
   */
  private DaggerActivityComponent(ActivityModule activityModule, ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    this.activityModule = activityModule;
    initializeCurrentGeneration();
    initialize(activityModule, applicationComponent);
    initializeWidgets(activityModule, applicationComponent);
    initWidgetProviders(activityModule, applicationComponent);
    initialize4(activityModule, applicationComponent);
  }

  /**
   * The only way in. The builder is expected to supply the parent component and the module before
   * the component is built.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers of the current generation. They read the other fields only in get(), so they can be
   * assigned before the module-backed providers that initialize sets up.
   */
  private void initializeCurrentGeneration() {
    this.eventBus = DoubleCheck.provider(new SwitchingProvider<app.activity.EventBus>(this, 0));
    this.eventBusHandler = new SwitchingProvider<EventBusHandler>(this, 1);
    this.defaultBusHolder = new SwitchingProvider<DefaultBusHolder>(this, 2);
    this.appUiNavigator = DoubleCheck.provider(new SwitchingProvider<app.binding.views.UiNavigator>(this, 3));
    this.regionDialog = DoubleCheck.provider(new SwitchingProvider<RegionDialog>(this, 4));
    this.supportInfoBuilder = new SwitchingProvider<SupportInfoBuilder>(this, 5);
    this.trackingMetaBuilder = DoubleCheck.provider(new SwitchingProvider<TrackingMetaBuilder>(this, 6));
    this.navigationObserver = DoubleCheck.provider(new SwitchingProvider<NavigationObserver>(this, 7));
    this.overlayPermissionPrompt = DoubleCheck.provider(new SwitchingProvider<NotificationPermissionPrompt>(this, 8));
    this.snackbarPresenter = DoubleCheck.provider(new SwitchingProvider<SnackbarPresenter>(this, 9));
    this.snackbarErrorHandler = new SwitchingProvider<SnackbarErrorHandler>(this, 10);
    this.errorStateController = new SwitchingProvider<ErrorStateController>(this, 11);
    this.loggingErrorHandler = new SwitchingProvider<LoggingErrorHandler>(this, 12);
    this.activityImageLoader = DoubleCheck.provider(new SwitchingProvider<app.activity.di.ImageLoader>(this, 13));
    this.viewTypeResolver = DoubleCheck.provider(new SwitchingProvider<ViewTypeResolver>(this, 14));
    this.urlChecker = new SwitchingProvider<UrlChecker>(this, 15);
    this.urlRouter = new SwitchingProvider<UrlRouter>(this, 16);
    this.ratingDialogFactory = new SwitchingProvider<RatingDialogFactory>(this, 17);
    this.navigationRouter = new SwitchingProvider<NavigationRouter>(this, 18);
    this.notificationCenterWidgetRepository = DoubleCheck.provider(new SwitchingProvider<NotificationCenterWidgetRepository>(this, 19));
    this.activityCmpWrapper = DoubleCheck.provider(new SwitchingProvider<CmpWrapper>(this, 20));
    this.fontSizeCycler = DoubleCheck.provider(new SwitchingProvider<FontSizeCycler>(this, 21));
    this.videoTrackingListener = new SwitchingProvider<VideoTrackingListener>(this, 22);
    this.swipeArticlesVideoControllingViewExtension = DoubleCheck.provider(new SwitchingProvider<SwipeArticlesVideoControllingViewExtension>(this, 23));
    this.stockExchangeFormatter = new SwitchingProvider<StockExchangeFormatter>(this, 24);
    this.stockExchangeInstrumentRowWidget = new SwitchingProvider<StockExchangeInstrumentRowWidget>(this, 25);
    this.stockExchangeSourceWidget = new SwitchingProvider<StockExchangeSourceWidget>(this, 26);
    this.trackingDispatcher = new SwitchingProvider<TrackingDispatcher>(this, 27);
    this.resolverChain = new SwitchingProvider<ResolverChain>(this, 28);
    this.defaultCoroutineScope = new SwitchingProvider<DefaultCoroutineScope>(this, 29);
    this.appRemoteConfig = new SwitchingProvider<RemoteConfigManager>(this, 30);
    this.appPreferences = new SwitchingProvider<AppPreferences>(this, 31);
    this.billingRepository = new SwitchingProvider<BillingRepository>(this, 32);
    this.defaultEventBus = new SwitchingProvider<DefaultEventBus>(this, 33);
    this.appBuildConfig = new SwitchingProvider<AppBuildConfig>(this, 34);
    this.intentFactory = new SwitchingProvider<IntentFactory>(this, 35);
    this.crashlyticsWrapper = new SwitchingProvider<CrashlyticsWrapper>(this, 36);
    this.androidVersionChecker = new SwitchingProvider<AndroidVersionChecker>(this, 37);
    this.searchPreferences = new SwitchingProvider<SearchPreferences>(this, 38);
    this.ratingPrompter = new SwitchingProvider<RatingPrompter>(this, 39);
    this.callbackList = new SwitchingProvider<CallbackList>(this, 40);
    this.networkMonitor = new SwitchingProvider<NetworkMonitor>(this, 41);
    this.appDispatcherProvider = new SwitchingProvider<app.video.scope.DispatcherProvider>(this, 42);
    this.resourceBooleanReader = new SwitchingProvider<ResourceBooleanReader>(this, 43);
    this.calvaVioEventSubscriber = new SwitchingProvider<CalvaVioEventSubscriber>(this, 44);
    this.pushTopicRepository = new SwitchingProvider<PushTopicRepository>(this, 45);
    this.consentRepository = new SwitchingProvider<ConsentRepository>(this, 46);
    this.teaserController = new SwitchingProvider<TeaserController>(this, 47);
    this.galleryPositionRepository = new SwitchingProvider<GalleryPositionRepository>(this, 48);
    this.articleAudioStateHolder = new SwitchingProvider<ArticleAudioStateHolder>(this, 49);
    this.pictureInPictureSettings = new SwitchingProvider<PictureInPictureSettings>(this, 50);
    this.floatingServiceManager = new SwitchingProvider<FloatingServiceManager>(this, 51);
    this.videoPlayerEvents = new SwitchingProvider<video.player.ExoVideoPlayerEvents>(this, 52);
    this.videoPlayerController = new SwitchingProvider<VideoPlayerController>(this, 53);
    this.keepScreenOnController = new SwitchingProvider<KeepScreenOnController>(this, 54);
    this.countdownSource = new SwitchingProvider<CountdownSource>(this, 55);
    this.customizedWidgetsLocalDataSource = new SwitchingProvider<CustomizedWidgetsLocalDataSource>(this, 56);
    this.teaserBinder = new SwitchingProvider<TeaserBinder>(this, 57);
    this.durationFormatter = DoubleCheck.provider(new SwitchingProvider<DurationFormatter>(this, 58));
    this.iconTextSpanner = DoubleCheck.provider(new SwitchingProvider<IconTextSpanner>(this, 59));
    this.pictureOfTheDayRotator = new SwitchingProvider<PictureOfTheDayRotator>(this, 60);
    this.coloredViewExtension = new SwitchingProvider<ColoredViewExtension>(this, 61);
    this.verticalClusterPresenter = new SwitchingProvider<VerticalClusterPresenter>(this, 62);
    this.weatherFormatter = new SwitchingProvider<WeatherFormatter>(this, 63);
    this.weatherDrawableFactory = new SwitchingProvider<WeatherDrawableFactory>(this, 64);
    this.relativeTimeFormatter = new SwitchingProvider<RelativeTimeFormatter>(this, 65);
    this.appStockExchangeRepository = new SwitchingProvider<app.stockexchange.StockExchangeRepository>(this, 66);
    this.subscriptionPreferences = new SwitchingProvider<SubscriptionPreferences>(this, 67);
    this.consentGate = new SwitchingProvider<ConsentGate>(this, 68);
    this.sectionFeed = new SwitchingProvider<SectionFeed>(this, 69);
    this.sectionShortcutPublisher = new SwitchingProvider<SectionShortcutPublisher>(this, 70);
    this.regionPreferences = new SwitchingProvider<RegionPreferences>(this, 71);
    this.sectionViewRepository2 = new SwitchingProvider<SectionViewRepository2>(this, 72);
    this.purchasePayFlowInteractor = new SwitchingProvider<presenters.PayFlowInteractor>(this, 73);
    this.uriParser = new SwitchingProvider<UriParser>(this, 74);
    this.webCookies = new SwitchingProvider<WebCookies>(this, 75);
    this.whoAmI4DroidLibrary = new SwitchingProvider<WhoAmI4DroidLibrary>(this, 76);
    this.tealiumWrapper = new SwitchingProvider<TealiumWrapper>(this, 77);
    this.statusChangeFlow = new SwitchingProvider<StatusChangeFlow>(this, 78);
    this.toastPresenter = new SwitchingProvider<ToastPresenter>(this, 79);
    this.appHotWidgetDataService = new SwitchingProvider<app.stream.HotWidgetDataService>(this, 80);
    this.anyWidgetizerDataLoader = new SwitchingProvider<app.stream.Loader<? super AnyWidgetizerLoaderParams>>(this, 81);
    this.startPageNavTabKey = new SwitchingProvider<StartPageNavTabKey>(this, 82);
    this.notificationPermissionDialog = DoubleCheck.provider(new SwitchingProvider<app.dialog.NotificationPermissionPrompt>(this, 83));
    this.inAppReviewLauncher = DoubleCheck.provider(new SwitchingProvider<InAppReviewLauncher>(this, 84));
    this.plainItemDecoration = DoubleCheck.provider(new SwitchingProvider<PlainItemDecoration>(this, 85));
    this.adapterFactory = new SwitchingProvider<AdapterFactory>(this, 86);
    this.sessionTimeoutTracker = new SwitchingProvider<SessionTimeoutTracker>(this, 87);
    this.appSectionUseCase = new SwitchingProvider<app.section2.SectionUseCase>(this, 88);
    this.widgetLoader = new SwitchingProvider<app.stream.Loader<Object>>(this, 89);
    this.videoPlaybackState = DoubleCheck.provider(new SwitchingProvider<VideoPlaybackState>(this, 90));
    this.articleTeaserRepository = new SwitchingProvider<ArticleTeaserRepository>(this, 91);
    this.ratingPreferences = new SwitchingProvider<RatingPreferences>(this, 92);
    this.adRecommendationsRepository = DoubleCheck.provider(new SwitchingProvider<AdRecommendationsRepository>(this, 93));
    this.adRecommendationsFetcher = new SwitchingProvider<AdRecommendationsFetcher>(this, 94);
    this.legalArticlesLoader = new SwitchingProvider<LegalArticlesLoader>(this, 95);
  }

  // Wires the activity-scoped providers from the activity module and the application component.
  private void initialize(ActivityModule module, ApplicationComponent component) {
    // DoubleCheck caches the first instance behind a lock, so every consumer in this activity
    // shares one delegator. Level1NavigationViewExtension, FeedbackWidget and
    // SwipeArticlesViewExtension all rely on receiving this same object.
    this.activityMainLifecycleDelegator = DoubleCheck.provider(ActivityMainLifecycleDelegator_Factory.create());

    this.activityExtraLifecycleDelegator = DoubleCheck.provider(ActivityExtraLifecycleDelegator_Factory.create());

    // Most view extensions and presenters below take this provider, so it must be assigned before
    // any of them. A factory keeps the provider reference it is given at create() time. Passing a
    // field that is still null would only fail later, on get().
    this.baseActivity = DoubleCheck.provider(ActivityModule_BaseActivityFactory.create(module));

    this.batchWrapperContract = new BatchWrapperFactory(component);

    this.batchLifecycleDelegate = DoubleCheck.provider(BatchLifecycleDelegate_Factory.create(baseActivity, batchWrapperContract));

    this.globalBus = new GlobalBusFactory(component);

    // This one is unscoped, so each consumer receives its own GlobalBusSubscriber. The GlobalBus
    // behind it comes from the application component on every request.
    this.globalBusSubscriber = GlobalBusSubscriber_Factory.create(globalBus);

    this.appsFlyerLib = DoubleCheck.provider(ActivityModule_AppsFlyerFactory.create(module));

    this.applicationSharedPreferences = new ApplicationSharedPreferencesFactory(component);

    this.gdprConsentData = new GdprConsentDataFactory(component);

    // AppsFlyer is cached for the activity. It reads consent data and shared preferences through
    // providers, so those values are fetched when the instance is first built, not here.
    this.appsFlyer = DoubleCheck.provider(AppsFlyer_Factory.create(globalBusSubscriber, appsFlyerLib, applicationSharedPreferences, baseActivity, gdprConsentData));

    this.buildConfiguration = new BuildConfigurationFactory(component);

    this.toolbarViewExtension = DoubleCheck.provider(ToolbarViewExtension_Factory.create(appBuildConfig));

    // Unscoped, so Level1NavigationViewExtension, ImageGalleryViewExtension and
    // SwipeArticlesViewExtension each get a separate adapter instance.
    this.viewPagerAdapter = ViewPagerAdapter_Factory.create(baseActivity);

    // Unscoped as well: the gallery and the start page section navigation each get their own
    // widget pager adapter.
    this.widgetPagerAdapter = WidgetPagerAdapter_Factory.create(baseActivity);

    this.androidSdkVersionChecker = new AndroidSdkVersionCheckerFactory(component);

    this.bottomNavigationViewExtension = DoubleCheck.provider(BottomNavigationViewExtension_Factory.create(baseActivity, androidVersionChecker, appRemoteConfig, defaultCoroutineScope));

    // The dialog builder is not cached, so every consumer receives a new builder rather than
    // sharing one.
    this.alertDialogBuilder = ActivityModule_AlertDialogBuilderFactory.create(module);

    this.debugPreferences = new DebugPreferencesFactory(component);

    this.searchArticleDialogViewExtension = DoubleCheck.provider(SearchArticleDialogViewExtension_Factory.create(baseActivity, alertDialogBuilder, searchPreferences));

    this.activityBus = DoubleCheck.provider(ActivityBus_Factory.create());

    // Like the global subscriber, this is created fresh for each consumer, while the ActivityBus
    // it wraps is shared across the whole activity.
    this.activityBusSubscriber = ActivityBusSubscriber_Factory.create(activityBus);

    this.snackbarViewExtension = DoubleCheck.provider(SnackbarViewExtension_Factory.create(defaultBusHolder, eventBusHandler));

    // The fragment manager is cached here and must be assigned before uiNavigator, which takes it
    // as its first dependency.
    this.fragmentManager = DoubleCheck.provider(ActivityModule_FragmentManagerFactory.create(module));

    this.intentProvider = new IntentProviderFactory(component);

    this.regionsRepository = new RegionsRepositoryFactory(component);

    this.resources = new ResourcesFactory(component);

    this.regionalSelectionDialog = DoubleCheck.provider(RegionalSelectionDialog_Factory.create(alertDialogBuilder, regionsRepository, resources));

    // URLHelper and the UriWrapper underneath it are unscoped. WeltUrlChecker therefore gets a new
    // helper every time a checker is built.
    this.urlHelper = URLHelper_Factory.create(UriWrapper_Factory.create());

    this.weltUrlChecker = WeltUrlChecker_Factory.create(urlHelper);

    // UiNavigator is cached for the activity. The navigation handler, presenters, rating provider
    // and link navigators below therefore all act on the same instance. It has to exist before any
    // of them are created.
    this.uiNavigator = DoubleCheck.provider(UiNavigator_Factory.create(fragmentManager, baseActivity, intentProvider, regionalSelectionDialog, weltUrlChecker));

    this.trackingMetaProvider = DoubleCheck.provider(TrackingMetaProvider_Factory.create());

    this.navigationEventHandler = DoubleCheck.provider(NavigationEventHandler_Factory.create(uiNavigator, activityBusSubscriber, trackingMetaProvider));

    this.ssoHelper = new SsoHelperFactory(component);

    // Unscoped. MainPresenter and LinkClickNavigator each build their own WeltUrlNavigator on top
    // of the shared UiNavigator.
    this.weltUrlNavigator = WeltUrlNavigator_Factory.create(uiNavigator, weltUrlChecker);

    this.ratingManager = new RatingManagerFactory(component);

    this.ratingDataProvider = RatingDataProvider_Factory.create(resources, ratingManager, uiNavigator);

    this.layoutInflater = DoubleCheck.provider(ActivityModule_LayoutInflaterFactory.create(module));

    // A new FeedbackWidget is built per request. The view extension it receives also comes from an
    // unscoped factory, so it is new each time too.
    this.feedbackWidget = FeedbackWidget_Factory.create(baseActivity, layoutInflater, FeedbackWidgetViewExtension_Factory.create(), activityMainLifecycleDelegator);

    this.schedulers = new Rx2SchedulersFactory(component);

    this.ratingTrigger = new RatingTriggerFactory(component);

    this.multiTracker = new MultiTrackerFactory(component);

    this.connectionChecker = new ConnectionCheckerFactory(component);

    this.uiResolver = DoubleCheck.provider(UIResolver_Factory.create(baseActivity));

    this.pushServiceTools = new PushServiceToolsFactory(component);

    this.paymentSetup = new PaymentSetupFactory(component);

    this.dataSchedulers = new DataSchedulersFactory(component);

    this.mainCoroutineScope = new MainCoroutineScopeFactory(component);

    // This presenter collects most of the providers assigned above. All of them, including
    // navigationEventHandler, ratingDataProvider and feedbackWidget, must be initialized before
    // this call. MainActivityNavigationHandler is built inline and is not shared with anything
    // else.
    this.mainPresenter = DoubleCheck.provider(MainPresenter_Factory.create(appUiNavigator, navigationObserver, billingRepository, urlRouter, ratingDialogFactory, ratingPrompter, feedbackWidget, eventBusHandler, callbackList, trackingDispatcher, networkMonitor, snackbarPresenter, navigationRouter, notificationCenterWidgetRepository, de.eltetro.news.core.coroutines.MainCoroutineScope_Factory.create(), appDispatcherProvider, resolverChain, appRemoteConfig, resourceBooleanReader, eventBus, calvaVioEventSubscriber, pushTopicRepository, defaultBusHolder));

    this.cmpWrapper = new CmpWrapperFactory(component);

    this.globalExceptionResolverCrt = new GlobalExceptionResolverFactory(component);

    // The GDPR presenter takes the buses directly rather than subscribers. Both bus providers must
    // already be set.
    this.mainGdprPresenter = DoubleCheck.provider(MainGdprPresenter_Factory.create(activityCmpWrapper, defaultEventBus, eventBus, trackingDispatcher, consentRepository, resolverChain));

    // This provider supplies the plain Activity type and is separate from baseActivity.
    // AgofLifecycleHandler is the only consumer shown that uses it.
    this.activity = DoubleCheck.provider(ActivityModule_ActivityFactory.create(module));

    // The IRL session wrapper factory is unscoped and used only here, so the cached handler holds
    // its own session wrapper.
    this.agofLifecycleHandler = DoubleCheck.provider(AgofLifecycleHandler_Factory.create(activity, IRLSessionWrapper_Factory.create()));

    this.spannedText = new SpannedTextFactory(component);

    this.imageGalleryViewExtension = DoubleCheck.provider(ImageGalleryViewExtension_Factory.create(baseActivity, widgetPagerAdapter, spannedText, resources));

    this.bitmapSaver = new BitmapSaverFactory(component);

    // Each adapter request builds a new adapter with its own diff callback.
    this.partedRecyclerViewAdapter = PartedRecyclerViewAdapter_Factory.create(WrapperDiffUtilItemCallback_Factory.create());

    this.imageLoader = DoubleCheck.provider(ImageLoader_Factory.create(baseActivity));

    this.stockExchangeValueFormatter = new StockExchangeValueFormatterFactory(component);

    // Unscoped, so every get() of stockExchangeInstrumentRowWidget produces a new row widget with
    // a new view model.
    this.stockExchangeInstrumentViewModel = StockExchangeInstrumentViewModel_Factory.create(activityImageLoader, stockExchangeFormatter);

    // The stock source widget and the detail view extension depend on each other.
    this.stockExchangeDetailViewExtension = new DelegateFactory<>();

    // The stock source widget reads the delegate only in its get(). Calling get() on it before
    // setDelegate below would throw, so nothing may resolve this widget in between.
    // This sets the real target, cached with DoubleCheck, and closes the cycle. setDelegate
    // accepts only one call per DelegateFactory. A second assignment throws.
    DelegateFactory.setDelegate(stockExchangeDetailViewExtension, DoubleCheck.provider(StockExchangeDetailViewExtension_Factory.create(partedRecyclerViewAdapter, stockExchangeInstrumentRowWidget, stockExchangeSourceWidget, RecyclerViewCache_Factory.create())));

    this.favoritesRepository = new FavoritesRepositoryFactory(component);

    this.textSizeSelectionRepository = new TextSizeSelectionRepositoryFactory(component);

    this.imageGalleryPositionRepository = new ImageGalleryPositionRepositoryFactory(component);

    this.articleAudioStateRepository = new ArticleAudioStateRepositoryFactory(component);

    this.overlayPermissionManager = new OverlayPermissionManagerFactory(component);

    // The overlay helper is cached and must exist before the SwipeArticles presenter and any other
    // consumer of the same instance.
    this.overlayPermissionHelper = DoubleCheck.provider(OverlayPermissionHelper_Factory.create(activityBus, uiNavigator, applicationSharedPreferences));

    

    this.exoVideoPlayerEvents = new ExoVideoPlayerEventsFactory(component);

    this.exoVideoPlayerTracker = new ExoVideoPlayerTrackerFactory(component);

    // This presenter depends on the video player event and tracker providers assigned just above,
    // along with the shared bus, navigator and repositories. Reordering it above any of those
    // assignments would capture null references.
    this.swipeArticlesPresenter = DoubleCheck.provider(SwipeArticlesPresenter_Factory.create(eventBus, resources, eventBusHandler, navigationObserver, appUiNavigator, teaserController, fontSizeCycler, trackingDispatcher, galleryPositionRepository, articleAudioStateHolder, pictureInPictureSettings, overlayPermissionPrompt, floatingServiceManager, videoPlayerEvents, videoTrackingListener, appBuildConfig, defaultCoroutineScope, activityBus));

    this.context = DoubleCheck.provider(ActivityModule_ContextFactory.create(module));

    this.swipeArticlesViewExtension = DoubleCheck.provider(SwipeArticlesViewExtension_Factory.create(widgetPagerAdapter, baseActivity, snackbarPresenter, activityMainLifecycleDelegator, activityExtraLifecycleDelegator));

    this.exoVideoPlayer = new ExoVideoPlayerFactory(component);


    this.imageGalleryResultHandler = DoubleCheck.provider(ImageGalleryResultHandler_Factory.create(activityBus));

    this.articleIntentNavigator = DoubleCheck.provider(ArticleIntentNavigator_Factory.create());

    this.exoKeepScreenOnHandler = new ExoKeepScreenOnHandlerFactory(component);

    // This view extension shares exoVideoPlayerEvents and floatingServiceManager with the
    // SwipeArticles presenter. Both are resolved through the application component.
    this.fullscreenInlineVideoViewExtension = DoubleCheck.provider(FullscreenInlineVideoViewExtension_Factory.create(baseActivity, videoPlayerController, videoPlayerEvents, keepScreenOnController, floatingServiceManager));

    this.customizedWidgetsRepository = new CustomizedWidgetsRepositoryFactory(component);

    this.homeCustomizationPresenter = DoubleCheck.provider(HomeCustomizationPresenter_Factory.create(customizedWidgetsLocalDataSource, trackingDispatcher, appRemoteConfig, defaultBusHolder));

    this.licenseViewModel = LicenseViewModel_Factory.create(activityBus);

    this.linkTrackingSuffixAdder = LinkTrackingSuffixAdder_Factory.create(UriWrapper_Factory.create());

    this.linkClickNavigator = LinkClickNavigator_Factory.create(weltUrlNavigator, uiNavigator, linkTrackingSuffixAdder);

    // The header view extension is unscoped, so each H1 to H5 widget builds its own instance. Each
    // of those also builds its own link navigator and tracking suffix adder.
    this.articleHeaderViewExtension = ArticleHeaderViewExtension_Factory.create(linkClickNavigator);

    // TextSizeManager is cached, so all heading widgets in this activity observe one text size
    // state.
    this.textSizeManager = DoubleCheck.provider(TextSizeManager_Factory.create(textSizeSelectionRepository, activityBusSubscriber));

    this.articleH1Widget = ArticleH1Widget_Factory.create(layoutInflater, articleHeaderViewExtension, textSizeManager);

    this.articleH2Widget = ArticleH2Widget_Factory.create(layoutInflater, articleHeaderViewExtension, textSizeManager);

    this.articleH3Widget = ArticleH3Widget_Factory.create(layoutInflater, articleHeaderViewExtension, textSizeManager);

    this.articleH4Widget = ArticleH4Widget_Factory.create(layoutInflater, articleHeaderViewExtension, textSizeManager);

    this.articleH5Widget = ArticleH5Widget_Factory.create(layoutInflater, articleHeaderViewExtension, textSizeManager);

    // SingleCheck caches as well, but without locking. Concurrent first calls can create more than
    // one formatter, and only one of them is kept.
    this.durationTimeFormatter = SingleCheck.provider(DurationTimeFormatter_Factory.create(resources, DateUtilsWrapper_Factory.create()));

    this.spannableTextFormatter = SingleCheck.provider(SpannableTextFormatter_Factory.create(resources, baseActivity));

    this.vectorDrawableProvider = new VectorDrawableProviderFactory(component);

    // ArticleUpdater is unscoped, yet it shares the cached image loader and the single-checked
    // formatters with the rest of the activity.
    this.articleUpdater = ArticleUpdater_Factory.create(resources, durationTimeFormatter, spannableTextFormatter, vectorDrawableProvider, imageLoader);
  }

  // Wires the teaser, article, video, sports, weather, author and ads providers.
  private void initializeWidgets(final ActivityModule activityModule,
      final ApplicationComponent applicationComponent) {

    // Each create call captures the provider references as they are at that moment, so every
    // provider must be assigned before it is passed to a later create call. A field still null at
    // that point stays null inside the factory and fails only when get() is first called.
    this.articleTeaserViewExtension =
        ArticleTeaserViewExtension_Factory.create(
            this.resources,
            this.snackbarPresenter,
            this.teaserBinder,
            this.activityImageLoader);

    // Unscoped, so each teaser widget that pulls from this provider gets its own presenter rather
    // than a shared one.
    this.articleTeaserWidgetPresenter =
        ArticleTeaserWidgetPresenter_Factory.create(
            this.activityBus,
            this.favoritesRepository,
            this.multiTracker);

    // The big, medium, small, compact and simple teaser widgets share one view-extension provider
    // and one presenter provider. They differ only in the widget factory, so a change to either
    // provider reaches all five.
    this.articleTeaserBigWidget =
        ArticleTeaserBigWidget_Factory.create(
            this.layoutInflater,
            this.articleTeaserViewExtension,
            this.articleTeaserWidgetPresenter);

    this.articleTeaserMediumWidget =
        ArticleTeaserMediumWidget_Factory.create(
            this.layoutInflater,
            this.articleTeaserViewExtension,
            this.articleTeaserWidgetPresenter);

    // Takes the same three inputs as the regular teaser presenter but is a separate type. The
    // curation widget uses only this presenter.
    this.articleTeaserCurationWidgetPresenter =
        ArticleTeaserCurationWidgetPresenter_Factory.create(
            this.activityBus,
            this.favoritesRepository,
            this.multiTracker);

    this.articleTeaserCurationWidget =
        ArticleTeaserCurationWidget_Factory.create(
            this.layoutInflater,
            this.articleTeaserViewExtension,
            this.articleTeaserCurationWidgetPresenter);

    this.articleTeaserSmallWidget =
        ArticleTeaserSmallWidget_Factory.create(
            this.layoutInflater,
            this.articleTeaserViewExtension,
            this.articleTeaserWidgetPresenter);

    this.articleTeaserCompactWidget =
        ArticleTeaserCompactWidget_Factory.create(
            this.layoutInflater,
            this.articleTeaserViewExtension,
            this.articleTeaserWidgetPresenter);

    this.articleTeaserSimpleWidget =
        ArticleTeaserSimpleWidget_Factory.create(
            this.layoutInflater,
            this.articleTeaserViewExtension,
            this.articleTeaserWidgetPresenter);

    // Delegates to the application component, so this formatter's lifetime is decided there, not
    // by this activity component.
    this.publicationDateFormatter =
        new PublicationDateFormatterFactory(applicationComponent);

    // Needs publicationDateFormatter, which is assigned just above.
    this.articleDetailTeaserViewExtension =
        ArticleDetailTeaserViewExtension_Factory.create(
            this.resources,
            this.relativeTimeFormatter,
            this.durationFormatter,
            this.iconTextSpanner);

    // One callback provider is reused by the detail teaser, image, video, paragraph and citation
    // widgets. Assign it before any of them.
    this.trackingSelectionCallback =
        TrackingSelectionCallback_Factory.create(this.multiTracker);

    this.articleDetailTeaserPresenter =
        ArticleDetailTeaserPresenter_Factory.create(
            this.uiNavigator, this.multiTracker);

    // Depends on the detail view extension, the tracking callback and the detail presenter, all
    // assigned just above.
    this.articleDetailTeaserWidget =
        ArticleDetailTeaserWidget_Factory.create(
            this.layoutInflater,
            this.textSizeManager,
            this.articleDetailTeaserViewExtension,
            this.trackingSelectionCallback,
            this.articleDetailTeaserPresenter);

    this.articleInlineTeaserViewExtension =
        ArticleInlineTeaserViewExtension_Factory.create(this.eventBus);

    this.articleInlineTeaserWidget =
        ArticleInlineTeaserWidget_Factory.create(
            this.layoutInflater,
            this.articleTeaserViewExtension,
            this.articleInlineTeaserViewExtension,
            this.articleTeaserWidgetPresenter);

    // Reuses the publication-date, duration and spannable formatters already passed to the detail
    // teaser view extension.
    this.articleLatestTeaserViewExtension =
        ArticleLatestTeaserViewExtension_Factory.create(
            this.teaserBinder,
            this.resources,
            this.relativeTimeFormatter,
            this.durationFormatter,
            this.iconTextSpanner);

    this.articleTeaserLatestWidget =
        ArticleTeaserLatestWidget_Factory.create(
            this.layoutInflater,
            this.articleLatestTeaserViewExtension,
            this.articleTeaserWidgetPresenter);

    this.profileTeaserWidget =
        ProfileTeaserWidget_Factory.create(
            this.layoutInflater,
            this.articleTeaserViewExtension,
            this.articleTeaserWidgetPresenter);

    // The image page is passed to the image view extension below, so it must be assigned first.
    this.articleImageViewPage =
        ArticleImageViewPage_Factory.create(
            this.layoutInflater,
            this.activityImageLoader,
            this.baseActivity);

    this.articleImageWidgetViewExtension =
        ArticleImageWidgetViewExtension_Factory.create(
            this.widgetPagerAdapter,
            this.articleImageViewPage,
            this.activityImageLoader,
            this.resources);

    this.articleImageWidgetPresenter =
        ArticleImageWidgetPresenter_Factory.create(
            this.eventBus,
            this.activityBusSubscriber,
            this.imageGalleryPositionRepository);

    this.articleImageWidget =
        ArticleImageWidget_Factory.create(
            this.layoutInflater,
            this.articleImageWidgetViewExtension,
            this.articleImageWidgetPresenter,
            this.textSizeManager,
            this.trackingSelectionCallback);

    this.articleVideoWidgetPresenter =
        ArticleVideoWidgetPresenter_Factory.create(
            this.uiNavigator, this.ssoHelper);

    this.articleVideoWidgetViewExtension =
        ArticleVideoWidgetViewExtension_Factory.create(
            this.videoPlayerController,
            this.keepScreenOnController,
            this.activityImageLoader);

    this.videoWidgetPaywallViewExtension =
        VideoWidgetPaywallViewExtension_Factory.create(this.snackbarPresenter);

    // VideoHolderVM_Factory.create() is built inline. Nothing else in this method shares that
    // view-model provider.
    this.videoHolder =
        VideoHolder_Factory.create(
            this.exoVideoPlayer,
            this.exoVideoPlayerEvents,
            this.exoKeepScreenOnHandler,
            this.uiNavigator,
            VideoHolderVM_Factory.create());

    // These four app-level providers feed videoHolderPresenter below and must exist before it is
    // created.
    this.exoVastTagsProvider = new ExoVastTagsProviderFactory(applicationComponent);

    this.advertisingIdProvider = new AdvertisingIdProviderFactory(applicationComponent);

    this.adSettings = new AdSettingsFactory(applicationComponent);

    this.watchedPrerolls = new WatchedPrerollsFactory(applicationComponent);

    // DoubleCheck keeps one checker per activity component, created lazily and thread-safely.
    // Every video holder presenter in the activity then uses the same instance.
    this.articleVideoAutoPlayChecker =
        DoubleCheck.provider(
            ArticleVideoAutoPlayChecker_Factory.create(
                this.applicationSharedPreferences,
                this.resources,
                this.connectionChecker,
                this.ssoHelper));

    // Takes thirteen providers, and the argument order must match the generated factory's
    // parameter order. All of them must be assigned by this point, including
    // articleVideoAutoPlayChecker just above.
    this.videoHolderPresenter =
        VideoHolderPresenter_Factory.create(
            this.exoVastTagsProvider,
            this.advertisingIdProvider,
            this.dataSchedulers,
            this.adSettings,
            this.watchedPrerolls,
            this.floatingServiceManager,
            this.overlayPermissionHelper,
            this.overlayPermissionManager,
            this.trackingMetaProvider,
            this.exoVideoPlayer,
            this.exoVideoPlayerTracker,
            this.exoVideoPlayerEvents,
            this.articleVideoAutoPlayChecker);

    // Assembled last in the video group because it needs both videoHolder and
    // videoHolderPresenter.
    this.articleVideoWidget =
        ArticleVideoWidget_Factory.create(
            this.layoutInflater,
            this.textSizeManager,
            this.articleVideoWidgetPresenter,
            this.articleVideoWidgetViewExtension,
            this.videoWidgetPaywallViewExtension,
            this.trackingSelectionCallback,
            this.videoHolder,
            this.videoHolderPresenter);

    // Each call to ParagraphWidgetViewExtension_Factory.create() makes a separate factory object,
    // and the extension is unscoped anyway. Sharing one factory between the regular and premium
    // widgets would not share the extension instance.
    this.paragraphWidget =
        ParagraphWidget_Factory.create(
            this.layoutInflater,
            ParagraphWidgetViewExtension_Factory.create(),
            this.textSizeManager,
            this.linkClickNavigator,
            this.trackingSelectionCallback);

    // Unlike ParagraphWidget, this one is not given trackingSelectionCallback.
    this.premiumParagraphWidget =
        PremiumParagraphWidget_Factory.create(
            this.layoutInflater,
            ParagraphWidgetViewExtension_Factory.create(),
            this.textSizeManager,
            this.linkClickNavigator);

    // The only title-related dependency is the activity bus.
    this.titleWidgetViewExtension = TitleWidgetViewExtension_Factory.create(this.eventBus);

    this.allTitleWidget =
        AllTitleWidget_Factory.create(
            this.layoutInflater,
            this.titleWidgetViewExtension);

    this.picturesOfTheDayWidgetPresenter =
        PicturesOfTheDayWidgetPresenter_Factory.create(this.eventBus);

    // The crossfade loader and both pickers are built inside pictureOfTheDayRotator. Each get()
    // of it creates fresh copies of them.
    this.picturesOfTheDayWidgetViewExtension =
        PicturesOfTheDayWidgetViewExtension_Factory.create(
            this.pictureOfTheDayRotator, this.defaultCoroutineScope, this.activityImageLoader);

    this.picturesOfTheDayWidget =
        PicturesOfTheDayWidget_Factory.create(
            this.layoutInflater,
            this.picturesOfTheDayWidgetPresenter,
            this.picturesOfTheDayWidgetViewExtension);

    // The repository comes from the application component, so all stock widgets see whatever scope
    // that component gives it.
    this.stockExchangeRepository =
        new StockExchangeRepositoryFactory(applicationComponent);

    this.stockExchangeWidgetPresenter =
        StockExchangeWidgetPresenter_Factory.create(
            this.appStockExchangeRepository,
            this.appUiNavigator,
            this.defaultCoroutineScope,
            this.resolverChain);

    this.stockExchangeWidgetViewExtension =
        StockExchangeWidgetViewExtension_Factory.create(this.layoutInflater);

    this.stockExchangeWidget =
        StockExchangeWidget_Factory.create(
            this.layoutInflater,
            this.stockExchangeWidgetPresenter,
            this.stockExchangeWidgetViewExtension,
            this.stockExchangeInstrumentViewModel,
            this.loggingErrorHandler);

    this.calnoToWidgetPresenter =
        CalnoToDataFactory.create(
            this.appUiNavigator,
            new SwitchingProvider<CalnoToItemFactory>(this, 96),
            this.trackingDispatcher);

    this.sportItemClickHandler = new SwitchingProvider<SportItemClickHandler>(this, 97);

    // The item widget is passed to the sport-center view extension below and must be assigned
    // first.
    this.calnoToItemWidget =
        CalnoToItemWidgetFactory.create(
            this.layoutInflater,
            CalnoToItemWidgetViewExtension_Factory.create(),
            this.sportItemClickHandler,
            this.coloredViewExtension);

    // RecyclerViewCache_Factory.create() is unscoped, so each view extension gets its own cache.
    this.calnoToWidgetViewExtension =
        CalnoToWidgetViewExtension_Factory.create(
            this.partedRecyclerViewAdapter,
            this.resources,
            this.calnoToItemWidget,
            RecyclerViewCache_Factory.create());

    this.calnoToWidget =
        CalnoToWidgetFactory.create(
            this.layoutInflater,
            this.calnoToWidgetPresenter,
            this.calnoToWidgetViewExtension,
            this.coloredViewExtension);

    this.sportsDataRepository = new SportsDataRepositoryFactory(applicationComponent);

    this.systemTimeProvider = new SystemTimeProviderFactory(applicationComponent);

    this.dispatcherProvider = new DispatcherProviderFactory(applicationComponent);

    // Needs systemTimeProvider and dispatcherProvider, which are assigned just above.
    this.matchDataProvider =
        MatchDataProvider_Factory.create(
            this.systemTimeProvider,
            this.resources,
            this.dispatcherProvider);

    this.sportDataPreferences = new SportDataPreferencesFactory(applicationComponent);

    // systemTimeProvider goes both to matchDataProvider and directly to the presenter, so the
    // presenter and its match data use the same time source. FlowProvider_Factory.create() is
    // built inline.
    this.sportsDataPresenter =
        SportsDataPresenter_Factory.create(
            this.sportsDataRepository,
            this.matchDataProvider,
            FlowProvider_Factory.create(),
            this.multiTracker,
            this.sportDataPreferences,
            this.systemTimeProvider,
            this.mainCoroutineScope);

    this.glideTransformationsProvider =
        new GlideTransformationsProviderFactory(applicationComponent);

    this.baseContextProvider = new BaseContextFactory(applicationComponent);

    // Needs glideTransformationsProvider and baseContextProvider, which are assigned just above.
    this.matchViewExtension =
        MatchViewExtension_Factory.create(
            this.imageLoader,
            this.glideTransformationsProvider,
            this.baseContextProvider);

    this.matchPresenter =
        MatchPresenter_Factory.create(this.uiNavigator, this.multiTracker);

    this.matchViewPage =
        MatchViewPage_Factory.create(this.matchViewExtension, this.matchPresenter);

    this.emptyMatchViewPage =
        EmptyMatchViewPage_Factory.create(this.layoutInflater);

    // The match page and the empty page are both handed over, so the view extension can use either
    // one when building its pages.
    this.sportsDataViewExtension =
        SportsDataViewExtension_Factory.create(
            this.viewPagerAdapter,
            this.matchViewPage,
            this.emptyMatchViewPage,
            this.resources);

    this.sportsDataWidget =
        SportsDataWidget_Factory.create(
            this.layoutInflater,
            this.sportsDataPresenter,
            this.sportsDataViewExtension);

    this.topArticlesViewModel =
        TopArticlesViewModel_Factory.create(
            this.appUiNavigator, this.trackingDispatcher);

    this.topArticlesTeaserWidget =
        TopArticlesTeaserWidget_Factory.create(
            this.layoutInflater,
            this.topArticlesViewModel);

    this.topArticlesViewPage =
        TopArticlesViewPage_Factory.create(
            this.layoutInflater,
            this.topArticlesTeaserWidget,
            this.resources);

    // Comes from the application component, so a position stored through it does not depend on
    // this activity component.
    this.topArticlesWidgetPositionRepository =
        new TopArticlesWidgetPositionRepositoryFactory(applicationComponent);

    this.topArticlesWidget =
        TopArticlesWidget_Factory.create(
            this.layoutInflater,
            this.topArticlesViewPage,
            this.viewPagerAdapter,
            this.topArticlesWidgetPositionRepository,
            this.multiTracker);

    this.weatherRepository = new WeatherRepositoryFactory(applicationComponent);

    // Scoped to this activity component through ActivityModule, so every weather presenter in the
    // activity uses the same RxPermissions instance.
    this.rxPermissions =
        DoubleCheck.provider(ActivityModule_RxPermissionsFactory.create(activityModule));

    // SingleCheck memoizes without locking, so under concurrent first access more than one
    // instance may be created. The same provider is passed to both the weather presenter and the
    // icon loader.
    this.weatherIcons =
        SingleCheck.provider(WeatherIcons_Factory.create());

    this.weatherWidgetPresenter =
        WeatherWidgetPresenter_Factory.create(
            this.weatherRepository,
            this.dataSchedulers,
            this.rxPermissions,
            this.uiNavigator,
            this.weatherIcons);

    this.weatherViewExtension =
        WeatherViewExtension_Factory.create(this.activityImageLoader);

    this.contextCompatWrapper =
        ContextCompatWrapper_Factory.create(this.context);

    // Shares weatherIcons with the presenter above, so both read the same memoized icon set.
    this.weatherIconLoader =
        WeatherIconLoader_Factory.create(
            this.baseContextProvider, this.contextCompatWrapper, this.weatherIcons);

    // The actual and forecast view models each get their own formatter, which is unscoped.
    this.actualWeatherViewModel =
        ActualWeatherViewModel_Factory.create(
            this.weatherFormatter,
            this.weatherDrawableFactory);

    this.forecastWeatherViewModel =
        ForecastWeatherViewModel_Factory.create(
            this.weatherFormatter, this.weatherDrawableFactory);



    // WeatherWidget_Factory is not given layoutInflaterProvider, unlike the other widgets in this
    // method.
    this.weatherWidget =
        WeatherWidget_Factory.create(
            this.weatherWidgetPresenter,
            this.weatherViewExtension,
            this.dataSchedulers,
            this.actualWeatherViewModel,
            this.forecastWeatherViewModel,
            LoggingResolution_Factory.create());

    this.separatorWidget =
        SeparatorWidget_Factory.create(
            this.layoutInflater,
            SeparatorViewExtension_Factory.create());

    this.sectionEmptyWidget =
        SectionEmptyWidget_Factory.create(
            this.layoutInflater,
            SectionEmptyViewExtension_Factory.create());

    this.citationWidget =
        CitationWidget_Factory.create(
            this.layoutInflater,
            ArticleCitationViewExtension_Factory.create(),
            this.textSizeManager,
            this.trackingSelectionCallback);

    this.legalInformationWidget =
        LegalInformationWidget_Factory.create(
            this.layoutInflater,
            ArticleLegalInformationViewExtension_Factory.create(),
            this.textSizeManager);

    // Assigned before articleAuthorWidget, which takes it together with the message extension and
    // the presenter.
    this.articleAuthorWidgetViewExtension =
        ArticleAuthorWidgetViewExtension_Factory.create(
            this.imageLoader,
            this.resources);

    this.pushSharedPrefs = new PushSharedPrefsFactory(applicationComponent);

    // DoubleCheck keeps one message extension per activity component. All author widgets in the
    // activity share its state.
    this.authorPushesUiMessageViewExtension =
        DoubleCheck.provider(
            AuthorPushesUIMessageViewExtension_Factory.create(
                this.subscriptionPreferences,
                this.snackbarPresenter));

    this.authorPushTopicsProvider = new AuthorPushTopicsProviderFactory(applicationComponent);

    this.pushService = new PushServiceFactory(applicationComponent);

    // Uses rx2SchedulersProvider (core rx2 Schedulers), not the data-layer rxSchedulersProvider
    // used by the video and weather code. The two types are different.
    this.articleAuthorWidgetPresenter =
        ArticleAuthorWidgetPresenter_Factory.create(
            this.schedulers,
            this.authorPushTopicsProvider,
            this.pushService,
            this.pushSharedPrefs,
            UriWrapper_Factory.create(),
            this.multiTracker,
            this.uiNavigator);

    this.articleAuthorWidget =
        ArticleAuthorWidget_Factory.create(
            this.layoutInflater,
            this.textSizeManager,
            this.articleAuthorWidgetViewExtension,
            this.authorPushesUiMessageViewExtension,
            this.articleAuthorWidgetPresenter);

    this.listingWidgetViewExtension =
        ListingWidgetViewExtension_Factory.create(this.resources);

    this.listingWidget =
        ListingWidget_Factory.create(
            this.layoutInflater,
            this.listingWidgetViewExtension,
            this.textSizeManager,
            this.linkClickNavigator);

    // A single cache per activity component, tied to the activity's main lifecycle delegator.
    // adsManager below receives this same instance.
    this.adsCache =
        DoubleCheck.provider(AdsCache_Factory.create(this.activityMainLifecycleDelegator));

    // Scoped, so every banner the ads manager loads in this activity comes from one loader, whose
    // banner factory is bound to this activity.
    this.bannerLoader = DoubleCheck.provider(new BannerLoaderFactory(this.baseActivity));

    this.remoteConfigManager = new RemoteConfigManagerFactory(applicationComponent);

    // Scoped, so exactly one ads manager exists per activity component. Its cache is the scoped
    // adsCache, and its banner loader is the scoped one above.
    this.adsManager =
        DoubleCheck.provider(
            AdsManager_Factory.create(this.adsCache, this.bannerLoader, this.remoteConfigManager));

    // Assigned last, and nothing in this method reads it.
    this.firebaseTools = new FirebaseToolsFactory(applicationComponent);
  }

  /**
   * Wires the providers for the widgets, presenters and view extensions used by the activity and
   * its screens. The order of assignments is the dependency order. Moving a line above the
   * assignment of a field it reads leaves that factory holding a null provider. The only
   * exceptions are the two fields that start as DelegateFactory instances further down.
   */
  private void initWidgetProviders(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Not wrapped in DoubleCheck, so each widget instance gets its own BannerAdPresenter. The
    // adsManager, schedulers and firebaseTools providers must already be set at this point.
    this.bannerAdPresenter =
        BannerAdPresenter_Factory.create(adsManager, schedulers, firebaseTools);
    // BannerAdViewExtension_Factory.create() is called inline, so every banner widget also gets a
    // fresh view extension instead of a shared one.
    this.adBannerWidget =
        AdBannerWidget_Factory.create(
            layoutInflater, BannerAdViewExtension_Factory.create(), bannerAdPresenter);
    // The Taboola headline view extension and presenter are assigned first because the headline
    // widget factory on the next lines captures both.
    this.taboolaHeadlineViewExtension = TaboolaHeadlineViewExtension_Factory.create(resources);
    this.taboolaHeadlineWidgetPresenter =
        TaboolaHeadlineWidgetPresenter_Factory.create(resources, uiNavigator);
    this.taboolaHeadlineWidget =
        TaboolaHeadlineWidget_Factory.create(
            layoutInflater,
            textSizeManager,
            taboolaHeadlineViewExtension,
            taboolaHeadlineWidgetPresenter);
    this.taboolaPlacementViewExtension =
        TaboolaPlacementViewExtension_Factory.create(resources, imageLoader);
    // The application component is passed in here, so the repository comes from the application
    // scope rather than from this activity. It has to exist before the placement presenter factory
    // below captures it.
    this.taboolaRepository = new TaboolaRepositoryFactory(applicationComponentParam);
    this.taboolaPlacementWidgetPresenter =
        TaboolaPlacementWidgetPresenter_Factory.create(
            linkClickNavigator, taboolaRepository, schedulers);
    this.taboolaPlacementWidget =
        TaboolaPlacementWidget_Factory.create(
            layoutInflater, taboolaPlacementViewExtension, taboolaPlacementWidgetPresenter);
    // The paywall presenter reads ssoHelper and uiNavigator, which must already have been assigned
    // before this method runs.
    this.paywallWidgetPresenter = PaywallWidgetPresenter_Factory.create(ssoHelper, uiNavigator);
    this.paywallWidget =
        PaywallWidget_Factory.create(
            PaywallWidgetViewExtension_Factory.create(appBuildConfig),
            paywallWidgetPresenter,
            layoutInflater);
    // DoubleCheck makes this a single instance for the component. Every C1 paywall widget then
    // shares one error view extension, unlike the paywall view extension, which is created anew
    // each time.
    this.paywallErrorViewExtension =
        DoubleCheck.provider(PaywallErrorViewExtension_Factory.create(resources));
    // These five providers pull payment, subscription and crash-reporting contracts from the
    // application component. They must all be set before PayFlowInteractor_Factory below captures
    // them.
    this.payFlowRx = new PayFlowRxFactory(applicationComponentParam);
    this.weltC1RxContract = new WeltC1RxContractFactory(applicationComponentParam);
    this.ssoClientRx = new SSOClientRxFactory(applicationComponentParam);
    this.tealiumWrapperContract = new TealiumWrapperFactory(applicationComponentParam);
    this.customFirebaseTracker = new CustomFirebaseTrackerFactory(applicationComponentParam);
    // Built from customFirebaseTools and customFirebaseTracker, so it must come after the line
    // that assigns customFirebaseTracker.
    this.crashlyticsResolution =
        CrashlyticsResolution_Factory.create(firebaseTools, customFirebaseTracker);
    // The argument order must match the PayFlowInteractor constructor, because the factory passes
    // them positionally. This provider is unscoped, so the C1 paywall widget and the purchase
    // presenter each get their own interactor.
    this.payFlowInteractor =
        PayFlowInteractor_Factory.create(
            payFlowRx,
            weltC1RxContract,
            dataSchedulers,
            ssoClientRx,
            ssoHelper,
            uiNavigator,
            baseActivity,
            tealiumWrapperContract,
            crashlyticsResolution,
            multiTracker,
            paymentSetup,
            buildConfiguration);
    this.paywallErrorPresenter =
        PaywallErrorPresenter_Factory.create(trackingDispatcher, appUiNavigator);
    // Reuses the unscoped paywall view extension factory and the shared paywallErrorViewExtension.
    // Each widget gets a new view extension but the same error view extension.
    this.c1PaywallWidget =
        C1PaywallWidget_Factory.create(
            PaywallWidgetViewExtension_Factory.create(appBuildConfig),
            paywallErrorViewExtension,
            layoutInflater,
            payFlowInteractor,
            paywallErrorPresenter);
    // The notification presenter further down also captures uriMatcherHandler, so it must stay
    // assigned before both presenters that use it.
    this.uriMatcherHandler = UriMatcherHandler_Factory.create(intentProvider);
    // A single presenter provider is shared by the flex, screenshot and button linkout widgets.
    // Because it is unscoped, each widget instance still receives its own presenter object.
    this.actionLinkWidgetPresenter =
        ActionLinkWidgetPresenter_Factory.create(
            uiNavigator,
            ObservableProvider_Factory.create(),
            schedulers,
            uriMatcherHandler,
            multiTracker);
    // Shared the same way as the action link presenter: one provider and three widget types, but
    // new instances per widget.
    this.actionLinkViewExtension = ActionLinkViewExtension_Factory.create(imageLoader);
    this.flexWidget =
        FlexWidget_Factory.create(
            actionLinkWidgetPresenter, actionLinkViewExtension, layoutInflater);
    this.screenshotLinkoutWidget =
        ScreenshotLinkoutWidget_Factory.create(
            actionLinkWidgetPresenter, actionLinkViewExtension, layoutInflater);
    this.buttonLinkoutWidget =
        ButtonLinkoutWidget_Factory.create(
            actionLinkWidgetPresenter, actionLinkViewExtension, layoutInflater);
    this.youtubeWidgetPresenter = YoutubeWidgetPresenter_Factory.create(uiNavigator);
    this.youtubeWidgetViewExtension = YoutubeWidgetViewExtension_Factory.create(activityImageLoader);
    this.youtubeWidget =
        YoutubeWidget_Factory.create(
            layoutInflater, youtubeWidgetPresenter, youtubeWidgetViewExtension);
    this.webViewWidgetClient = WebViewWidgetClient_Factory.create(uiNavigator);
    this.webViewWidgetViewExtension =
        WebViewWidgetViewExtension_Factory.create(
            webViewWidgetClient, resources, multiTracker);
    // Must precede the behaviour factory, which captures gifContentHelper as its first argument.
    this.gifContentHelper = GifContentHelper_Factory.create(dataSchedulers);
    this.webViewBehaviourFactory =
        WebViewBehaviourFactory_Factory.create(
            gifContentHelper,
            ObservableProvider_Factory.create(),
            schedulers,
            UriWrapper_Factory.create());
    // The webViewBehaviourFactory field is captured here and must be assigned above.
    // activityMainLifecycleDelegator must already be set before this method.
    this.webViewWidgetPresenter =
        WebViewWidgetPresenter_Factory.create(
            activityMainLifecycleDelegator, webViewBehaviourFactory);
    // TimeoutErrorViewExtension_Factory.create() is inline, so each web view widget gets its own
    // timeout view extension.
    this.webViewWidget =
        WebViewWidget_Factory.create(
            layoutInflater,
            webViewWidgetViewExtension,
            TimeoutErrorViewExtension_Factory.create(),
            webViewWidgetPresenter);
    this.breakingNewsPresenter = BreakingNewsPresenter_Factory.create(uiNavigator);
    this.breakingNewsTeaserWidget =
        BreakingNewsTeaserWidget_Factory.create(
            layoutInflater, BreakingNewsViewExtension_Factory.create(), breakingNewsPresenter);
    this.commentsWidgetViewExtension = CommentsWidgetViewExtension_Factory.create(resources);
    this.commentsWidgetPresenter =
        CommentsWidgetPresenter_Factory.create(uiNavigator, multiTracker);
    this.commentsWidget =
        CommentsWidget_Factory.create(
            layoutInflater, commentsWidgetViewExtension, commentsWidgetPresenter);
    this.userProfileWidget =
        UserProfileWidget_Factory.create(layoutInflater, UserProfileViewExtension_Factory.create());
    this.userLoginViewExtension = UserLoginViewExtension_Factory.create(appUiNavigator);
    this.userLoginWidget = UserLoginWidget_Factory.create(layoutInflater, userLoginViewExtension);
    // Comes from the application component. It is captured both here and later by the statistics
    // fragment presenter, so it must stay above both.
    this.statisticsRepository = new StatisticsRepositoryFactory(applicationComponentParam);
    this.sectionsStatisticsPresenter =
        SectionsStatisticsPresenter_Factory.create(uiNavigator, resources, statisticsRepository);
    this.sectionsStatisticsViewExtension =
        SectionsStatisticsViewExtension_Factory.create(resources, baseActivity);
    this.sectionStatisticsWidget =
        SectionStatisticsWidget_Factory.create(
            sectionsStatisticsPresenter, layoutInflater, sectionsStatisticsViewExtension);
    this.statisticsDetailsCounterWidget =
        StatisticsDetailsCounterWidget_Factory.create(layoutInflater);
    // Reads applicationSharedPreferences and context, which this method does not assign. They must
    // already be set when it is called.
    this.statisticsDetailsSectionWidgetViewExtension =
        StatisticsDetailsSectionWidgetViewExtension_Factory.create(
            resources, applicationSharedPreferences, context);
    this.statisticsDetailsSectionWidget =
        StatisticsDetailsSectionWidget_Factory.create(
            layoutInflater, statisticsDetailsSectionWidgetViewExtension);
    this.statisticsDetailsInfoWidget =
        StatisticsDetailsInfoWidget_Factory.create(
            layoutInflater, StatisticsDetailsInfoWidgetViewExtension_Factory.create());
    // activityBus is also captured by the search, push topic and newsticker factories below. It
    // must be set before this method runs.
    this.statisticsActivationWidgetPresenter =
        StatisticsActivationWidgetPresenter_Factory.create(
            applicationSharedPreferences, activityBus, multiTracker);
    this.statisticsActivationWidget =
        StatisticsActivationWidget_Factory.create(
            layoutInflater,
            StatisticsActivationWidgetViewExtension_Factory.create(),
            statisticsActivationWidgetPresenter);
    this.startPageFooterPresenter = StartPageFooterPresenter_Factory.create(uiNavigator);
    this.startPageFooterWidget =
        StartPageFooterWidget_Factory.create(
            layoutInflater,
            startPageFooterPresenter,
            StartPageFooterViewExtension_Factory.create());
    this.dialogWidget =
        DialogWidget_Factory.create(layoutInflater, DialogWidgetViewExtension_Factory.create());
    // Application-scoped search service. It must be assigned before the search term presenter
    // captures it.
    this.searchService = new SearchServiceFactory(applicationComponentParam);
    this.searchTermWidgetPresenter =
        SearchTermWidgetPresenter_Factory.create(activityBus, searchService);
    this.searchTermWidget =
        SearchTermWidget_Factory.create(
            SearchTermWidgetViewExtension_Factory.create(),
            searchTermWidgetPresenter,
            layoutInflater);
    this.qwantHeaderWidget = QwantHeaderWidget_Factory.create(layoutInflater);
    this.qwantFooterWidget = QwantFooterWidget_Factory.create(layoutInflater);
    // The cluster widgets and the adapter parts depend on each other, so both start as
    // delegates that are filled in once every widget provider exists.
    this.horizontalClusterV2Widget = new DelegateFactory<>();
    // This presenter does not depend on the adapter parts, so it can be created normally before
    // the delegate is filled.
    this.verticalClusterWidgetPresenter = VerticalClusterWidgetPresenter_Factory.create(uiNavigator);
    // Span manager shared across the component. Every vertical cluster view extension sees the
    // same instance.
    this.widgetSpanManager = DoubleCheck.provider(WidgetSpanManager_Factory.create(resources));
    // The vertical cluster view extension below captures this delegate before it has a target. If
    // a cluster widget is requested before setDelegate runs further down, DelegateFactory throws.
    this.widgetAdapterParts = new DelegateFactory<>();
    // partedRecyclerViewAdapter is not assigned in this method. It must already be set, or this
    // factory keeps a null provider.
    this.verticalClusterWidgetViewExtension =
        VerticalClusterWidgetViewExtension_Factory.create(
            activityImageLoader, partedRecyclerViewAdapter, viewTypeResolver, widgetAdapterParts);
    // A vertical cluster widget is itself one of the adapter parts, so this is one end of the
    // cycle that the delegate breaks.
    this.verticalClusterWidget =
        VerticalClusterWidget_Factory.create(
            layoutInflater, verticalClusterPresenter, verticalClusterWidgetViewExtension);
    // The push topic widget has no inflater argument, unlike most widgets here.
    this.pushDorriNoViewExtension = PushDorriNoViewExtension_Factory.create(activityBus);
    this.pushDorriNo = PushDorriNo_Factory.create(pushDorriNoViewExtension);
    this.newstickerTeaserViewExtension =
        NewstickerTeaserViewExtension_Factory.create(eventBus, activityImageLoader, resources);
    this.newstickerTeaserWidget =
        NewstickerTeaserWidget_Factory.create(layoutInflater, newstickerTeaserViewExtension, coloredViewExtension);
    this.newstickerYesterdayTitleWidget =
        NewstickerYesterdayTitleWidget_Factory.create(layoutInflater);
    this.alphabetHeaderWidget =
        AlphabetHeaderWidget_Factory.create(AlphabetHeaderWidgetViewExtension_Factory.create());
    // Each opinion widget gets its own view extension and presenter; the presenter's main scope is
    // new for each, since the presenter cancels it when the widget is destroyed.
    this.opinionWidgetRenderer = () -> new app.opinion.OpinionWidgetRenderer(
        layoutInflater.get(),
        app.opinion.di.OpinionWidgetViewExtensionFactory.newInstance(alertDialogBuilder, appUiNavigator.get(), snackbarPresenter.get()),
        app.di.core.ContentRepositoryFactory.newInstance(billingRepository.get(), eventBus.get(), eventBusHandler.get(), appGraph().getOpinionRepository(), trackingDispatcher.get(), new de.eltetro.news.core.coroutines.MainCoroutineScope()));
    // The title of the mapped pages (TitleUIData, with its buttons); a new widget on each get().
    this.dataBindingTitleWidget = () -> new DataBindingTitleWidget(layoutInflater.get(), titleWidgetViewExtension.get(), coloredViewExtension.get());
    // Each scoreboard gets its own presenter, list adapter and view extension; its matches are
    // drawn by the match widgets the adapter parts hold.
    this.scoreboardWidget = () -> new app.scoreboard.ScoreboardWidget(
        new app.scoreboard.ScoreboardPresenter(appGraph().getScoreBoardRepository(), new app.polling.TickerFactory(), sportDataPreferences.get(), mainCoroutineScope.get()),
        new de.eltetro.news.sports.scoreboard.ScoreboardViewExtension(partedRecyclerViewAdapter.get(), widgetAdapterParts.get(), sportDataPreferences.get(), new SystemClock()),
        coloredViewExtension.get());
    // One inbox service and interactor per component, so the notification widgets mark as read
    // in the same fetcher that loaded the page.
    this.batchInboxInteractor = DoubleCheck.provider(BatchInboxInteractor_Factory.create(
        DoubleCheck.provider(BatchInboxService_Factory.create(batchWrapperContract, applicationSharedPreferences, schedulers)),
        new ArnoldToLocalDataMapperFactory(applicationComponent),
        NotificationCenterWidgetResponseBuilder_Factory.create(NotificationWidgetDataMapper_Factory.create(),
            NotificationCenterWidgetResponsePostProcessor_Factory.create(resources,
                IntroNotificationsProvider_Factory.create(applicationSharedPreferences, baseContextProvider)))));
    // The rows of the old notification center; each row gets its own presenter and view extension.
    this.notificationWidget = NotificationWidget_Factory.create(
        NotificationWidgetViewExtension_Factory.create(imageLoader, vectorDrawableProvider, publicationDateFormatter),
        NotificationWidgetPresenter_Factory.create(uiNavigator, batchInboxInteractor, uriMatcherHandler, multiTracker, UriWrapper_Factory.create()));
    // The topic cloud: every topic of the cloud gets its own DorriNo widget with its own presenter.
    this.topicCloudWidget = app.dorrino.TopicCloudWidgetFactory.create(layoutInflater,
        app.dorrino.TopicCloudWidgetViewExtensionFactory.create(app.dorrino.DorriNoFactory.create(layoutInflater,
            app.dorrino.DorriNoViewExtensionFactory.create(), this::createTopicPushesUIMessageViewExtension,
            () -> new app.article.widget.TopicSubscriptionPresenter(pushTopicRepository.get(), subscriptionPreferences.get(),
                appUiNavigator.get(), new DeepLinkRouter(intentFactory.get()), defaultCoroutineScope.get(),
                trackingDispatcher.get(), createActivityBusObserver()))),
        coloredViewExtension);
    // The recommendation rows of the article page (the ad recommendations fetcher's items).
    this.garnoTraItemWidget = garnotra.GarnoTraFactory.create(layoutInflater,
        ads.GarnoTraFactory.create(baseContextProvider, resources, activityImageLoader),
        app.recommendations2.BoundPresenterFactory.create(
            () -> new UrlNavigationHandler(urlRouter.get(), appUiNavigator.get()), adRecommendationsRepository),
        trackingDispatcher, coloredViewExtension);
    this.garnoTraHeadlineWidget = garnotra.GarnoTraHeadlineFactory.create(layoutInflater, textSizeManager,
        ads.GarnoTraHeadlineFactory.create(resources),
        () -> new de.eltetro.news.common.ads.presenter.GarnoTraHeadlineWidgetPresenter(appUiNavigator.get()),
        coloredViewExtension);
    // The web view library's widget of the web tests' widget list.
    this.dalmeRixWidget = () -> new app.widget.webview.DalmeRixWidget(layoutInflater.get(),
        new de.eltetro.news.article.widgets.dalmerix.DalmeRixWidgetViewExtension(appBuildConfig.get(), appUiNavigator.get(), trackingDispatcher.get()));
    this.matchWidget = () -> new app.scoreboard.MatchWidget(
        layoutInflater.get(),
        new de.eltetro.news.sports.scoreboard.ScoreboardMatchWidgetViewExtension(activityImageLoader.get(), appGraph().getBorderTransformFactory(), (BaseContext) applicationComponent.baseContext(), new de.eltetro.news.sports.scoreboard.model.MatchDataFormatter(new SystemClock(), resources.get())),
        new app.scoreboard.MatchClickHandler(appUiNavigator.get(), trackingDispatcher.get()),
        coloredViewExtension.get());
    // Closes the cycle. Every provider passed here must already be assigned, including the ones
    // set outside this method such as the article teaser and header widgets. The argument order
    // must match the WidgetAdapterParts constructor, because the factory passes values
    // positionally. setDelegate can succeed only once per DelegateFactory, so calling this method
    // a second time on the same component fails.
    DelegateFactory.setDelegate(
        widgetAdapterParts,
        WidgetAdapterParts_Factory.create(
            articleH1Widget,
            articleH2Widget,
            articleH3Widget,
            articleH4Widget,
            articleH5Widget,
            articleTeaserBigWidget,
            articleTeaserMediumWidget,
            articleTeaserCurationWidget,
            articleTeaserSmallWidget,
            articleTeaserCompactWidget,
            articleTeaserSimpleWidget,
            articleDetailTeaserWidget,
            articleInlineTeaserWidget,
            articleTeaserLatestWidget,
            profileTeaserWidget,
            articleImageWidget,
            articleVideoWidget,
            paragraphWidget,
            premiumParagraphWidget,
            allTitleWidget,
            picturesOfTheDayWidget,
            stockExchangeWidget,
            calnoToWidget,
            sportsDataWidget,
            topArticlesWidget,
            weatherWidget,
            separatorWidget,
            sectionEmptyWidget,
            citationWidget,
            legalInformationWidget,
            articleAuthorWidget,
            listingWidget,
            adBannerWidget,
            taboolaHeadlineWidget,
            taboolaPlacementWidget,
            paywallWidget,
            c1PaywallWidget,
            flexWidget,
            screenshotLinkoutWidget,
            buttonLinkoutWidget,
            youtubeWidget,
            webViewWidget,
            breakingNewsTeaserWidget,
            commentsWidget,
            userProfileWidget,
            userLoginWidget,
            sectionStatisticsWidget,
            statisticsDetailsCounterWidget,
            statisticsDetailsSectionWidget,
            statisticsDetailsInfoWidget,
            statisticsActivationWidget,
            startPageFooterWidget,
            dialogWidget,
            searchTermWidget,
            qwantHeaderWidget,
            qwantFooterWidget,
            horizontalClusterV2Widget,
            verticalClusterWidget,
            pushDorriNo,
            newstickerTeaserWidget,
            newstickerYesterdayTitleWidget,
            alphabetHeaderWidget,
            opinionWidgetRenderer,
            dataBindingTitleWidget,
            scoreboardWidget,
            matchWidget,
            notificationWidget,
            topicCloudWidget,
            garnoTraItemWidget,
            garnoTraHeadlineWidget,
            dalmeRixWidget));
    // Must follow the setDelegate above only for clarity. It captures the widgetAdapterParts
    // delegate object itself, which already has its target.
    this.horizontalClusterV2ViewExtension =
        HorizontalClusterV2ViewExtension_Factory.create(
            widgetAdapterParts, layoutInflater);
    // Completes the horizontal cluster delegate that was captured inside WidgetAdapterParts above.
    // Requesting that widget before this line throws.
    DelegateFactory.setDelegate(
        horizontalClusterV2Widget,
        HorizontalClusterV2Widget_Factory.create(horizontalClusterV2ViewExtension, coloredViewExtension));


    // One shared RecyclerView pool for the whole component, so recycled views can move between
    // lists in this activity.
    this.widgetsRecyclerViewPool = DoubleCheck.provider(WidgetsRecyclerViewPool_Factory.create());
    // These three application-component providers are captured by both the section activity
    // presenter and the section presenter. They must stay assigned before both.
    this.legacyArnoldInteractor = new LegacyArnoldInteractorFactory(applicationComponentParam);
    this.sectionViewsRepositoryProvider = new SectionViewsRepositoryFactory(applicationComponentParam);
    this.sectionShortcutCreatorProvider = new SectionShortcutCreatorFactory(applicationComponentParam);
    // Scoped with DoubleCheck, so the activity and anything injected from this component share one
    // presenter. Its arguments match SectionPresenter's plus a leading navigationObserver;
    // they are kept positionally in constructor order.
    this.sectionActivityPresenter =
        DoubleCheck.provider(
            SectionActivityPresenter_Factory.create(
                navigationObserver,
                eventBus,
                consentGate,
                sectionFeed,
                appDispatcherProvider,
                feedbackWidget,
                defaultBusHolder,
                resolverChain,
                loggingErrorHandler,
                trackingDispatcher,
                defaultCoroutineScope,
                callbackList,
                ratingDialogFactory,
                resources,
                sectionShortcutPublisher,
                ratingPrompter,
                appRemoteConfig,
                regionPreferences,
                sectionViewRepository2,
                snackbarPresenter));
    // Scoped to the component, but it wraps the unscoped payFlowInteractor, so it keeps its own
    // interactor instance, separate from any C1 paywall widget.
    this.purchasePresenter =
        DoubleCheck.provider(
            PurchasePresenter_Factory.create(trackingDispatcher, purchasePayFlowInteractor, appRemoteConfig, uriParser, appUiNavigator, webCookies, appPreferences, appBuildConfig, billingRepository));
    // Creates the comment cookie, token and tracking URL providers from the application component.
    // They must all come before the comments presenter captures them.
    this.weltCookieManager = new WeltCookieManagerFactory(applicationComponentParam);
    this.commentsTokenProvider2 = new CommentsTokenProviderFactory(applicationComponentParam);
    this.utagUrlBuilder = new UtagUrlBuilderFactory(applicationComponentParam);
    // Unscoped; the comments presenter gets one checker when it is first built and keeps it,
    // because that presenter is wrapped in DoubleCheck.
    this.contentReloadChecker = ContentReloadChecker_Factory.create(ssoHelper);
    this.commentsPresenter =
        DoubleCheck.provider(
            CommentsPresenter_Factory.create(
                whoAmI4DroidLibrary,
                urlRouter,
                tealiumWrapper,
                utagUrlBuilder,
                statusChangeFlow,
                trackingDispatcher,
                defaultCoroutineScope,
                crashlyticsWrapper,
                appUiNavigator));
    // Single instance per component. activityBusSubscriber, authorPushTopicsProvider, pushService
    // and pushSharedPrefs must already be set before this method runs.
    this.authorPushesPresenter =
        DoubleCheck.provider(
            AuthorPushesPresenter_Factory.create(
                activityBusSubscriber,
                authorPushTopicsProvider,
                schedulers,
                pushService,
                pushSharedPrefs,
                multiTracker));
    // Single instance per component, so fullscreen playback within this activity goes through one
    // view extension and the shared exoVideoPlayer provider.
    this.fullscreenVideoViewExtension =
        DoubleCheck.provider(
            FullscreenVideoViewExtension_Factory.create(
                baseActivity,
                exoVideoPlayer,
                exoVideoPlayerEvents,
                buildConfiguration,
                floatingServiceManager));
    this.consentDataLocalRepository = new ConsentDataLocalRepositoryFactory(applicationComponentParam);
    // Unscoped; the privacy manager presenter is scoped, so it holds the one Toaster created on
    // first access.
    this.toaster = Toaster_Factory.create(baseContextProvider);
    // Single instance per component. globalBus, globalExceptionResolverCrt and cmpWrapper must
    // already be assigned before this method.
    this.privacyManagerPresenter =
        DoubleCheck.provider(
            PrivacyManagerPresenter_Factory.create(
                activityCmpWrapper,
                defaultEventBus,
                consentRepository,
                toastPresenter,
                trackingDispatcher,
                resolverChain,
                appPreferences));
    // Same argument list as the section activity presenter without navigationObserver. It is a
    // separate DoubleCheck, so the two presenters never share an instance.
    this.sectionPresenter =
        DoubleCheck.provider(
            SectionPresenter_Factory.create(
                eventBus,
                consentGate,
                sectionFeed,
                appDispatcherProvider,
                feedbackWidget,
                defaultBusHolder,
                resolverChain,
                loggingErrorHandler,
                trackingDispatcher,
                defaultCoroutineScope,
                callbackList,
                ratingDialogFactory,
                resources,
                sectionShortcutPublisher,
                ratingPrompter,
                appRemoteConfig,
                regionPreferences,
                sectionViewRepository2,
                snackbarPresenter));


    // statisticsRepository was assigned earlier for the section statistics presenter; this reuses
    // that same application-scoped provider.
    this.statisticsFragmentPresenter =
        DoubleCheck.provider(
            StatisticsFragmentPresenter_Factory.create(
                statisticsRepository, dataSchedulers, multiTracker));
    // Scoped so the statistics fragment extension below and any other injection point in this
    // component get the same adapter.
    this.statisticsWidgetAdapter =
        DoubleCheck.provider(StatisticsWidgetAdapter_Factory.create(baseContextProvider));
    // Captures the scoped adapter above, which therefore has to be assigned first.
    this.statisticsFragmentExtension =
        DoubleCheck.provider(
            StatisticsFragmentExtension_Factory.create(statisticsWidgetAdapter, baseActivity));
  }

  /**
   * Each factory created here keeps the Provider object it is handed at this moment. Any provider
   * field passed in must already be assigned when its line runs, or the factory keeps null and
   * fails on its first get(). That is why uIResolution is built before
   * pushPreferencesViewExtension and ssoWebViewPresenter, sharedPreferences before
   * profileSectionWidgetDataProvider, and hotDataProvider and hotWidgetDataService before
   * anyWidgetizerUseCase. Keep the lines in dependency order when moving or adding bindings.
   */
  private void initialize4(final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {
    // Not wrapped in DoubleCheck, so every get() on uIResolution builds a new UIResolution. The
    // two presenters that take it each get their own instance.
    this.uIResolution = UIResolution_Factory.create(uiNavigator, uiResolver, multiTracker);
    // DoubleCheck memoizes, so this component hands out only one PreferenceProvider, built on the
    // first get(). Later calls return that same object.
    this.preferenceProvider = DoubleCheck.provider(PreferenceProvider_Factory.create(baseActivity));
    this.pushPreferencesViewExtension = DoubleCheck.provider(PushPreferencesViewExtension_Factory.create(uIResolution, preferenceProvider, resources, buildConfiguration));
    this.localPushesUIMessageViewExtension = DoubleCheck.provider(LocalPushesUIMessageViewExtension_Factory.create(resources, uiResolver));
    this.startPageSectionNavViewExtension = DoubleCheck.provider(StartPageSectionNavViewExtension_Factory.create(baseActivity, appBuildConfig, appRemoteConfig, widgetPagerAdapter, startPageNavTabKey, activityMainLifecycleDelegator, activityExtraLifecycleDelegator));
    // The provider adapters below read from the application component on each get(). The binding
    // lives there, not in this activity component.
    this.sharedPreferences = new SharedPreferencesFactory(applicationComponentParam);
    // These three data providers are unscoped and are only consumed by
    // profileSectionWidgetDataProvider. Since that one is memoized, each of them is in practice
    // built once per component.
    this.favoriteSectionWidgetDataProvider = FavoriteSectionWidgetDataProvider_Factory.create(resources);
    this.historyWidgetDataProvider = HistoryWidgetDataProvider_Factory.create(resources);
    this.statisticsDataProvider = StatisticsDataProvider_Factory.create(resources);
    this.arnoldToLocalDataMapper = new ArnoldToLocalDataMapperFactory(applicationComponentParam);
    // Takes the application-level sharedPreferences and arnoldToLocalDataMapper, so both must be
    // assigned in the lines above.
    this.profileSectionWidgetDataProvider = DoubleCheck.provider(ProfileSectionWidgetDataProvider_Factory.create(resources, sharedPreferences, favoriteSectionWidgetDataProvider, historyWidgetDataProvider, statisticsDataProvider, arnoldToLocalDataMapper));
    this.ssoWebViewPresenter = DoubleCheck.provider(SsoWebViewPresenter_Factory.create(trackingDispatcher, appUiNavigator, billingRepository, resolverChain));
    this.arnoldDataProcessor = new ArnoldDataProcessorFactory(applicationComponentParam);
    // hotDataProvider and hotWidgetDataService are unscoped. Every AnyWidgetizerUseCase built from
    // line 322 therefore gets a new chain of both.
    this.hotDataProvider = HotDataProvider_Factory.create(schedulers);
    this.hotWidgetDataService = HotWidgetDataService_Factory.create(arnoldDataProcessor, hotDataProvider, globalBusSubscriber);
    this.anyWidgetizerDataLoaderProvider = new AnyWidgetizerDataLoaderFactory(applicationComponentParam);
    this.anyWidgetizerUseCase = AnyWidgetizerUseCase_Factory.create(appHotWidgetDataService, anyWidgetizerDataLoader);
    // Memoized, so there is one presenter per component. Its unscoped use case is created only
    // once, when the presenter is first built.
    this.anyWidgetizerPresenter = DoubleCheck.provider(AnyWidgetizerPresenter_Factory.create(defaultBusHolder, navigationObserver, adsManager, anyWidgetizerUseCase, resolverChain));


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
  public void injectTo(OptionPage page) {
    page.widgetExtension = createWidgetViewExtension();
    page.backgroundViewExtension = coloredViewExtension.get();
    page.spanManager = viewTypeResolver.get();
  }

  @Override
  public void injectTo(NotificationCenterActivity activity) {
    injectNotificationCenterActivity(activity);
  }

  @Override
  public void injectTo(CommentsActivity activity) {
    injectCommentsActivity(activity);
  }

  @Override
  public void injectTo(DalmeRixWidgetTestActivity activity) {
    injectDalmeRixWidgetTestActivity(activity);
  }

  @Override
  public void injectTo(TopicActivity activity) {
    injectTopicActivity(activity);
  }

  @Override
  public void injectTo(LiveTvAndVideoViewPage page) {
    injectLiveTvAndVideoViewPage(page);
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
    injectThankYouPageActivity_(activity);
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

  /**
   * Each fragment gets its own presenter with its own coroutine scope, since the presenter cancels
   * that scope in onDestroy.
   */
  @Override
  public void injectTo(BundesligaPushesFragment fragment) {
    fragment.presenter = new BundesligaPushesPresenter(new FirstLeagueRepository(pushTopicRepository.get()), new SecondLeagueRepository(pushTopicRepository.get()), trackingDispatcher.get(), new MainCoroutineScope(), createActivityBusObserver());
    fragment.viewExtension = new BundesligaPushesViewExtension(uIResolution.get(), new TopicPreferenceProvider(preferenceProvider.get()));
    fragment.uiMessagesViewExtension = new BundesligaPushesUiMessageViewExtension(snackbarPresenter.get(), Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"));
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
  public void injectTo(SsoWebViewActivity activity) {
    injectSsoWebViewActivity(activity);
  }

  /**
   * The single public injection entry point shown. It forwards to the private member-injection
   * routine for AnyWidgetizerActivity, so the fields of that activity are populated only when the
   * caller invokes this method.
   */
  @Override
  public void injectTo(AnyWidgetizerActivity activity) {
    injectAnyWidgetizerActivity(activity);
  }

  /**
   * Builds a new ContentReloadChecker on each call; it is never cached in a field. The SSO helper
   * comes from the application component, so every checker shares the same application-scoped
   * helper. A null from ssoHelper() throws a NullPointerException with the given message rather
   * than creating a checker around null.
   */
  private ContentReloadChecker contentReloadChecker() {
    // The message text is fixed and names the broken contract. A null here means the parent
    // component returned null from a method it declares non-null.
    return new ContentReloadChecker(Preconditions.checkNotNull(applicationComponent.ssoHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new UIResolution on each call. The navigator and resolver come from this component's
   * providers, while the tracker comes from the application component. Each call to get() resolves
   * according to how those bindings are scoped, so repeated calls may or may not share instances.
   */
  private UIResolution uiResolution() {
    // Arguments are evaluated left to right. uiNavigator.get() and uIResolver.get() therefore run
    // before multiTracker() is null-checked. A null tracker throws only after both providers have
    // already been resolved.
    return new UIResolution(uiNavigator.get(), uiResolver.get(), Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Member injection for PushPreferencesActivity. Only the fields it inherits from BaseActivity
   * are filled, in a fixed order of main delegator, extra delegator, shared preferences,
   * navigation handler, permission dialog, then the activity bus and its subscriber. The same
   * instance is returned so the caller can chain the call.
   * This must run before those fields are read, typically before the activity's lifecycle
   * callbacks use the delegators.
   */
  private PushPreferencesActivity injectPushPreferencesActivity(PushPreferencesActivity instance) {
    // The main lifecycle delegator is set before the extra delegator. If get() throws here, none
    // of the later fields are assigned and the instance is left partly injected.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    // The argument is returned as is, not a copy. The caller's reference and the return value are
    // the same object.
    return instance;
  }

  /**
   * Returns a new wrapper on every call, built around the Context the context provider yields.
   * Whether that is the same instance each time depends on how that provider is scoped.
   */
  private ContextCompatWrapper getContextCompatWrapper() {
    return new ContextCompatWrapper(context.get());
  }

  /**
   * Builds a new URLHelper with its own new UriWrapper on each call. This factory method does not
   * reuse the urlHelper provider field.
   */
  private URLHelper getURLHelper() {
    return new URLHelper(new UriWrapper());
  }

  /**
   * Fills the fragment's injected fields and returns the same instance. Both push presenters are
   * built freshly for this fragment. The two view extensions come from providers and may be
   * shared.
   */
  private PushPreferencesFragment injectPushPreferencesFragment(PushPreferencesFragment fragment) {
    PushPreferencesFragment_MembersInjector.injectTopicsPresenter(fragment, pushTopicsPresenter());
    PushPreferencesFragment_MembersInjector.injectPreferencesPresenter(fragment, createPushPreferencesPresenter());
    PushPreferencesFragment_MembersInjector.injectViewExtension(fragment, pushPreferencesViewExtension.get());
    PushPreferencesFragment_MembersInjector.injectUiMessagesViewExtension(fragment, localPushesUIMessageViewExtension.get());
    // The intent provider is read from the application graph each time. If it is null, the
    // checkNotNull throws before the fragment is left with a missing navigator.
    PushPreferencesFragment_MembersInjector.injectIntentProvider(fragment, Preconditions.checkNotNull(applicationComponent.intentProvider(), "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  /**
   * Both arguments come from the application graph. The resolution cannot be built if either one
   * is null.
   */
  private CrashlyticsResolution getCrashlyticsResolution() {
    return new CrashlyticsResolution(Preconditions.checkNotNull(applicationComponent.firebaseTools(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.customFirebaseTracker(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The application graph that BaseContext builds (app.di). It holds the app-wide objects of the
   * current generation, which the older graph this component depends on does not have.
   */
  private app.di.ApplicationComponent appGraph() {
    return ((BaseContext) applicationComponent.baseContext()).getApplicationComponent();
  }

  /**
   * New handler per call. It is one of the three handlers combined in getDeepLinkHandler.
   */
  private UriMatcherHandler getUriMatcherHandler() {
    return new UriMatcherHandler(Preconditions.checkNotNull(applicationComponent.intentProvider(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new widget on every call, so each screen gets its own error view instance.
   */
  private CriticalErrorWidget getCriticalErrorWidget() {
    return new CriticalErrorWidget(layoutInflater.get(), new CriticalErrorViewExtension(),
        Preconditions.checkNotNull(applicationComponent.multiTracker(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same BaseActivity injection order as the other activities, followed by SectionActivity's own
   * members.
   */
  private SectionActivity injectSectionActivity(SectionActivity activity) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(activity, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(activity, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(activity, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(activity, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(activity, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(activity, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(activity, eventBusHandler.get());
    SectionActivity_MembersInjector.injectWidget(activity, createWidgetViewExtension());
    SectionActivity_MembersInjector.injectToolbar(activity, errorStateController.get());
    SectionActivity_MembersInjector.injectProgressBar(activity, new SwipeProgressIndicator());
    SectionActivity_MembersInjector.injectPresenter(activity, sectionActivityPresenter.get());
    // The region menu extension is built per call. The activity and the fragments injected through
    // injectSectionFragment therefore each get their own copy.
    SectionActivity_MembersInjector.injectRegionMenu(activity, regionMenuViewExtension());
    SectionActivity_MembersInjector.injectTracker(activity, callbackList.get());
    SectionActivity_MembersInjector.injectNavigator(activity, inAppReviewLauncher.get());
    return activity;
  }

  /**
   * The adapter gets resources and the repository from the application graph, not from this
   * component's customizedWidgetsRepository provider.
   */
  private CustomizedWidgetAdapter getCustomizedWidgetAdapter() {
    return new CustomizedWidgetAdapter(layoutInflater.get(), eventBus.get(),
        Preconditions.checkNotNull(applicationComponent.resources(),
            "Cannot return null from a non-@Nullable component method"),
        appRemoteConfig.get(),
        Preconditions.checkNotNull(applicationComponent.customizedWidgetsRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fragment lifecycle delegators are new per fragment, unlike the activity ones, which come from
   * providers.
   */
  private SectionFragment injectSectionFragment(SectionFragment fragment) {
    BaseFragment_MembersInjector.injectMainLifecycleDelegator(fragment, new FragmentMainLifecycleDelegator());
    BaseFragment_MembersInjector.injectExtraLifecycleDelegator(fragment, new FragmentExtraLifecycleDelegator());
    SectionFragment_MembersInjector.injectWidget(fragment, createWidgetViewExtension());
    SectionFragment_MembersInjector.injectProgressBar(fragment, new SwipeProgressIndicator());
    SectionFragment_MembersInjector.injectPresenter(fragment, sectionPresenter.get());
    // Hands the fragment the BaseActivity from the provider rather than looking it up from the
    // fragment at runtime.
    SectionFragment_MembersInjector.injectActivity(fragment, baseActivity.get());
    SectionFragment_MembersInjector.injectHelper(fragment, snackbarPresenter.get());
    SectionFragment_MembersInjector.injectToolbar(fragment, errorStateController.get());
    SectionFragment_MembersInjector.injectRegionMenu(fragment, regionMenuViewExtension());
    SectionFragment_MembersInjector.injectEventBusHandler(fragment, eventBusHandler.get());
    return fragment;
  }

  /**
   * Builds a new adapter through getCustomizedWidgetAdapter on each call, so each extension has
   * its own adapter.
   */
  private CustomizedWidgetsViewExtension getCustomizedWidgetsViewExtension() {
    return new CustomizedWidgetsViewExtension(getCustomizedWidgetAdapter(), eventBusHandler.get(),
        adapterFactory.get(),
        Preconditions.checkNotNull(applicationComponent.resources(),
            "Cannot return null from a non-@Nullable component method"),
        snackbarPresenter.get(),
        trackingDispatcher.get());
  }

  /**
   * The adapter is tied to the component's BaseActivity instance.
   */
  private ViewPagerAdapter getViewPagerAdapter() {
    return new ViewPagerAdapter(baseActivity.get());
  }

  /**
   * WidgetizerViewPage members are injected first, then SectionViewPage's own members, following
   * the class hierarchy. Returns the same page.
   */
  private SectionViewPage injectSectionViewPage(SectionViewPage page) {
    WidgetizerViewPage_MembersInjector.injectWidgetErrorResolution(page, errorStateController.get());
    WidgetizerViewPage_MembersInjector.injectWidgetViewExtension(page, createWidgetViewExtension());
    WidgetizerViewPage_MembersInjector.injectResources(page, Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    WidgetizerViewPage_MembersInjector.injectUiResolver(page, snackbarPresenter.get());
    WidgetizerViewPage_MembersInjector.injectUiNavigator(page, appUiNavigator.get());
    WidgetizerViewPage_MembersInjector.injectSpanManager(page, viewTypeResolver.get());
    // Each page gets its own SelfReloadingWidgetsManager.
    WidgetizerViewPage_MembersInjector.injectSelfReloadingWidgetsManager(page, new SelfReloadingWidgetsManager());
    WidgetizerViewPage_MembersInjector.injectMultiTracker(page, trackingDispatcher.get());
    WidgetizerViewPage_MembersInjector.injectImageLoader(page, activityImageLoader.get());
    SectionViewPage_MembersInjector.injectProgressBar(page, new SwipeProgressIndicator());
    // sectionViewPagePresenter builds a presenter for each page, so pages never share one
    // presenter.
    SectionViewPage_MembersInjector.injectPresenter(page, sectionViewPagePresenter());
    return page;
  }

  /**
   * Delegates to the module's factory method. The uri matcher, section and root handlers are all
   * built fresh for each handler returned.
   */
  private Set<IntentUrlHandler> getIntentUrlHandlers() {
    return Collections.<IntentUrlHandler>singleton(new PushIntentHandler(baseActivity.get(),
        Arrays.<app.uri.UriHandler>asList(new DeepLinkRouter(intentFactory.get()),
            new app.uri.SectionUriHandler(intentFactory.get()), new RootPathUriHandler(intentFactory.get()))));
  }

  private DeepLinkHandler getDeepLinkHandler() {
    return ActivityModule_DeepLinkHandlerFactory.deepLinkHandler(activityModule, getUriMatcherHandler(),
        sectionUriHandler(), rootUriHandler());
  }

  private WebViewViewExtension getWebViewViewExtension() {
    return new WebViewViewExtension(new ArticleWebViewClient(), appBuildConfig.get());
  }

  /**
   * Only the schedulers from HotWidgetizerPresenter are injected here. They must be set before the
   * presenter schedules any Rx work.
   */
  private LoadingIndicatorController getFadeInFadeOutExtension() {
    return new LoadingIndicatorController(activityImageLoader.get());
  }

  /**
   * A fresh checker with its own URLHelper. This factory method does not use the weltUrlChecker
   * provider field.
   */
  private WeltUrlChecker getWeltUrlChecker() {
    return new WeltUrlChecker(getURLHelper());
  }

  /**
   * Standard BaseActivity injection, then the SSO presenter from its provider, a new view
   * extension for each activity, the error handlers and the session.
   */
  private SsoWebViewActivity injectSsoWebViewActivity(SsoWebViewActivity activity) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(activity, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(activity, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(activity, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(activity, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(activity, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(activity, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(activity, eventBusHandler.get());
    SsoWebViewActivity_MembersInjector.injectPresenter(activity, ssoWebViewPresenter.get());
    SsoWebViewActivity_MembersInjector.injectViewExtension(activity, new SsoWebViewExtension(appBuildConfig.get(), new ArticleWebViewClient()));
    SsoWebViewActivity_MembersInjector.injectLoggingErrorHandler(activity, loggingErrorHandler.get());
    SsoWebViewActivity_MembersInjector.injectSnackbarErrorHandler(activity, snackbarErrorHandler.get());
    SsoWebViewActivity_MembersInjector.injectFeatureToggles(activity, new FeatureToggles());
    SsoWebViewActivity_MembersInjector.injectWhoAmI4Droid(activity, billingRepository.get());
    return activity;
  }

  private FastScrollExtension getFastScrollExtension() {
    return new FastScrollExtension(getContextCompatWrapper());
  }

  /**
   * Combines the shared UiNavigator with a new WeltUrlChecker on each call.
   */
  private WeltUrlNavigator getWeltUrlNavigator() {
    return new WeltUrlNavigator(uiNavigator.get(), getWeltUrlChecker());
  }

  /**
   * The presenter is built per page, while the section nav extension comes from its provider.
   */
  private StartViewPage injectStartViewPage(StartViewPage page) {
    StartViewPage_MembersInjector.injectPresenter(page, startViewPagePresenter());
    StartViewPage_MembersInjector.injectStartPageSectionNavViewExtension(page, startPageSectionNavViewExtension.get());
    return page;
  }

  /**
   * A new LoggingResolution is created for each extension, while the UIResolver comes from its
   * provider.
   */
  private GdprConsentViewExtension getGdprConsentViewExtension() {
    return new GdprConsentViewExtension(loggingErrorHandler.get(), snackbarPresenter.get());
  }

  /**
   * Hands the widget Providers themselves to WidgetAdapterParts rather than calling get(). Each
   * widget is therefore obtained only when the adapter asks for it, and each get() follows that
   * binding's own scoping. Every call builds a new WidgetAdapterParts around the same Provider
   * fields.
   */
  private WidgetAdapterParts createWidgetAdapterParts() {
    return new WidgetAdapterParts(articleH1Widget, articleH2Widget, articleH3Widget, articleH4Widget, articleH5Widget, articleTeaserBigWidget, articleTeaserMediumWidget, articleTeaserCurationWidget, articleTeaserSmallWidget, articleTeaserCompactWidget, articleTeaserSimpleWidget, articleDetailTeaserWidget, articleInlineTeaserWidget, articleTeaserLatestWidget, profileTeaserWidget, articleImageWidget, articleVideoWidget, paragraphWidget, premiumParagraphWidget, allTitleWidget, picturesOfTheDayWidget, stockExchangeWidget, calnoToWidget, sportsDataWidget, topArticlesWidget, weatherWidget, separatorWidget, sectionEmptyWidget, citationWidget, legalInformationWidget, articleAuthorWidget, listingWidget, adBannerWidget, taboolaHeadlineWidget, taboolaPlacementWidget, paywallWidget, c1PaywallWidget, flexWidget, screenshotLinkoutWidget, buttonLinkoutWidget, youtubeWidget, webViewWidget, breakingNewsTeaserWidget, commentsWidget, userProfileWidget, userLoginWidget, sectionStatisticsWidget, statisticsDetailsCounterWidget, statisticsDetailsSectionWidget, statisticsDetailsInfoWidget, statisticsActivationWidget, startPageFooterWidget, dialogWidget, searchTermWidget, qwantHeaderWidget, qwantFooterWidget, horizontalClusterV2Widget, verticalClusterWidget, pushDorriNo, newstickerTeaserWidget, newstickerYesterdayTitleWidget, alphabetHeaderWidget, opinionWidgetRenderer, dataBindingTitleWidget, scoreboardWidget, matchWidget, notificationWidget, topicCloudWidget, garnoTraItemWidget, garnoTraHeadlineWidget, dalmeRixWidget);
  }

  /**
   * Fills the fields of an activity the caller already created and returns that same object.
   * BaseActivity members are injected before the subclass members. Keep that order if new base
   * members are added.
   */
  private StatisticsDetailsActivity injectStatisticsDetailsActivity(
      StatisticsDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    // uiResolution() and getStatisticsDetailsPresenter() are called once per injection, so each
    // activity instance gets whatever those methods return at that moment.
    StatisticsDetailsActivity_MembersInjector.injectUiResolution(instance, uiResolution());
    StatisticsDetailsActivity_MembersInjector.injectPresenter(instance, getStatisticsDetailsPresenter());
    // Builds a new WidgetViewExtension, with its own adapter and widget parts, for every injected
    // activity.
    StatisticsDetailsActivity_MembersInjector.injectWidgetViewExtension(instance, createWidgetViewExtension());
    return instance;
  }

  /**
   * A new subscriber is made per call. Only the global bus it wraps comes from the application
   * graph.
   */
  private GlobalBusSubscriber createGlobalBusSubscriber() {
    return new GlobalBusSubscriber(Preconditions.checkNotNull(applicationComponent.globalBus(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a fresh error resolution per call. StateWidgetSwitcher is created with new, so no two
   * resolutions share switcher state. The tracker and the Firebase tools must be non-null or
   * construction throws.
   */
  private WidgetErrorResolution createWidgetErrorResolution() {
    return new WidgetErrorResolution(uiResolver.get(), getCriticalErrorWidget(), timeoutErrorWidget(), new StateWidgetSwitcher(), Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), activityBus.get(), Preconditions.checkNotNull(applicationComponent.firebaseTools(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fragments get their own newly constructed main and extra lifecycle delegators. In contrast,
   * activities take theirs from Providers. The hosting activity is supplied as BaseActivity
   * through the baseActivity Provider.
   */
  private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
    BaseFragment_MembersInjector.injectMainLifecycleDelegator(instance, new FragmentMainLifecycleDelegator());
    BaseFragment_MembersInjector.injectExtraLifecycleDelegator(instance, new FragmentExtraLifecycleDelegator());
    StatisticsFragment_MembersInjector.injectPresenter(instance, statisticsFragmentPresenter.get());
    StatisticsFragment_MembersInjector.injectExtension(instance, statisticsFragmentExtension.get());
    StatisticsFragment_MembersInjector.injectActivity(instance, baseActivity.get());
    return instance;
  }

  /**
   * rx2Schedulers() must be non-null. HotDataProvider receives it at construction.
   */
  private HotDataProvider createHotDataProvider() {
    return new HotDataProvider(Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * activity.get() supplies the Activity this component was built for. A new RecyclerViewCache is
   * created each time. The recycler view pool comes from widgetsRecyclerViewPool, so its sharing
   * follows that binding.
   */
  private WidgetViewExtension createWidgetViewExtension() {
    return new WidgetViewExtension(activity.get(), createPartedRecyclerViewAdapter(), createWidgetAdapterParts(), plainItemDecoration.get(), new RecyclerViewCache());
  }

  /**
   * Same base-first order as the other activity injectors. The progress bar extension is created
   * with new per activity. createWidgetErrorResolution() builds a separate error resolution for
   * each injection.
   */
  private StockExchangeDetailsActivity injectStockExchangeDetailsActivity(
      StockExchangeDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    StockExchangeDetailsActivity_MembersInjector.injectPresenter(instance, getStockExchangeDetailsPresenter());
    StockExchangeDetailsActivity_MembersInjector.injectViewExtension(instance, stockExchangeDetailViewExtension.get());
    // Constructed directly, so no other object holds the same ProgressBarViewExtension.
    StockExchangeDetailsActivity_MembersInjector.injectProgressBarViewExtension(instance, new SwipeProgressIndicator());
    // Each injected StockExchangeDetailsActivity gets its own WidgetErrorResolution and with it
    // its own StateWidgetSwitcher.
    StockExchangeDetailsActivity_MembersInjector.injectResolutionManager(instance, errorStateController.get());
    return instance;
  }

  /**
   * Builds the whole hot-data chain per call: a new HotDataProvider and a new GlobalBusSubscriber.
   * The Arnold data processor is the only shared piece and must be non-null.
   */
  private HotWidgetDataService createHotWidgetDataService() {
    return new HotWidgetDataService(Preconditions.checkNotNull(applicationComponent.arnoldDataProcessor(), "Cannot return null from a non-@Nullable component method"), createHotDataProvider(), createGlobalBusSubscriber());
  }

  /**
   * Each presenter wraps its own new UriWrapper.
   */
  private YoutubePlayerPresenter createYoutubePlayerPresenter() {
    return new YoutubePlayerPresenter(uriParser.get());
  }

  /**
   * The largest injector. Base members first, then the swipe-specific ones. Several members (media
   * control, menu extension) are created with new per activity. Others come from Providers or the
   * application component.
   */
  private SwipeArticlesActivity injectSwipeArticlesActivity(SwipeArticlesActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    SwipeArticlesActivity_MembersInjector.injectPresenter(instance, swipeArticlesPresenter.get());
    SwipeArticlesActivity_MembersInjector.injectAudioModePresenter(instance, audioModePresenter());
    SwipeArticlesActivity_MembersInjector.injectSnackbarsViewExtension(instance, snackbarViewExtension.get());
    // New instance per activity, not shared with any other screen.
    SwipeArticlesActivity_MembersInjector.injectMediaControllerExtension(instance, new MediaControlViewExtension());
    SwipeArticlesActivity_MembersInjector.injectWidgetPagerAdapter(instance, widgetPagerAdapter.get());
    SwipeArticlesActivity_MembersInjector.injectUiResolver(instance, snackbarPresenter.get());
    // The billing repository, the callback list, the consent gate and the video player all come
    // from the application graph.
    SwipeArticlesActivity_MembersInjector.injectWhoAmI4Droid(instance, billingRepository.get());
    SwipeArticlesActivity_MembersInjector.injectSwipeArticlesViewExtension(instance, swipeArticlesViewExtension.get());
    SwipeArticlesActivity_MembersInjector.injectSwipeArticlesVideoViewExtension(instance, swipeArticlesVideoControllingViewExtension.get());
    SwipeArticlesActivity_MembersInjector.injectGalleryResultHandler(instance, imageGalleryResultHandler.get());
    // Created directly, so each activity owns its own menu extension.
    SwipeArticlesActivity_MembersInjector.injectMenuExtension(instance, new SwipeArticlesMenuExtension());
    SwipeArticlesActivity_MembersInjector.injectRatingTrigger(instance, callbackList.get());
    SwipeArticlesActivity_MembersInjector.injectArticleIntentNavigator(instance, articleIntentNavigator.get());
    SwipeArticlesActivity_MembersInjector.injectFullscreenInlineVideoViewExtension(instance, fullscreenInlineVideoViewExtension.get());
    // purchasePayFlowInteractor is unscoped, so the activity receives a newly built interactor.
    SwipeArticlesActivity_MembersInjector.injectSecondaryController(instance, purchasePayFlowInteractor.get());
    SwipeArticlesActivity_MembersInjector.injectAdSettings(instance, consentGate.get());
    SwipeArticlesActivity_MembersInjector.injectVideoPlayerController(instance, videoPlayerController.get());
    return instance;
  }

  /**
   * DoubleCheck.lazy wraps bitmapSaver in a Lazy. The saver is not created when the presenter is
   * built, only on the first get(). Later get() calls on that Lazy return the same object.
   */
  private ImageGalleryPresenter createImageGalleryPresenter() {
    // Only the bitmap saver is deferred. The tracker, navigator and position repository are
    // resolved immediately at construction.
    return new ImageGalleryPresenter(trackingDispatcher.get(), appUiNavigator.get(), DoubleCheck.lazy(bitmapSaver), galleryPositionRepository.get(), defaultCoroutineScope.get(), resolverChain.get(), loggingErrorHandler.get());
  }

  /**
   * Fills the base activity fields first, then the thank-you page fields; each provider is queried
   * once per call, and the same instance is returned.
   */
  private ThankYouPageActivity injectThankYouPageActivity_(ThankYouPageActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    // A new view extension is created on every injection, so each activity instance gets its own.
    ThankYouPageActivity_MembersInjector.injectViewExtension(instance, new ThankYouPageViewExtension());
    ThankYouPageActivity_MembersInjector.injectPresenter(instance, thankYouPagePresenter());
    return instance;
  }

  /**
   * Creates the extension through its factory and injects members right away, so callers never see
   * it uninjected.
   */
  private ImageGalleryViewPageViewExtension createImageGalleryViewPageViewExtension() {
    ImageGalleryViewPageViewExtension instance = ImageGalleryViewPageViewExtension_Factory.newInstance();
    injectImageGalleryViewPageViewExtension(instance);
    return instance;
  }

  private LicensesAdapter createLicensesAdapter() {
    // The provider itself is passed rather than a resolved value, so the adapter can obtain
    // LicenseViewModel instances on demand, while the inflater and bus are resolved once here.
    return new LicensesAdapter(layoutInflater.get(), activityBus.get(), licenseViewModel);
  }

  /**
   * The presenter is constructed first and its member fields are injected afterwards. Those fields
   * are still null while its constructor runs.
   */
  private LicensesPresenter createLicensesPresenter() {
    // Every call builds a new presenter with its own ActivityBusSubscriber and asset reader. Only
    // uiNavigator comes from a provider field of this component.
    return LicensesPresenter_Factory.newInstance(uiNavigator.get(), Preconditions.checkNotNull(applicationComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), createActivityBusSubscriber(), assetReader(), Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new adapter is created for each extension. The context passed is the application component's
   * base context, not the activity.
   */
  private LicensesViewExtension createLicensesViewExtension() {
    return new LicensesViewExtension(createLicensesAdapter(), Preconditions.checkNotNull(applicationComponent.baseContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The injection order matches the other activities. First come the BaseActivity members
   * (lifecycle delegators, shared preferences, navigation handler, permission dialog, activity
   * bus and subscriber), then the screen-specific ones.
   */
  private AboutTheAppActivity injectAboutTheAppActivity(AboutTheAppActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    AboutTheAppActivity_MembersInjector.injectPresenter(instance, createAboutTheAppPresenter());
    // The view extension is instantiated directly rather than through a provider, so each activity
    // gets a fresh one.
    AboutTheAppActivity_MembersInjector.injectViewExtension(instance, new AboutTheAppViewExtension());
    AboutTheAppActivity_MembersInjector.injectUiResolution(instance, uiResolution());
    return instance;
  }

  /**
   * Runs the same BaseActivity steps as the other activities before the web view extension and
   * timeout widget are set.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    WebViewActivity_MembersInjector.injectErrorWidget(instance, timeoutErrorWidget());
    WebViewActivity_MembersInjector.injectWebViewExtension(instance, getWebViewViewExtension());
    WebViewActivity_MembersInjector.injectAlternateWebViewExtension(instance, getWebViewViewExtension());
    WebViewActivity_MembersInjector.injectAppPreferences(instance, appPreferences.get());
    WebViewActivity_MembersInjector.injectWhoAmI4Droid(instance, billingRepository.get());
    return instance;
  }

  /**
   * Not cached. Each call builds a new LinkClickNavigator with its own WeltUrlNavigator and suffix
   * adder, while uiNavigator is shared through its provider.
   */
  private LinkClickNavigator createLinkClickNavigator() {
    return new LinkClickNavigator(getWeltUrlNavigator(), uiNavigator.get(), createLinkTrackingSuffixAdder());
  }


  /**
   * The BaseActivity members are injected before the YouTube presenter and view, matching the
   * other activity injectors.
   */
  private NotificationCenterActivity injectNotificationCenterActivity(NotificationCenterActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    NotificationCenterActivity_MembersInjector.injectViewExtension(instance, createWidgetViewExtension());
    NotificationCenterActivity_MembersInjector.injectPresenter(instance, NotificationCenterActivityPresenter_Factory.newInstance(defaultBusHolder.get(), dispatcherProvider.get(), resolverChain.get(), batchInboxInteractor.get(), applicationSharedPreferences.get(), multiTracker.get()));
    NotificationCenterActivity_MembersInjector.injectProgressBarViewExtension(instance, new ProgressBarViewExtension());
    NotificationCenterActivity_MembersInjector.injectSelfReloadingWidgetsManager(instance, new SelfReloadingWidgetsManager());
    NotificationCenterActivity_MembersInjector.injectLoggingResolution(instance, new LoggingErrorHandler());
    NotificationCenterActivity_MembersInjector.injectStateWidgetSwitcher(instance, new StateWidgetSwitcher());
    NotificationCenterActivity_MembersInjector.injectSetupStateWidgetSwitcher(instance, getCriticalErrorWidget(), timeoutErrorWidget());
    return instance;
  }

  private YoutubePlayerActivity injectYoutubePlayerActivity(YoutubePlayerActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    YoutubePlayerActivity_MembersInjector.injectPresenter(instance, createYoutubePlayerPresenter());
    // Each activity gets a new view extension instance.
    YoutubePlayerActivity_MembersInjector.injectView(instance, new YoutubePlayerViewExtension());
    return instance;
  }

  /**
   * Each adder wraps its own new UriWrapper. Nothing is shared between calls.
   */
  private LinkTrackingSuffixAdder createLinkTrackingSuffixAdder() {
    return new LinkTrackingSuffixAdder(new UriWrapper());
  }

  private AnyWidgetizerActivity injectAnyWidgetizerActivity(AnyWidgetizerActivity instance) {
    // The seven BaseActivity injections come first and run in the same order in every activity
    // inject method here. That way the superclass fields are set before the subclass fields, and
    // the activities stay consistent with each other.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    AnyWidgetizerActivity_MembersInjector.injectWidgetViewExtension(instance, createWidgetViewExtension());
    // A new SelfReloadingWidgetsManager is created on every injection, so no two screens ever share
    // one. The same holds for LoggingErrorHandler and SwipeProgressIndicator.
    AnyWidgetizerActivity_MembersInjector.injectSelfReloadingWidgetsManager(instance, new SelfReloadingWidgetsManager());
    AnyWidgetizerActivity_MembersInjector.injectSpanManager(instance, viewTypeResolver.get());
    AnyWidgetizerActivity_MembersInjector.injectLoggingErrorHandler(instance, loggingErrorHandler.get());
    AnyWidgetizerActivity_MembersInjector.injectProgressBarViewExtension(instance, new SwipeProgressIndicator());
    AnyWidgetizerActivity_MembersInjector.injectRefreshController(instance, errorStateController.get());
    // The presenter comes from a field Provider. Whether it is shared or rebuilt on each get()
    // depends on how that provider was created, and this method does not decide that.
    AnyWidgetizerActivity_MembersInjector.injectPresenter(instance, anyWidgetizerPresenter.get());
    return instance;
  }

  private ApplicationPreferencesActivity injectApplicationPreferencesActivity(ApplicationPreferencesActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    ApplicationPreferencesActivity_MembersInjector.injectUiResolver(instance, snackbarPresenter.get());
    ApplicationPreferencesActivity_MembersInjector.injectWhoAmI4Droid(instance, billingRepository.get());
    ApplicationPreferencesActivity_MembersInjector.injectFloatingServiceManager(instance, floatingServiceManager.get());
    return instance;
  }

  /**
   * Unlike the activity inject methods, the fragment gets no BaseActivity members. It is given
   * only the main lifecycle delegator, taken from the same provider the activities use.
   */
  private ApplicationPreferencesFragment injectApplicationPreferencesFragment(ApplicationPreferencesFragment instance) {
    ApplicationPreferencesFragment_MembersInjector.injectTrackingDispatcher(instance, trackingDispatcher.get());
    // A new preferences presenter is built each time this fragment is injected, so it does not
    // survive re-injection. The notification permission dialog is the activity's.
    ApplicationPreferencesFragment_MembersInjector.injectPresenter(instance, createApplicationPreferencesPresenter());
    ApplicationPreferencesFragment_MembersInjector.injectUiResolution(instance, snackbarErrorHandler.get());
    ApplicationPreferencesFragment_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    ApplicationPreferencesFragment_MembersInjector.injectSettingsStore(instance, regionPreferences.get());
    ApplicationPreferencesFragment_MembersInjector.injectRemoteConfig(instance, appRemoteConfig.get());
    ApplicationPreferencesFragment_MembersInjector.injectFloatingServiceManager(instance, floatingServiceManager.get());
    ApplicationPreferencesFragment_MembersInjector.injectNotificationPermissionPrompt(instance, notificationPermissionDialog.get());


    return instance;
  }

  private LoaderProvider createLoaderProvider() {
    // Each LoaderProvider gets its own ObservableProvider. Only the time provider is shared at the
    // application level.
    return new LoaderProvider(Preconditions.checkNotNull(applicationComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"), new ObservableProvider());
  }

  /**
   * WidgetizerViewPage members are injected before the ArticleViewPage members. The superclass
   * state is therefore in place when the page-specific presenter is set.
   */
  private ArticleViewPage injectArticleViewPage(ArticleViewPage instance) {
    WidgetizerViewPage_MembersInjector.injectWidgetErrorResolution(instance, errorStateController.get());
    WidgetizerViewPage_MembersInjector.injectWidgetViewExtension(instance, createWidgetViewExtension());
    WidgetizerViewPage_MembersInjector.injectResources(instance, Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    WidgetizerViewPage_MembersInjector.injectUiResolver(instance, snackbarPresenter.get());
    WidgetizerViewPage_MembersInjector.injectUiNavigator(instance, appUiNavigator.get());
    WidgetizerViewPage_MembersInjector.injectSpanManager(instance, viewTypeResolver.get());
    WidgetizerViewPage_MembersInjector.injectSelfReloadingWidgetsManager(instance, new SelfReloadingWidgetsManager());
    WidgetizerViewPage_MembersInjector.injectMultiTracker(instance, trackingDispatcher.get());
    WidgetizerViewPage_MembersInjector.injectImageLoader(instance, activityImageLoader.get());
    ArticleViewPage_MembersInjector.injectBackgroundViewExtension(instance, coloredViewExtension.get());
    ArticleViewPage_MembersInjector.injectVideoControllingViewExtension(instance, new de.eltetro.news.article.view.ViewPageVideoControllingViewExtension(videoPlayerController.get()));
    ArticleViewPage_MembersInjector.injectLoggingResolution(instance, loggingErrorHandler.get());
    ArticleViewPage_MembersInjector.injectOpinionWidgetViewExtension(instance, app.opinion.di.OpinionWidgetViewExtensionFactory.newInstance(alertDialogBuilder, appUiNavigator.get(), snackbarPresenter.get()));
    // A new ArticleViewPagePresenter is created for every page injection, so pages in a pager
    // never share a presenter.
    ArticleViewPage_MembersInjector.injectArticleViewPagePresenter(instance, createArticleViewPagePresenter());
    ArticleViewPage_MembersInjector.injectFadeInFadeOutExtension(instance, getFadeInFadeOutExtension());
    return instance;
  }

  private LogoutHelper createLogoutHelper() {
    return new LogoutHelper(Preconditions.checkNotNull(applicationComponent.ssoHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.weltCookieManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private NewstickerUseCase createNewstickerUseCase() {
    return new NewstickerUseCase(appHotWidgetDataService.get(), new NewstickerLoader(appGraph().getWidgetRepository(), appGraph().getLoaderFactory(), appGraph().getWidgetResponseCache()));
  }

  private AudioModeArticleViewPage injectAudioModeArticleViewPage(AudioModeArticleViewPage instance) {
    AudioModeArticleViewPage_MembersInjector.injectPresenter(instance, audioModeArticleViewPagePresenter());
    AudioModeArticleViewPage_MembersInjector.injectViewExtension(instance, audioModeArticleViewPageExtension());
    return instance;
  }

  /**
   * Same build-then-inject order as the live TV presenter. The rxTimer argument stands in the
   * place of the video player arguments, and the order must match the factory signature.
   */
  private NewstickerViewPagePresenter createNewstickerViewPagePresenter() {
    return NewstickerViewPagePresenter_Factory.newInstance(
        trackingDispatcher.get(),
        Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"),
        countdownSource.get(),
        createNewstickerUseCase(),
        defaultBusHolder.get(),
        resolverChain.get());
  }

  private AuthorActivity injectAuthorActivity(AuthorActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    // BaseAuthorActivity members are injected after the BaseActivity members and before the
    // AuthorActivity presenter. This follows the class hierarchy from the top down.
    BaseAuthorActivity_MembersInjector.injectWidgetViewExtension(instance, createWidgetViewExtension());
    // The UI message extension comes from the same provider that AuthorPushesActivity uses.
    // Whether the two activities share one instance depends on that provider.
    BaseAuthorActivity_MembersInjector.injectUiMessagesViewExtension(instance, authorPushesUiMessageViewExtension.get());
    BaseAuthorActivity_MembersInjector.injectProgressBarViewExtension(instance, new SwipeProgressIndicator());
    BaseAuthorActivity_MembersInjector.injectLoggingResolution(instance, loggingErrorHandler.get());
    BaseAuthorActivity_MembersInjector.injectSpanManager(instance, viewTypeResolver.get());
    BaseAuthorActivity_MembersInjector.injectSelfReloadingWidgetsManager(instance, new SelfReloadingWidgetsManager());
    BaseAuthorActivity_MembersInjector.injectWidgetErrorResolution(instance, errorStateController.get());
    AuthorActivity_MembersInjector.injectAuthorViewPagePresenter(instance, getAuthorViewPagePresenter());
    return instance;
  }

  private AboutTheAppPresenter createAboutTheAppPresenter() {
    // Five positional arguments must match the order in AboutTheAppPresenter_Factory. A fresh
    // LogoutHelper is built for each presenter.
    return AboutTheAppPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.baseContext(), "Cannot return null from a non-@Nullable component method"), uiNavigator.get(), clickCounter(), createLogoutHelper(), Preconditions.checkNotNull(applicationComponent.weltC1(), "Cannot return null from a non-@Nullable component method"));
  }

  private AuthorPushesActivity injectAuthorPushesActivity(AuthorPushesActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    AuthorPushesActivity_MembersInjector.injectPresenter(instance, authorPushesPresenter.get());
    AuthorPushesActivity_MembersInjector.injectProgressBarViewExtension(instance, new ProgressBarViewExtension());
    AuthorPushesActivity_MembersInjector.injectViewExtension(instance, createWidgetViewExtension());
    AuthorPushesActivity_MembersInjector.injectUiMessageViewExtension(instance, authorPushesUiMessageViewExtension.get());
    AuthorPushesActivity_MembersInjector.injectFastScrollExtension(instance, getFastScrollExtension());
    return instance;
  }

  /**
   * Every call wraps the ActivityBus from the activityBus provider in a new ActivityBusSubscriber.
   * Callers never share a subscriber object.
   */
  private ActivityBusSubscriber createActivityBusSubscriber() {
    return new ActivityBusSubscriber(activityBus.get());
  }

  private PartedRecyclerViewAdapter createPartedRecyclerViewAdapter() {
    // Each adapter gets its own WrapperDiffUtilItemCallback instance.
    return new PartedRecyclerViewAdapter(new WrapperDiffUtilItemCallback());
  }


  /**
   * Builds a new presenter on each call. Argument order must match the constructor exactly, and
   * because several parameters share a type, a swap can still compile. createLogoutHelper() also
   * yields a new helper for every presenter.
   */
  private ApplicationPreferencesPresenter createApplicationPreferencesPresenter() {
    return new ApplicationPreferencesPresenter(trackingDispatcher.get(), appUiNavigator.get(), billingRepository.get(), Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"), appBuildConfig.get(), regionPreferences.get(), pictureInPictureSettings.get(), appRemoteConfig.get(), legalArticlesLoader.get(), mainCoroutineScope.get(), resolverChain.get(), appGraph().getOpinionRepository(), activityCmpWrapper.get(), defaultEventBus.get(), networkMonitor.get());
  }


  /**
   * Combines app-wide payment, SSO and tracking objects with this activity's navigator and
   * BaseActivity. The interactor is therefore tied to the current activity and must not outlive
   * it.
   */
  private PayFlowInteractor createPayFlowInteractor() {
    return new PayFlowInteractor(Preconditions.checkNotNull(applicationComponent.payFlow(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.weltC1(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.ssoClientRx(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.ssoHelper(), "Cannot return null from a non-@Nullable component method"), this.uiNavigator.get(), this.baseActivity.get(), Preconditions.checkNotNull(applicationComponent.tealiumWrapper(), "Cannot return null from a non-@Nullable component method"), getCrashlyticsResolution(), Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.paymentSetup(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.buildConfiguration(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injection runs in three layers, BaseActivity fields, then BaseAuthorActivity fields, then the
   * AuthorVitaActivity presenter, in the same order as the class hierarchy. A field added to a
   * superclass injector has to be added here as well as in injectBaseAuthorActivity, or it stays
   * null for this activity.
   */
  private AuthorVitaActivity injectAuthorVitaActivity(AuthorVitaActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    BaseAuthorActivity_MembersInjector.injectWidgetViewExtension(instance, createWidgetViewExtension());
    // SwipeProgressIndicator, LoggingErrorHandler and SelfReloadingWidgetsManager are built with
    // "new", so each activity gets its own instance with no shared state.
    BaseAuthorActivity_MembersInjector.injectUiMessagesViewExtension(instance, authorPushesUiMessageViewExtension.get());
    BaseAuthorActivity_MembersInjector.injectProgressBarViewExtension(instance, new SwipeProgressIndicator());
    BaseAuthorActivity_MembersInjector.injectLoggingResolution(instance, loggingErrorHandler.get());
    BaseAuthorActivity_MembersInjector.injectSpanManager(instance, viewTypeResolver.get());
    BaseAuthorActivity_MembersInjector.injectSelfReloadingWidgetsManager(instance, new SelfReloadingWidgetsManager());
    BaseAuthorActivity_MembersInjector.injectWidgetErrorResolution(instance, errorStateController.get());
    // The presenter comes from a method rather than a Provider field, so a new presenter can be
    // made on every injection.
    AuthorVitaActivity_MembersInjector.injectAuthorViewPagePresenter(instance, getAuthorVitaViewPagePresenter());
    return instance;
  }

  /**
   * Each chopper gets its own HtmlWrapper.
   */
  private ArticleChopper createArticleChopper() {
    return new ArticleChopper(new HtmlWrapper());
  }

  private PaywallErrorPresenter createPaywallErrorPresenter() {
    return new PaywallErrorPresenter(trackingDispatcher.get(), appUiNavigator.get());
  }



  private ArticleReloadChecker createArticleReloadChecker() {
    // Wraps the result of contentReloadChecker(). A new ArticleReloadChecker is made per call.
    return new ArticleReloadChecker(contentReloadChecker());
  }

  private PaywallSuccessPresenter createPaywallSuccessPresenter() {
    return new PaywallSuccessPresenter(trackingDispatcher.get(), appUiNavigator.get(), billingRepository.get());
  }


  /**
   * Same as injectAuthorVitaActivity minus the last, subclass-only step. Keep the two shared
   * blocks identical when editing either one.
   */
  private BaseAuthorActivity injectBaseAuthorActivity(BaseAuthorActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    BaseAuthorActivity_MembersInjector.injectWidgetViewExtension(instance, createWidgetViewExtension());
    BaseAuthorActivity_MembersInjector.injectUiMessagesViewExtension(instance, authorPushesUiMessageViewExtension.get());
    BaseAuthorActivity_MembersInjector.injectProgressBarViewExtension(instance, new SwipeProgressIndicator());
    BaseAuthorActivity_MembersInjector.injectLoggingResolution(instance, loggingErrorHandler.get());
    BaseAuthorActivity_MembersInjector.injectSpanManager(instance, viewTypeResolver.get());
    BaseAuthorActivity_MembersInjector.injectSelfReloadingWidgetsManager(instance, new SelfReloadingWidgetsManager());
    BaseAuthorActivity_MembersInjector.injectWidgetErrorResolution(instance, errorStateController.get());
    return instance;
  }

  /**
   * Uses the rx2 schedulers, while several presenters here take schedulers(). These are two
   * separate bindings and cannot be swapped for each other.
   */
  private ArticleTrackingReporter createArticleTrackingReporter() {
    return new ArticleTrackingReporter(trackingDispatcher.get(), new AuthorRepository(appGraph().getAuthorDetailsLoader()));
  }

  private PrivacyManagerExtension createPrivacyManagerExtension() {
    // The extension shares the activity's BaseActivity instance but gets new error widgets and a
    // new LoggingResolution.
    return new PrivacyManagerExtension(baseActivity.get(), getCriticalErrorWidget(), timeoutErrorWidget(), new LoggingResolution());
  }

  /**
   * CommentsActivity reuses the commentsPresenter Provider but gets a new web view extension and a
   * new timeout error widget on each injection.
   */
  private CommentsActivity injectCommentsActivity(CommentsActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    CommentsActivity_MembersInjector.injectPresenter(instance, commentsPresenter.get());
    CommentsActivity_MembersInjector.injectWebViewExtension(instance, getWebViewViewExtension());
    CommentsActivity_MembersInjector.injectMenuExtension(instance, new CommentsActivityMenuExtension());
    CommentsActivity_MembersInjector.injectAppPreferences(instance, appPreferences.get());
    CommentsActivity_MembersInjector.injectWidget(instance, timeoutErrorWidget());
    CommentsActivity_MembersInjector.injectUiNavigator(instance, appUiNavigator.get());
    CommentsActivity_MembersInjector.injectWhoAmI4Droid(instance, billingRepository.get());
    return instance;
  }

  private ArticleLoadUseCase createArticleLoadUseCase() {
    // Each use case owns a newly created HotWidgetDataService.
    return new ArticleLoadUseCase(appHotWidgetDataService.get(), appGraph().getArticleDataLoader());
  }

  private ProfileViewPagePresenter createProfileViewPagePresenter() {
    // The global-bus and activity-bus subscribers are created per presenter, so no two presenters
    // share one subscriber.
    return new ProfileViewPagePresenter(Preconditions.checkNotNull(applicationComponent.favoritesRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.historyRepository(), "Cannot return null from a non-@Nullable component method"), this.profileSectionWidgetDataProvider.get(), createGlobalBusSubscriber(), createActivityBusSubscriber(), Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.paymentSetup(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.ssoHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.statisticsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The deep link handlers come from getIntentUrlHandlers() on each injection.
   */
  private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    DeepLinkActivity_MembersInjector.injectDeepLinkHandlers(instance, getIntentUrlHandlers());
    return instance;
  }

  private ArticleViewPagePresenter createArticleViewPagePresenter() {
    // Built through the generated factory and not a direct constructor call. The 20 arguments are
    // positional, so their order must match ArticleViewPagePresenter's constructor. Reused
    // Providers such as eventBus and adsManager give shared instances, while the create methods
    // give new helpers.
    return ArticleViewPagePresenter_Factory.newInstance(defaultBusHolder.get(), eventBusHandler.get(), createArticleTrackingReporter(), videoPlaybackState.get(), trackingMetaBuilder.get(), statusChangeFlow.get(), articleTeaserRepository.get(), adsManager.get(), crashlyticsWrapper.get(), ratingPreferences.get(), loggingErrorHandler.get(), resolverChain.get(), createArticleLoadUseCase(), adRecommendationsFetcher.get(), resolverChain.get(), eventBus.get(), resourceBooleanReader.get(), adRecommendationsRepository.get(), consentGate.get(), legalArticlesLoader.get());
  }

  private PushPreferencesPresenter createPushPreferencesPresenter() {
    // Takes pushSharedPreferences() and not the application-wide preferences, so push settings are
    // read from and written to a separate store.
    return new PushPreferencesPresenter(this.uiNavigator.get(), pushSharedPreferences(), Preconditions.checkNotNull(applicationComponent.pushService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private FullscreenVideoActivity injectFullscreenVideoActivity(FullscreenVideoActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    // FullscreenVideoActivity is given the build configuration in addition to the shared
    // BaseActivity fields.
    FullscreenVideoActivity_MembersInjector.injectBuildConfiguration(instance, Preconditions.checkNotNull(applicationComponent.buildConfiguration(), "Cannot return null from a non-@Nullable component method"));
    FullscreenVideoActivity_MembersInjector.injectFullscreenVideoViewExtension(instance, fullscreenVideoViewExtension.get());
    return instance;
  }

  /**
   * Builds a new AssetReader on every call around the application's assets; no instance is cached
   * here.
   */
  private AssetReader assetReader(){
    return new AssetReader(Preconditions.checkNotNull(applicationComponent.assets(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call creates a fresh PushSharedPreferences and a new UriWrapper; only the shared
   * preferences and resources come from the application component.
   */
  private PushSharedPreferences pushSharedPreferences(){
    return new PushSharedPreferences(Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"), new UriWrapper());
  }

  /**
   * Injects a HomeCustomizationActivity and returns the same instance so calls can be chained.
   */
  private HomeCustomizationActivity injectHomeCustomizationActivity(HomeCustomizationActivity target) {
    // The seven BaseActivity fields are filled first, in the same order as in the other activity
    // injectors, and only then the subclass fields; keep this shape when adding an activity type.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(target, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(target, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(target, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(target, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(target, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(target, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(target, eventBusHandler.get());
    HomeCustomizationActivity_MembersInjector.injectPresenter(target, homeCustomizationPresenter.get());
    // Built fresh per injection, unlike the presenter, which is taken from a provider.
    HomeCustomizationActivity_MembersInjector.injectCustomizedWidgetsViewExtension(target, getCustomizedWidgetsViewExtension());
    HomeCustomizationActivity_MembersInjector.injectUiResolution(target, snackbarErrorHandler.get());
    return target;
  }

  /**
   * A new listener per call, wrapping the audio focus manager shared by the whole application.
   */
  private Tracker audioFocusVideoPlayerEventsListener(){
    return new Tracker(Preconditions.checkNotNull(applicationComponent.getAudioFocusManager(), "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Not cached: each caller receives its own presenter, while all six collaborators come from the
   * application component and each is null-checked.
   */
  private PushTopicsPresenter pushTopicsPresenter(){
    return new PushTopicsPresenter(Preconditions.checkNotNull(applicationComponent.localPushTopicsProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.pushService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.pushServiceTools(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.remoteConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injects the gallery activity; the base fields are set before the gallery-specific ones.
   */
  private ImageGalleryActivity injectImageGalleryActivity(ImageGalleryActivity target) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(target, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(target, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(target, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(target, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(target, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(target, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(target, eventBusHandler.get());
    ImageGalleryActivity_MembersInjector.injectImageGalleryExtension(target, imageGalleryViewExtension.get());
    // The presenter and the tracking callback are created through factory methods on each
    // injection rather than taken from the provider fields.
    ImageGalleryActivity_MembersInjector.injectImageGalleryPresenter(target, createImageGalleryPresenter());
    ImageGalleryActivity_MembersInjector.injectMetaData(target, Preconditions.checkNotNull(applicationComponent.metadataProvider(), "Cannot return null from a non-@Nullable component method"));
    ImageGalleryActivity_MembersInjector.injectTrackingSelectionCallback(target, createTrackingSelectionCallback());
    return target;
  }

  private ArticleTeaserPresenter audioModeArticleViewPageExtension(){
    return new ArticleTeaserPresenter(activityImageLoader.get(), Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"));
  }

  private RegionMenuViewExtension regionMenuViewExtension(){
    return new RegionMenuViewExtension(Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The view page gets a brand-new presenter with no arguments, so gallery pages never share
   * presenter state.
   */
  private ImageGalleryViewPage injectImageGalleryViewPage(ImageGalleryViewPage target) {
    ImageGalleryViewPage_MembersInjector.injectPresenter(target, new ImageGalleryViewPagePresenter());
    // The extension's own image loader is filled in by the extension's injector, not through its
    // constructor.
    ImageGalleryViewPage_MembersInjector.injectExtension(target, createImageGalleryViewPageViewExtension());
    return target;
  }

  /**
   * Activity bus from this component's provider; schedulers come from the application component,
   * and tracking helper and use case are built anew each call.
   */
  private AudioModeArticleViewPagePresenter audioModeArticleViewPagePresenter(){
    return new AudioModeArticleViewPagePresenter(eventBus.get(), createArticleTrackingReporter(), createArticleLoadUseCase(), statusChangeFlow.get(), defaultBusHolder.get(), resolverChain.get());
  }

  private RootUriHandler rootUriHandler(){
    return new RootUriHandler(Preconditions.checkNotNull(applicationComponent.intentProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Field-injects the image loader into an existing extension and returns that same instance.
   */
  private ImageGalleryViewPageViewExtension injectImageGalleryViewPageViewExtension(ImageGalleryViewPageViewExtension instance) {
    ImageGalleryViewPageViewExtension_MembersInjector.injectImageLoader(instance, this.activityImageLoader.get());
    return instance;
  }

  /**
   * Each call builds its own subscriber, chopper and text-to-speech provider around the single
   * audio state repository from the application component.
   */
  private AudioModePresenter audioModePresenter(){
    return new AudioModePresenter(eventBusHandler.get(), new ArticleTextExtractor(new HtmlConverter()), articleAudioStateHolder.get(), defaultCoroutineScope.get(), new TextToSpeechHelper(context.get()));
  }

  private SectionUriHandler sectionUriHandler(){
    return new SectionUriHandler(Preconditions.checkNotNull(applicationComponent.intentProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same base-field order as the other activity injectors, then the presenter, view extension and
   * UI resolution.
   */
  private LicensesActivity injectLicensesActivity(LicensesActivity target) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(target, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(target, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(target, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(target, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(target, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(target, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(target, eventBusHandler.get());
    LicensesActivity_MembersInjector.injectPresenter(target, createLicensesPresenter());
    LicensesActivity_MembersInjector.injectViewExtension(target, createLicensesViewExtension());
    LicensesActivity_MembersInjector.injectUiResolution(target, uiResolution());
    return target;
  }

  private AuthorDataLoaderProvider authorDataLoaderProvider(){
    return new AuthorDataLoaderProvider(Preconditions.checkNotNull(applicationComponent.arnoldService(), "Cannot return null from a non-@Nullable component method"), createLoaderProvider());
  }

  private SectionUseCase sectionUseCase(){
    return new SectionUseCase(createHotWidgetDataService(), Preconditions.checkNotNull(applicationComponent.sectionDataLoaderProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
  }



  /**
   * The author id is taken from the current activity every time this is called, so its value
   * follows that activity and is never cached here.
   */
  private String authorId(){
    return AuthorModule_Companion_ProvideAuthorIdFactory.provideAuthorId(activity.get());
  }

  /**
   * Built through the generated factory, then member-injected; both steps are needed, since the
   * factory sets only constructor arguments.
   */
  private SectionViewPagePresenter sectionViewPagePresenter(){
    // Eleven constructor arguments, in the order the factory expects: most are taken from the
    // application graph or from this component's providers, and the others are created fresh here.
    return SectionViewPagePresenter_Factory.newInstance(trackingDispatcher.get(), eventBusHandler.get(), defaultBusHolder.get(), Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"), sessionTimeoutTracker.get(), regionPreferences.get(), customizedWidgetsLocalDataSource.get(), eventBus.get(), adsManager.get(), appSectionUseCase.get(), resolverChain.get());


  }

  /**
   * Dialog-style activity, still injected through the full BaseActivity sequence first.
   */
  private LinkoutConsentExplanationDialogActivity injectLinkoutConsentExplanationDialogActivity(LinkoutConsentExplanationDialogActivity target) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(target, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(target, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(target, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(target, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(target, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(target, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(target, eventBusHandler.get());
    LinkoutConsentExplanationDialogActivity_MembersInjector.injectViewExtension(target, createConsentDialogViewExtension());
    LinkoutConsentExplanationDialogActivity_MembersInjector.injectPresenter(target, createConsentDialogPresenter());
    LinkoutConsentExplanationDialogActivity_MembersInjector.injectLinkClickNavigator(target, new UrlNavigationHandler(urlRouter.get(), appUiNavigator.get()));
    // A new progress bar extension per activity; it is not shared.
    LinkoutConsentExplanationDialogActivity_MembersInjector.injectLoadingExtension(target, new SwipeProgressIndicator());
    return target;
  }

  private AuthorMatcher authorMatcher(){
    return new AuthorMatcher(Preconditions.checkNotNull(applicationComponent.authorDetailsProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only needs the activity-wide bus, so all start pages in one activity publish on the same bus.
   */
  private StartViewPagePresenter startViewPagePresenter(){
    return new StartViewPagePresenter(activityBus.get());
  }

  /**
   * Combines the push topics repository and the subscription preferences, both from the
   * application graph; a new use case is made per call.
   */
  private AuthorSubscribeUseCase authorSubscribeUseCase(){
    return new AuthorSubscribeUseCase(pushTopicRepository.get(), subscriptionPreferences.get());
  }

  private StatisticsDataProvider getStatisticsDataProvider() {
    // The application component's resources() is declared non-nullable, so a null return fails
    // right here. It does not surface later inside StatisticsDataProvider.
    return new StatisticsDataProvider(Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"));
  }

  private MainScreenActivity injectMainScreenActivity(MainScreenActivity instance) {
    // The seven BaseActivity injections come first and repeat in every activity injector below. Any
    // new BaseActivity member must be added to each of these methods, or that activity is left
    // with a null field.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    MainScreenActivity_MembersInjector.injectToolbarViewExtension(instance, toolbarViewExtension.get());
    MainScreenActivity_MembersInjector.injectBottomNavigationViewExtension(instance, bottomNavigationViewExtension.get());
    MainScreenActivity_MembersInjector.injectSearchArticleViewExtension(instance, searchArticleDialogViewExtension.get());
    // ScrollToTopViewExtension is created fresh on each injection rather than taken from a
    // provider. Two activities never share one instance.
    MainScreenActivity_MembersInjector.injectScrollToTopViewExtension(instance, new ScrollToTopViewExtension());
    MainScreenActivity_MembersInjector.injectSnackbarsViewExtension(instance, snackbarViewExtension.get());
    MainScreenActivity_MembersInjector.injectPresenter(instance, mainPresenter.get());
    MainScreenActivity_MembersInjector.injectMainGdprPresenter(instance, mainGdprPresenter.get());
    // snackbarErrorHandler is unscoped, so each activity gets its own error handler. It is not a
    // scoped instance.
    MainScreenActivity_MembersInjector.injectUiResolution(instance, snackbarErrorHandler.get());
    // The picture-in-picture settings, video player, player events and floating service manager
    // come from the application graph. Every MainScreenActivity therefore sees the same objects
    // that the application graph hands out.
    MainScreenActivity_MembersInjector.injectOverlayPermissionManager(instance, pictureInPictureSettings.get());
    MainScreenActivity_MembersInjector.injectVideoPlayerWrapper(instance, videoPlayerController.get());
    MainScreenActivity_MembersInjector.injectExoVideoPlayerEvents(instance, videoPlayerEvents.get());
    MainScreenActivity_MembersInjector.injectFloatingServiceManager(instance, floatingServiceManager.get());
    MainScreenActivity_MembersInjector.injectGdprConsentViewExtension(instance, getGdprConsentViewExtension());
    MainScreenActivity_MembersInjector.injectAudioFocusVideoPlayerEventsListener(instance, audioFocusVideoPlayerEventsListener());
    MainScreenActivity_MembersInjector.injectAdSettings(instance, consentGate.get());
    MainScreenActivity_MembersInjector.injectApplicationSharedPreferences(instance, appPreferences.get());
    MainScreenActivity_MembersInjector.injectReviewWrapper(instance, inAppReviewLauncher.get());
    MainScreenActivity_MembersInjector.injectRemoteConfig(instance, appRemoteConfig.get());
    MainScreenActivity_MembersInjector.injectViewModelFactory(instance, appGraph().getViewModelFactory());
    MainScreenActivity_MembersInjector.injectBrazeWrapperContract(instance, appGraph().getBrazeClient());
    return instance;
  }

  private AuthorViewPagePresenter getAuthorViewPagePresenter() {
    // Arguments are positional and follow the factory's newInstance signature. Changing their
    // order or count requires the factory to change the same way. Each call builds new bus
    // holders and use cases, so every presenter owns its own subscriptions.
    return AuthorViewPagePresenter_Factory.newInstance(defaultBusHolder.get(), eventBusHandler.get(), navigationObserver.get(), uriParser.get(), authorSubscribeUseCase(), new AuthorHotWidgetUseCase(appHotWidgetDataService.get(), new AuthorLoader(appGraph().getWidgetRepository(), appGraph().getLoaderFactory())), authorId(), createActivityBusObserver(), trackingDispatcher.get(), resolverChain.get());
  }

  private AuthorVitaViewPagePresenter getAuthorVitaViewPagePresenter() {
    // Same argument order as for the author presenter, but the use case loads the vita page. The
    // two presenters share authorId() and the author subscribe use case.
    return AuthorVitaViewPagePresenter_Factory.newInstance(defaultBusHolder.get(), eventBusHandler.get(), navigationObserver.get(), uriParser.get(), authorSubscribeUseCase(), new HotWidgetLoader(appHotWidgetDataService.get(), new AuthorPageLoader(appGraph().getWidgetRepository(), appGraph().getLoaderFactory())), authorId(), createActivityBusObserver(), trackingDispatcher.get(), resolverChain.get());
  }

  private StatisticsDetailsPresenter getStatisticsDetailsPresenter() {
    // getStatisticsDataProvider() builds a new data provider for every presenter. Each statistics
    // screen reads resources through its own instance.
    return new StatisticsDetailsPresenter(Preconditions.checkNotNull(applicationComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), getStatisticsDataProvider(), Preconditions.checkNotNull(applicationComponent.statisticsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private StockExchangeDetailsPresenter getStockExchangeDetailsPresenter() {
    // Takes a coroutine scope from the application graph instead of Rx schedulers. Work launched in
    // that scope is tied to that scope, not to this activity.
    return new StockExchangeDetailsPresenter(trackingDispatcher.get(), eventBus.get(), appStockExchangeRepository.get(), appUiNavigator.get(), defaultCoroutineScope.get(), resolverChain.get());
  }

  private AuthorUseCase authorUseCase() {
    // createHotWidgetDataService() and authorDataLoaderProvider() are invoked on every call. Each use
    // case gets its own service and loader objects.
    return new AuthorUseCase(createHotWidgetDataService(), authorDataLoaderProvider(), Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  private NewstickerViewPage injectNewstickerViewPage(NewstickerViewPage instance) {
    // The WidgetizerViewPage members are injected before the NewstickerViewPage ones. Subclass
    // fields are set last and can rely on the base fields being present.
    WidgetizerViewPage_MembersInjector.injectWidgetErrorResolution(instance, errorStateController.get());
    WidgetizerViewPage_MembersInjector.injectWidgetViewExtension(instance, createWidgetViewExtension());
    WidgetizerViewPage_MembersInjector.injectResources(instance, Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    WidgetizerViewPage_MembersInjector.injectUiResolver(instance, snackbarPresenter.get());
    WidgetizerViewPage_MembersInjector.injectUiNavigator(instance, appUiNavigator.get());
    WidgetizerViewPage_MembersInjector.injectSpanManager(instance, viewTypeResolver.get());
    // A new SelfLoadingWidgetsManager is created per view page, so self-loading widget state is
    // never shared between pages.
    WidgetizerViewPage_MembersInjector.injectSelfReloadingWidgetsManager(instance, new SelfReloadingWidgetsManager());
    WidgetizerViewPage_MembersInjector.injectMultiTracker(instance, trackingDispatcher.get());
    WidgetizerViewPage_MembersInjector.injectImageLoader(instance, activityImageLoader.get());
    // Each injection builds a new newsticker presenter, so a page never reuses another page's
    // presenter.
    NewstickerViewPage_MembersInjector.injectNewstickerViewPagePresenter(instance, createNewstickerViewPagePresenter());
    NewstickerViewPage_MembersInjector.injectProgressBarViewExtension(instance, new SwipeProgressIndicator());
    return instance;
  }

  private AuthorVitaDataLoaderProvider authorVitaDataLoaderProvider() {
    // Combines the application-level arnoldService with a loader provider created just for this
    // call.
    return new AuthorVitaDataLoaderProvider(Preconditions.checkNotNull(applicationComponent.arnoldService(), "Cannot return null from a non-@Nullable component method"), createLoaderProvider());
  }

  private TaboolaUseCase taboolaUseCase() {
    // A new TaboolaWidgetDataProvider is created per use case. Repository, ad settings and
    // schedulers come from the application component.
    return new TaboolaUseCase(Preconditions.checkNotNull(applicationComponent.taboolaRepository(), "Cannot return null from a non-@Nullable component method"), new TaboolaWidgetDataProvider(), Preconditions.checkNotNull(applicationComponent.adsSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  private AuthorVitaUseCase authorVitaUseCase() {
    return new AuthorVitaUseCase(createHotWidgetDataService(), authorVitaDataLoaderProvider(), Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  private TextToSpeechProvider textToSpeechProvider() {
    // context is an activity-level provider, so this text-to-speech provider is bound to the
    // context the module supplies. A new instance is built on every call.
    return new TextToSpeechProvider(context.get());
  }

  private ThankYouPagePresenter thankYouPagePresenter() {
    // Needs only the activity-level UiNavigator. A new presenter is created on each call.
    return new ThankYouPagePresenter(appUiNavigator.get());
  }

  private PaywallErrorActivity injectPaywallErrorActivity(PaywallErrorActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    // The view extension comes from a provider, while the presenter is built through
    // createPaywallErrorPresenter() on each injection.
    PaywallErrorActivity_MembersInjector.injectViewExtension(instance, paywallErrorViewExtension.get());
    PaywallErrorActivity_MembersInjector.injectPresenter(instance, createPaywallErrorPresenter());
    return instance;
  }

  private ClickCounter clickCounter() {
    // Clicks are counted against the application time provider. A new counter is created on each
    // call, so counts start at zero for every new counter.
    return new ClickCounter(Preconditions.checkNotNull(applicationComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private TimeoutErrorWidget timeoutErrorWidget() {
    // The inflater comes from the activity-level provider rather than the application. Layouts are
    // inflated with the activity's context.
    return new TimeoutErrorWidget(layoutInflater.get(), new TimeoutErrorViewExtension(), Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private PaywallSuccessActivity injectPaywallSuccessActivity(PaywallSuccessActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    // PaywallSuccessViewExtension is created directly with no dependencies. Only the presenter is
    // built from other components.
    PaywallSuccessActivity_MembersInjector.injectPaywallSuccessViewExtension(instance, new PaywallSuccessViewExtension());
    PaywallSuccessActivity_MembersInjector.injectPresenter(instance, createPaywallSuccessPresenter());
    return instance;
  }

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
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(activity, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(activity, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(activity, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(activity, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(activity, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(activity, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(activity, eventBusHandler.get());
    // The view extension comes from a helper method rather than a Provider field. The presenter,
    // by contrast, comes from privacyManagerPresenter.get(), so its lifetime follows that
    // Provider's binding.
    PrivacyManagerActivity_MembersInjector.injectViewExtension(activity, new PrivacyErrorHandler(baseActivity.get(), getCriticalErrorWidget(), timeoutErrorWidget(), loggingErrorHandler.get()));
    PrivacyManagerActivity_MembersInjector.injectLoadingExtension(activity, new SwipeProgressIndicator());
    PrivacyManagerActivity_MembersInjector.injectPresenter(activity, privacyManagerPresenter.get());
    return activity;
  }

  /**
   * Builds a new ConsentDialogPresenter from six parent-component objects on each call. Every
   * argument is null-checked in order, so the first null one fails with the message before the
   * presenter exists.
   */
  private ConsentDialogPresenter createConsentDialogPresenter() {
    return new ConsentDialogPresenter(appGraph().getExplanationDialogProvider(), appGraph().getSourcePointConsentManager(), defaultEventBus.get(), mainCoroutineScope.get(), appDispatcherProvider.get(), consentRepository.get(), resolverChain.get(), activityCmpWrapper.get());
  }


  /**
   * Builds a new TopNewsUseCase on each call from the hot widget data service, the startpage
   * loader provider and the Rx schedulers. The last two must be non-null or construction fails.
   */
  private TopNewsUseCase createTopNewsUseCase() {
    return new TopNewsUseCase(createHotWidgetDataService(),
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
  /**
   * Same base-first order as the other activity injectors; the test screen's own member is the
   * widget list it shows the web view widget in.
   */
  private DalmeRixWidgetTestActivity injectDalmeRixWidgetTestActivity(DalmeRixWidgetTestActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    instance.viewExtension = createWidgetViewExtension();
    return instance;
  }

  /**
   * Base members first, then the topic page's own. The presenter reads the topic id from the
   * activity's intent, so it is built for this instance.
   */
  private TopicActivity injectTopicActivity(TopicActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, eventBusHandler.get());
    TopicActivity_MembersInjector.injectWidget(instance, createWidgetViewExtension());
    TopicActivity_MembersInjector.injectProgressBar(instance, new SwipeProgressIndicator());
    TopicActivity_MembersInjector.injectPushes(instance, createTopicPushesUIMessageViewExtension());
    TopicActivity_MembersInjector.injectAdapter(instance, new ViewTypeResolver(Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method")));
    TopicActivity_MembersInjector.injectWidgetizer(instance, new SelfReloadingWidgetsManager());
    TopicActivity_MembersInjector.injectToolbar(instance, errorStateController.get());
    TopicActivity_MembersInjector.injectViewModel(instance, new LoggingErrorHandler());
    TopicActivity_MembersInjector.injectPresenter(instance, createTopicPagePresenter(new ActivityTopicIdReader().readTopicId(instance)));
    return instance;
  }

  private TopicPagePresenter createTopicPagePresenter(String topicId) {
    return new TopicPagePresenter(defaultBusHolder.get(), resolverChain.get(), eventBusHandler.get(), topicId, createDorriNoSource(), navigationObserver.get(), pushTopicRepository.get(), trackingDispatcher.get(), createActivityBusObserver());
  }


  /**
   * New per activity: snackbar messages go to this activity, and the subscription preferences and
   * coroutine scope are the app-wide ones.
   */
  private TopicPushesUIMessageViewExtension createTopicPushesUIMessageViewExtension() {
    return new TopicPushesUIMessageViewExtension(snackbarPresenter.get(), subscriptionPreferences.get(), defaultCoroutineScope.get());
  }

  private ActivityBusObserver createActivityBusObserver() {
    return new ActivityBusObserver(eventBus.get(), eventBusHandler.get());
  }


  /**
   * The topic page's use case: a fresh data service, the topic loader over the widget repository,
   * and the transformer that marks followed topics.
   */
  private DorriNoSource createDorriNoSource() {
    return new DorriNoSource(appHotWidgetDataService.get(), new TopicDataLoader(appGraph().getWidgetRepository(), new LoaderFactory(new SystemClock())), new DorriNoTransformer(appGraph().getPushTopicRepository()), appGraph().getDispatcherProvider());
  }

  /**
   * Fields of the WidgetizerViewPage base class are injected before those of the live TV page; the
   * page's presenter may rely on them.
   */
  private LiveTvAndVideoViewPage injectLiveTvAndVideoViewPage(LiveTvAndVideoViewPage target) {
    WidgetizerViewPage_MembersInjector.injectWidgetErrorResolution(target, errorStateController.get());
    WidgetizerViewPage_MembersInjector.injectWidgetViewExtension(target, createWidgetViewExtension());
    WidgetizerViewPage_MembersInjector.injectResources(target, Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    WidgetizerViewPage_MembersInjector.injectUiResolver(target, snackbarPresenter.get());
    WidgetizerViewPage_MembersInjector.injectUiNavigator(target, appUiNavigator.get());
    WidgetizerViewPage_MembersInjector.injectSpanManager(target, viewTypeResolver.get());
    // Each page gets its own manager; sharing one would mix the self-reloading widgets of
    // different pages.
    WidgetizerViewPage_MembersInjector.injectSelfReloadingWidgetsManager(target, new SelfReloadingWidgetsManager());
    WidgetizerViewPage_MembersInjector.injectMultiTracker(target, trackingDispatcher.get());
    WidgetizerViewPage_MembersInjector.injectImageLoader(target, activityImageLoader.get());
    target.liveTvAndVideoViewExtension = new LiveTvAndVideoViewExtension(baseActivity.get(), videoPlayerController.get(), floatingServiceManager.get());
    target.liveTvAndVideoViewPagePresenter = createLiveTvAndVideoViewPagePresenter();
    target.progressBarViewExtension = new SwipeProgressIndicator();
    return target;
  }

  /**
   * Arguments are positional and follow the presenter's constructor.
   */
  private LiveTvAndVideoViewPagePresenter createLiveTvAndVideoViewPagePresenter() {
    return new LiveTvAndVideoViewPagePresenter(
        trackingDispatcher.get(),
        Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"),
        videoPlayerEvents.get(),
        videoTrackingListener.get(),
        createLiveTvAndVideoUseCase(),
        defaultBusHolder.get(),
        resolverChain.get());
  }


  /**
   * A new use case per page over a fresh data service, reading the live TV and videos widgets
   * through the widget loader.
   */
  private LiveTvAndVideoUseCase createLiveTvAndVideoUseCase() {
    return new LiveTvAndVideoUseCase(appHotWidgetDataService.get(), new WidgetLoader(appGraph().getWidgetRepository(), appGraph().getLoaderFactory(), appGraph().getWidgetResponseCache()));
  }

  private ProfileViewPage injectProfileViewPage(ProfileViewPage page) {
    ProfileViewPage_MembersInjector.injectUiResolution(page, uiResolution());
    ProfileViewPage_MembersInjector.injectPresenter(page, createProfileViewPagePresenter());
    ProfileViewPage_MembersInjector.injectWidgetViewExtension(page, createWidgetViewExtension());
    return page;
  }

  /**
   * A new LoggingErrorHandler and a new ToastPresenter are created for every extension. The
   * snackbar presenter comes from its Provider, so it follows that binding's lifetime.
   */
  private ConsentDialogViewExtension createConsentDialogViewExtension() {
    return new ConsentDialogViewExtension(loggingErrorHandler.get(), snackbarPresenter.get(), toastPresenter.get());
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
   * Same base-first order as the other activity injectors: lifecycle delegators, shared
   * preferences, navigation handler, permission dialog and activity bus, then the
   * purchase-specific members. A new
   * OfferPageViewExtension is created per activity instance.
   */
  private PurchaseActivity injectPurchaseActivity(PurchaseActivity activity) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(activity, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(activity, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectSharedPreferences(activity, appPreferences.get());
    BaseActivity_MembersInjector.injectNavigationHandler(activity, navigationObserver.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(activity, notificationPermissionDialog.get());
    BaseActivity_MembersInjector.injectActivityBus(activity, eventBus.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(activity, eventBusHandler.get());
    PurchaseActivity_MembersInjector.injectPurchasePresenter(activity, purchasePresenter.get());
    PurchaseActivity_MembersInjector.injectUiNavigator(activity, appUiNavigator.get());
    PurchaseActivity_MembersInjector.injectUiResolution(activity, snackbarErrorHandler.get());
    PurchaseActivity_MembersInjector.injectViewExtension(activity, new OfferPageViewExtension(appBuildConfig.get()));
    PurchaseActivity_MembersInjector.injectWebViewClient(activity, new WebViewModel(appGraph().getBuildConfiguration()));
    PurchaseActivity_MembersInjector.injectApplicationSharedPreferences(activity, appPreferences.get());
    PurchaseActivity_MembersInjector.injectWhoAmI4Droid(activity, billingRepository.get());
    return activity;
  }

  /**
  * The builder collects the two inputs the component needs. Each setter returns the same
  * builder so calls can be chained before build().
  */
  public static final class Builder {

    /**
    * Null is rejected right away by checkNotNull, so a caller passing null gets a
    * NullPointerException at this call instead of at build().
    */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
    * These builder fields start as null, and build() uses that to detect a setter that was
    * never called.
    */
    private ApplicationComponent applicationComponent;
    private ActivityModule activityModule;
    /**
    * Like activityModule(), this rejects null right away. Calling it twice simply keeps the
    * last component passed.
    */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
    * The builder is private to construction through this class, so callers cannot create one
    * directly and skip its checks.
    */
    private Builder() {

    }
    public ActivityComponent build() {
      // build() refuses to create a component until both inputs are set: a missing
      // ActivityModule or ApplicationComponent throws IllegalStateException here rather than
      // failing later inside a provider.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The constructor takes the module first and the application component second, the
      // reverse of the builder's setter order, so keep the argument order in step with that
      // constructor.
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }

  /**
  * Each nested factory below adapts one ApplicationComponent accessor to a
  * javax.inject.Provider. It lets activity-scoped bindings depend on application-scoped objects
  * without this class holding a reference to each object. Every get() asks the application
  * component again and caches nothing here, so whether the same instance comes back depends on
  * the application component's scoping.
  */
  private static class BatchWrapperFactory implements Provider<BatchWrapperContract> {
    /**
    * The factory keeps only the application component and reads the value lazily in get(), so
    * building the factory costs nothing and never calls the accessor early.
    */
    private final ApplicationComponent applicationComponent;

    BatchWrapperFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BatchWrapperContract get() {
      // A null from the application component is treated as a wiring error: checkNotNull
      // throws NullPointerException with this message instead of passing null to a consumer.
      // All the factories below apply the same rule.
      return Preconditions.checkNotNull(applicationComponent.batchWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExoVastTagsProviderFactory implements Provider<ExoVastTagsProvider> {
    private final ApplicationComponent applicationComponent;

    ExoVastTagsProviderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ExoVastTagsProvider get() {
      return Preconditions.checkNotNull(applicationComponent.exoVastTagsProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PublicationDateFormatterFactory implements Provider<PublicationDateFormatter> {
    private final ApplicationComponent applicationComponent;

    PublicationDateFormatterFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PublicationDateFormatter get() {
      return Preconditions.checkNotNull(applicationComponent.publicationDateFormatter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class VectorDrawableProviderFactory implements Provider<VectorDrawableProvider> {
    private final ApplicationComponent applicationComponent;

    VectorDrawableProviderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VectorDrawableProvider get() {
      // The VectorDrawableProvider comes from vectorProvider(). Match by return type, not by
      // name, when wiring a new dependency.
      return Preconditions.checkNotNull(applicationComponent.vectorProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CustomizedWidgetsRepositoryFactory implements Provider<CustomizedWidgetsRepository> {
    private final ApplicationComponent applicationComponent;

    CustomizedWidgetsRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CustomizedWidgetsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.customizedWidgetsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExoKeepScreenOnHandlerFactory implements Provider<ExoKeepScreenOnHandler> {
    private final ApplicationComponent applicationComponent;

    ExoKeepScreenOnHandlerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ExoKeepScreenOnHandler get() {
      return Preconditions.checkNotNull(applicationComponent.exoKeepScreenOnHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExoVideoPlayerFactory implements Provider<ExoVideoPlayer> {
    private final ApplicationComponent applicationComponent;

    ExoVideoPlayerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ExoVideoPlayer get() {
      return Preconditions.checkNotNull(applicationComponent.exoVideoPlayer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExoVideoPlayerTrackerFactory implements Provider<ExoVideoPlayerTracker> {
    private final ApplicationComponent applicationComponent;

    ExoVideoPlayerTrackerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ExoVideoPlayerTracker get() {
      return Preconditions.checkNotNull(applicationComponent.exoVideoPlayerTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExoVideoPlayerEventsFactory implements Provider<ExoVideoPlayerEvents> {
    private final ApplicationComponent applicationComponent;

    ExoVideoPlayerEventsFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ExoVideoPlayerEvents get() {
      return Preconditions.checkNotNull(applicationComponent.exoVideoPlayerEvents(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FloatingServiceManagerFactory implements Provider<FloatingServiceManager> {
    private final ApplicationComponent applicationComponent;

    FloatingServiceManagerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FloatingServiceManager get() {
      return Preconditions.checkNotNull(applicationComponent.baseContext().getApplicationComponent().getFloatingServiceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OverlayPermissionManagerFactory implements Provider<OverlayPermissionManager> {
    private final ApplicationComponent applicationComponent;

    OverlayPermissionManagerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OverlayPermissionManager get() {
      return Preconditions.checkNotNull(applicationComponent.overlayPermissionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ArticleAudioStateRepositoryFactory implements Provider<ArticleAudioStateRepository> {
    private final ApplicationComponent applicationComponent;

    ArticleAudioStateRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ArticleAudioStateRepository get() {
      // The accessor here is audioStateRepository(), a shorter name than the
      // ArticleAudioStateRepository type it returns.
      return Preconditions.checkNotNull(applicationComponent.audioStateRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageGalleryPositionRepositoryFactory implements Provider<ImageGalleryPositionRepository> {
    private final ApplicationComponent applicationComponent;

    ImageGalleryPositionRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageGalleryPositionRepository get() {
      // The gallery position repository is read through galleryPositionRepository(), a name
      // that drops the Image prefix.
      return Preconditions.checkNotNull(applicationComponent.galleryPositionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TextSizeSelectionRepositoryFactory implements Provider<TextSizeSelectionRepository> {
    private final ApplicationComponent applicationComponent;

    TextSizeSelectionRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TextSizeSelectionRepository get() {
      // The TextSizeSelectionRepository is obtained through textSizeProvider(); the accessor
      // name differs from the provided type.
      return Preconditions.checkNotNull(applicationComponent.textSizeProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FavoritesRepositoryFactory implements Provider<FavoritesRepository> {
    private final ApplicationComponent applicationComponent;

    FavoritesRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FavoritesRepository get() {
      return Preconditions.checkNotNull(applicationComponent.favoritesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StockExchangeValueFormatterFactory implements Provider<StockExchangeValueFormatter> {
    private final ApplicationComponent applicationComponent;

    StockExchangeValueFormatterFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public StockExchangeValueFormatter get() {
      return Preconditions.checkNotNull(applicationComponent.stockExchangeValueFormatter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BitmapSaverFactory implements Provider<BitmapSaver> {
    private final ApplicationComponent applicationComponent;

    BitmapSaverFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BitmapSaver get() {
      return Preconditions.checkNotNull(applicationComponent.bitmapSaver(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SpannedTextFactory implements Provider<SpannedText> {
    private final ApplicationComponent applicationComponent;

    SpannedTextFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SpannedText get() {
      return Preconditions.checkNotNull(applicationComponent.spannedText(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
  * The factory's name leaves out the Crt suffix of the type it provides,
  * GlobalExceptionResolverCrt. It reads that type through globalExceptionResolver().
  */
  private static class GlobalExceptionResolverFactory implements Provider<GlobalExceptionResolverCrt> {
    private final ApplicationComponent applicationComponent;

    GlobalExceptionResolverFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GlobalExceptionResolverCrt get() {
      return Preconditions.checkNotNull(applicationComponent.globalExceptionResolver(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CmpWrapperFactory implements Provider<CMPWrapper> {
    private final ApplicationComponent applicationComponent;

    CmpWrapperFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CMPWrapper get() {
      return Preconditions.checkNotNull(applicationComponent.cmpWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainCoroutineScopeFactory implements Provider<MainCoroutineScope> {
    private final ApplicationComponent applicationComponent;

    MainCoroutineScopeFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MainCoroutineScope get() {
      // The MainCoroutineScope is supplied by the application, so work launched in it is not
      // cancelled automatically when this activity goes away.
      return Preconditions.checkNotNull(applicationComponent.mainCoroutineScope(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
  * Two unrelated Schedulers types exist, one in the data rx package and one in the core rx2
  * package. They are spelled out in full here and in Rx2SchedulersFactory so the two cannot be
  * mixed up, and neither name is imported.
  */
  private static class DataSchedulersFactory implements Provider<de.eltetro.news.data.common.rx.Schedulers> {
    private final ApplicationComponent applicationComponent;

    DataSchedulersFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public de.eltetro.news.data.common.rx.Schedulers get() {
      // This resolves the data-layer Schedulers through schedulers(). Rx2SchedulersFactory
      // resolves the other type through rx2Schedulers(), and swapping the two accessors
      // would not compile because the return types differ.
      return Preconditions.checkNotNull(applicationComponent.schedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PaymentSetupFactory implements Provider<PaymentSetup> {
    private final ApplicationComponent applicationComponent;

    PaymentSetupFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PaymentSetup get() {
      return Preconditions.checkNotNull(applicationComponent.paymentSetup(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PushServiceToolsFactory implements Provider<PushServiceTools> {
    private final ApplicationComponent applicationComponent;

    PushServiceToolsFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PushServiceTools get() {
      return Preconditions.checkNotNull(applicationComponent.pushServiceTools(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConnectionCheckerFactory implements Provider<ConnectionChecker> {
    private final ApplicationComponent applicationComponent;

    ConnectionCheckerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ConnectionChecker get() {
      return Preconditions.checkNotNull(applicationComponent.connectionChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MultiTrackerFactory implements Provider<MultiTracker> {
    private final ApplicationComponent applicationComponent;

    MultiTrackerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MultiTracker get() {
      return Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RatingTriggerFactory implements Provider<RatingTrigger> {
    private final ApplicationComponent applicationComponent;

    RatingTriggerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RatingTrigger get() {
      return Preconditions.checkNotNull(applicationComponent.ratingTrigger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
  * This is the core rx2 Schedulers type, distinct from the data-layer Schedulers served by
  * DataSchedulersFactory.
  */
  private static class Rx2SchedulersFactory implements Provider<de.eltetro.news.core.common.rx2.Schedulers> {
    private final ApplicationComponent applicationComponent;

    Rx2SchedulersFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public de.eltetro.news.core.common.rx2.Schedulers get() {
      return Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RatingManagerFactory implements Provider<RatingManager> {
    private final ApplicationComponent applicationComponent;

    RatingManagerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RatingManager get() {
      return Preconditions.checkNotNull(applicationComponent.ratingManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SsoHelperFactory implements Provider<SSOHelper> {
    private final ApplicationComponent applicationComponent;

    SsoHelperFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SSOHelper get() {
      return Preconditions.checkNotNull(applicationComponent.ssoHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResourcesFactory implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ResourcesFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      // Resources come from the application component, so they reflect the application
      // context rather than this activity's own configuration.
      return Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RegionsRepositoryFactory implements Provider<RegionsRepository> {
    private final ApplicationComponent applicationComponent;

    RegionsRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RegionsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.regionsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IntentProviderFactory implements Provider<IntentProvider> {
    private final ApplicationComponent applicationComponent;

    IntentProviderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IntentProvider get() {
      return Preconditions.checkNotNull(applicationComponent.intentProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DebugPreferencesFactory implements Provider<DebugPreferences> {
    private final ApplicationComponent applicationComponent;

    DebugPreferencesFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DebugPreferences get() {
      return Preconditions.checkNotNull(applicationComponent.debugPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AndroidSdkVersionCheckerFactory implements Provider<AndroidSdkVersionChecker> {
    private final ApplicationComponent applicationComponent;

    AndroidSdkVersionCheckerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AndroidSdkVersionChecker get() {
      return Preconditions.checkNotNull(applicationComponent.androidSdkVersionChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BuildConfigurationFactory implements Provider<BuildConfiguration> {
    private final ApplicationComponent applicationComponent;

    BuildConfigurationFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BuildConfiguration get() {
      return Preconditions.checkNotNull(applicationComponent.buildConfiguration(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GdprConsentDataFactory implements Provider<GdprConsentData> {
    private final ApplicationComponent applicationComponent;

    GdprConsentDataFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GdprConsentData get() {
      return Preconditions.checkNotNull(applicationComponent.gdprConsentData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationSharedPreferencesFactory implements Provider<ApplicationSharedPreferences> {
    private final ApplicationComponent applicationComponent;

    ApplicationSharedPreferencesFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationSharedPreferences get() {
      return Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GlobalBusFactory implements Provider<GlobalBus> {
    private final ApplicationComponent applicationComponent;

    GlobalBusFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GlobalBus get() {
      // The GlobalBus is taken from the application component, so events posted on it are
      // shared across activities. The ActivityBus held above stays per activity.
      return Preconditions.checkNotNull(applicationComponent.globalBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Each nested provider delegates to the application component and rejects null results.
  /**
   * Declared static so that it keeps a reference only to the application component and never to
   * this activity component. A provider handed to longer-lived code then does not hold the
   * activity-level graph. The other nested factories follow the same pattern for the same reason.
   */
  private static class AdSettingsFactory implements Provider<AdSettings> {
    private final ApplicationComponent applicationComponent;

    AdSettingsFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AdSettings get() {
      // The check runs on every get(), so a null from adsSettings() fails here with a
      // NullPointerException carrying the message below rather than later inside whatever received
      // the value. Nothing is cached in this class: each call asks the application component
      // again, and any sharing of one instance across calls comes only from how that component
      // supplies it.
      return Preconditions.checkNotNull(applicationComponent.adsSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AdvertisingIdProviderFactory implements Provider<AdvertisingIdProvider> {
    private final ApplicationComponent applicationComponent;

    AdvertisingIdProviderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AdvertisingIdProvider get() {
      // The accessor is advertisingInfoProvider() and the type is AdvertisingIdProvider. A result
      // of null fails fast with the same message as the other factories.
      return Preconditions.checkNotNull(applicationComponent.advertisingInfoProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnyWidgetizerDataLoaderFactory implements Provider<AnyWidgetizerDataLoaderProvider> {
    private final ApplicationComponent applicationComponent;

    AnyWidgetizerDataLoaderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnyWidgetizerDataLoaderProvider get() {
      return Preconditions.checkNotNull(applicationComponent.anyWidgetizerDataLoaderProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ArnoldDataProcessorFactory implements Provider<ArnoldDataProcessor> {
    private final ApplicationComponent applicationComponent;

    ArnoldDataProcessorFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ArnoldDataProcessor get() {
      return Preconditions.checkNotNull(applicationComponent.arnoldDataProcessor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ArnoldToLocalDataMapperFactory implements Provider<ArnoldToLocalDataMapper> {
    private final ApplicationComponent applicationComponent;

    ArnoldToLocalDataMapperFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ArnoldToLocalDataMapper get() {
      return Preconditions.checkNotNull(applicationComponent.arnoldToLocalDataMapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The default SharedPreferences come from the application component. Every reader through this
   * provider therefore sees the same store as application-level code.
   */
  private static class SharedPreferencesFactory implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    SharedPreferencesFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consent data is read through the application component on each get(), so a change made there
   * is visible to the next caller without rebuilding this component.
   */
  private static class ConsentDataLocalRepositoryFactory implements Provider<ConsentDataLocalRepository> {
    private final ApplicationComponent applicationComponent;

    ConsentDataLocalRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ConsentDataLocalRepository get() {
      return Preconditions.checkNotNull(applicationComponent.consentDataLocalRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UtagUrlBuilderFactory implements Provider<UtagUrlBuilder> {
    private final ApplicationComponent applicationComponent;

    UtagUrlBuilderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UtagUrlBuilder get() {
      return Preconditions.checkNotNull(applicationComponent.utagUrlBuilder(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommentsTokenProviderFactory implements Provider<CommentsTokenProvider> {
    private final ApplicationComponent applicationComponent;

    CommentsTokenProviderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CommentsTokenProvider get() {
      return Preconditions.checkNotNull(applicationComponent.commentsTokenProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WeltCookieManagerFactory implements Provider<WeltCookieManager> {
    private final ApplicationComponent applicationComponent;

    WeltCookieManagerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WeltCookieManager get() {
      return Preconditions.checkNotNull(applicationComponent.weltCookieManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SectionShortcutCreatorFactory implements Provider<SectionShortcutCreator> {
    private final ApplicationComponent applicationComponent;

    SectionShortcutCreatorFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SectionShortcutCreator get() {
      return Preconditions.checkNotNull(applicationComponent.sectionShortcutCreator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SectionViewsRepositoryFactory implements Provider<SectionViewsRepository> {
    private final ApplicationComponent applicationComponent;

    SectionViewsRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SectionViewsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.sectionViewsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LegacyArnoldInteractorFactory implements Provider<LegacyArnoldInteractor> {
    private final ApplicationComponent applicationComponent;

    LegacyArnoldInteractorFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LegacyArnoldInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.legacyArnoldInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SearchServiceFactory implements Provider<SearchService> {
    private final ApplicationComponent applicationComponent;

    SearchServiceFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SearchService get() {
      return Preconditions.checkNotNull(applicationComponent.searchService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StatisticsRepositoryFactory implements Provider<StatisticsRepository> {
    private final ApplicationComponent applicationComponent;

    StatisticsRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public StatisticsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.statisticsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CustomFirebaseTrackerFactory implements Provider<CustomFirebaseTracker> {
    private final ApplicationComponent applicationComponent;

    CustomFirebaseTrackerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CustomFirebaseTracker get() {
      // This factory binds to the ApplicationComponent method name, not the type.
      return Preconditions.checkNotNull(applicationComponent.customFirebaseTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TealiumWrapperFactory implements Provider<TealiumWrapperContract> {
    private final ApplicationComponent applicationComponent;

    TealiumWrapperFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TealiumWrapperContract get() {
      // The type is the contract TealiumWrapperContract, so what stands behind it is decided by
      // the application component alone.
      return Preconditions.checkNotNull(applicationComponent.tealiumWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SSOClientRxFactory implements Provider<SSOClientRx> {
    private final ApplicationComponent applicationComponent;

    SSOClientRxFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SSOClientRx get() {
      return Preconditions.checkNotNull(applicationComponent.ssoClientRx(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WeltC1RxContractFactory implements Provider<WeltC1RxContract> {
    private final ApplicationComponent applicationComponent;

    WeltC1RxContractFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WeltC1RxContract get() {
      // The accessor is weltC1() and the declared type is the interface WeltC1RxContract. Callers
      // depend on the contract, not on a concrete class.
      return Preconditions.checkNotNull(applicationComponent.weltC1(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PayFlowRxFactory implements Provider<PayFlowRx> {
    private final ApplicationComponent applicationComponent;

    PayFlowRxFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PayFlowRx get() {
      // The accessor is payFlow() and the type is PayFlowRx. A null result is rejected in the same
      // way as in every sibling factory.
      return Preconditions.checkNotNull(applicationComponent.payFlow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TaboolaRepositoryFactory implements Provider<TaboolaRepository> {
    private final ApplicationComponent applicationComponent;

    TaboolaRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TaboolaRepository get() {
      return Preconditions.checkNotNull(applicationComponent.taboolaRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FirebaseToolsFactory implements Provider<FirebaseTools> {
    private final ApplicationComponent applicationComponent;

    FirebaseToolsFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseTools get() {
      // The accessor name must match the one declared on ApplicationComponent.
      return Preconditions.checkNotNull(applicationComponent.firebaseTools(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BannerLoaderFactory implements Provider<BannerLoader> {
    private final Provider<BaseActivity> baseActivity;

    BannerLoaderFactory(Provider<BaseActivity> baseActivity) {
      this.baseActivity = baseActivity;
    }

    @Override
    public BannerLoader get() {
      return new BannerLoader(new BannerAdFactory(baseActivity.get()));
    }
  }

  /**
   * The remote configuration of the program is held by the application graph that BaseContext
   * builds (app.di), not by the older graph this component depends on.
   */
  private static class RemoteConfigManagerFactory implements Provider<RemoteConfigManager> {
    private final ApplicationComponent applicationComponent;

    RemoteConfigManagerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RemoteConfigManager get() {
      return ((BaseContext) applicationComponent.baseContext()).getApplicationComponent().getRemoteConfigManager();
    }
  }

  private static class PushServiceFactory implements Provider<PushService> {
    private final ApplicationComponent applicationComponent;

    PushServiceFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PushService get() {
      return Preconditions.checkNotNull(applicationComponent.pushService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AuthorPushTopicsProviderFactory implements Provider<AuthorPushTopicsProvider> {
    private final ApplicationComponent applicationComponent;

    AuthorPushTopicsProviderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthorPushTopicsProvider get() {
      return Preconditions.checkNotNull(applicationComponent.authorPushTopicsProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PushSharedPrefsFactory implements Provider<PushSharedPrefs> {
    private final ApplicationComponent applicationComponent;

    PushSharedPrefsFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PushSharedPrefs get() {
      return Preconditions.checkNotNull(applicationComponent.pushSharedPrefs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WeatherRepositoryFactory implements Provider<WeatherRepository> {
    private final ApplicationComponent applicationComponent;

    WeatherRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WeatherRepository get() {
      return Preconditions.checkNotNull(applicationComponent.weatherRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TopArticlesWidgetPositionRepositoryFactory implements Provider<TopArticlesWidgetPositionRepository> {
    private final ApplicationComponent applicationComponent;

    TopArticlesWidgetPositionRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TopArticlesWidgetPositionRepository get() {
      // The accessor is topArticlesPositionRepository(), which is shorter than the type name. Keep
      // the two in step when renaming.
      return Preconditions.checkNotNull(applicationComponent.topArticlesPositionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * BaseContext is supplied by the application component. Note the distinction from the
   * activity-level Context provider declared among the fields.
   */
  private static class BaseContextFactory implements Provider<BaseContext> {
    private final ApplicationComponent applicationComponent;

    BaseContextFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BaseContext get() {
      return Preconditions.checkNotNull(applicationComponent.baseContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GlideTransformationsProviderFactory implements Provider<GlideTransformationsProvider> {
    private final ApplicationComponent applicationComponent;

    GlideTransformationsProviderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GlideTransformationsProvider get() {
      return Preconditions.checkNotNull(applicationComponent.glideTransformationsProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SportDataPreferencesFactory implements Provider<SportDataPreferences> {
    private final ApplicationComponent applicationComponent;

    SportDataPreferencesFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SportDataPreferences get() {
      return Preconditions.checkNotNull(applicationComponent.sportDataPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The dispatcher provider comes from the application component. Code injected through it can
   * have its coroutine dispatchers swapped in one place.
   */
  private static class DispatcherProviderFactory implements Provider<DispatcherProvider> {
    private final ApplicationComponent applicationComponent;

    DispatcherProviderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DispatcherProvider get() {
      return Preconditions.checkNotNull(applicationComponent.dispatcherProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SystemTimeProviderFactory implements Provider<SystemTimeProvider> {
    private final ApplicationComponent applicationComponent;

    SystemTimeProviderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SystemTimeProvider get() {
      // The accessor is timeProvider() and the type is SystemTimeProvider. Code that asks for the
      // current time through this provider gets whatever clock the application component exposes,
      // so tests can substitute it there.
      return Preconditions.checkNotNull(applicationComponent.timeProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SportsDataRepositoryFactory implements Provider<SportsDataRepository> {
    private final ApplicationComponent applicationComponent;

    SportsDataRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SportsDataRepository get() {
      return Preconditions.checkNotNull(applicationComponent.sportsDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StockExchangeRepositoryFactory implements Provider<StockExchangeRepository> {
    private final ApplicationComponent applicationComponent;

    StockExchangeRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public StockExchangeRepository get() {
      return Preconditions.checkNotNull(applicationComponent.stockExchangeRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The RxTimer is obtained anew from the application component on every call. This class adds no
   * scoping of its own.
   */
  private static class RxTimerFactory implements Provider<RxTimer> {
    private final ApplicationComponent applicationComponent;

    RxTimerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxTimer get() {
      return Preconditions.checkNotNull(applicationComponent.rxTimer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Watched pre-roll state comes from the application component. It therefore persists across
   * activities only if that component keeps a single instance.
   */
  private static class WatchedPrerollsFactory implements Provider<WatchedPrerolls> {
    private final ApplicationComponent applicationComponent;

    WatchedPrerollsFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WatchedPrerolls get() {
      return Preconditions.checkNotNull(applicationComponent.watchedPrerolls(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Builds the bindings of the current generation by id, reading the component's other providers
   * and the application graph only when get() is called.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerActivityComponent component;

    private final int id;

    SwitchingProvider(DaggerActivityComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // app.activity.EventBus
        return (T) new app.activity.EventBus();

        case 1: // EventBusHandler
        return (T) new EventBusHandler(component.eventBus.get());

        case 2: // DefaultBusHolder
        return (T) new DefaultBusHolder(component.defaultEventBus.get());

        case 3: // app.binding.views.UiNavigator
        return (T) new app.binding.views.UiNavigator(component.baseActivity.get(), component.intentFactory.get(), DoubleCheck.lazy(component.regionDialog), component.urlChecker.get(), DoubleCheck.lazy(component.supportInfoBuilder));

        case 4: // RegionDialog
        return (T) new RegionDialog(component.alertDialogBuilder.get(), component.appGraph().getRegionPreferences(), component.appGraph().getResources());

        case 5: // SupportInfoBuilder
        return (T) new SupportInfoBuilder(component.appGraph().getImageGalleryDelegate(), component.appGraph().getBuildConfiguration(), component.appGraph().getResources());

        case 6: // TrackingMetaBuilder
        return (T) new TrackingMetaBuilder();

        case 7: // NavigationObserver
        return (T) new NavigationObserver(component.appUiNavigator.get(), component.eventBusHandler.get(), component.trackingMetaBuilder.get());

        case 8: // NotificationPermissionPrompt
        return (T) new NotificationPermissionPrompt(component.eventBus.get(), component.appUiNavigator.get(), component.appPreferences.get());

        case 9: // SnackbarPresenter
        return (T) new SnackbarPresenter(component.baseActivity.get());

        case 10: // SnackbarErrorHandler
        return (T) new SnackbarErrorHandler(component.appUiNavigator.get(), component.snackbarPresenter.get(), component.trackingDispatcher.get());

        case 11: // ErrorStateController
        return (T) new ErrorStateController(component.snackbarPresenter.get(), component.getCriticalErrorWidget(), component.timeoutErrorWidget(), new StateWidgetSwitcher(), component.trackingDispatcher.get(), component.eventBus.get(), component.crashlyticsWrapper.get());

        case 12: // LoggingErrorHandler
        return (T) new LoggingErrorHandler();

        case 13: // app.activity.di.ImageLoader
        return (T) new app.activity.di.ImageLoader(component.baseActivity.get());

        case 14: // ViewTypeResolver
        return (T) new ViewTypeResolver(component.appGraph().getResources());

        case 15: // UrlChecker
        return (T) new UrlChecker(new UrlHelper(new UriParser()));

        case 16: // UrlRouter
        return (T) new UrlRouter(component.appUiNavigator.get(), component.urlChecker.get());

        case 17: // RatingDialogFactory
        return (T) new RatingDialogFactory(component.appGraph().getResources(), component.ratingPrompter.get(), component.appUiNavigator.get());

        case 18: // NavigationRouter
        return (T) new NavigationRouter();

        case 19: // NotificationCenterWidgetRepository
        return (T) new NotificationCenterWidgetRepository(component.appGraph().getBrazeNotificationsLocalDataSource(), new NotificationCenterWidgetResponseBuilder(new BrazeNotificationMapper(), new IntroNotificationFeed(component.appGraph().getResources(), new IntroNotificationProvider(component.appPreferences.get(), component.appGraph().getBrazeNotificationsLocalDataSource(), component.appGraph().getBaseContext()))), component.appGraph().getBrazeClient(), component.appDispatcherProvider.get());

        case 20: // CmpWrapper
        return (T) new CmpWrapper(component.baseActivity.get(), component.appGraph().getBuildConfiguration(), component.consentRepository.get(), component.appGraph().loadMessage());

        case 21: // FontSizeCycler
        return (T) new FontSizeCycler(component.appGraph().getResources(), component.appPreferences.get());

        case 22: // VideoTrackingListener
        return (T) new VideoTrackingListener(component.trackingDispatcher.get(), component.countdownSource.get(), component.defaultCoroutineScope.get());

        case 23: // SwipeArticlesVideoControllingViewExtension
        return (T) new SwipeArticlesVideoControllingViewExtension(component.baseActivity.get(), component.videoPlayerController.get());

        case 24: // StockExchangeFormatter
        return (T) new StockExchangeFormatter(component.appGraph().getResources());

        case 25: // StockExchangeInstrumentRowWidget
        return (T) new StockExchangeInstrumentRowWidget(component.layoutInflater.get(), component.stockExchangeInstrumentViewModel.get());

        case 26: // StockExchangeSourceWidget
        return (T) new StockExchangeSourceWidget(component.layoutInflater.get(), component.stockExchangeDetailViewExtension.get());

        case 27: // TrackingDispatcher
        return (T) component.appGraph().getTrackingDispatcher();

        case 28: // ResolverChain
        return (T) component.appGraph().getResolverChain();

        case 29: // DefaultCoroutineScope
        // a scope of its own for each user: the presenters cancel theirs when they end
        return (T) new DefaultCoroutineScope();

        case 30: // RemoteConfigManager
        return (T) component.appGraph().getRemoteConfigManager();

        case 31: // AppPreferences
        return (T) component.appGraph().getAppPreferences();

        case 32: // BillingRepository
        return (T) component.appGraph().getBillingRepository();

        case 33: // DefaultEventBus
        return (T) component.appGraph().getDefaultEventBus();

        case 34: // AppBuildConfig
        return (T) component.appGraph().getAppBuildConfig();

        case 35: // IntentFactory
        return (T) component.appGraph().getIntentFactory();

        case 36: // CrashlyticsWrapper
        return (T) component.appGraph().getCrashlyticsWrapper();

        case 37: // AndroidVersionChecker
        return (T) component.appGraph().getAndroidVersionChecker();

        case 38: // SearchPreferences
        return (T) component.appGraph().getSearchPreferences();

        case 39: // RatingPrompter
        return (T) component.appGraph().getRatingPrompter();

        case 40: // CallbackList
        return (T) component.appGraph().getCallbackList();

        case 41: // NetworkMonitor
        return (T) component.appGraph().getNetworkMonitor();

        case 42: // app.video.scope.DispatcherProvider
        return (T) component.appGraph().getDispatcherProvider();

        case 43: // ResourceBooleanReader
        return (T) component.appGraph().getResourceBooleanReader();

        case 44: // CalvaVioEventSubscriber
        return (T) component.appGraph().getCalvaVioEventSubscriber();

        case 45: // PushTopicRepository
        return (T) component.appGraph().getPushTopicRepository();

        case 46: // ConsentRepository
        return (T) component.appGraph().getConsentRepository();

        case 47: // TeaserController
        return (T) component.appGraph().getTeaserController();

        case 48: // GalleryPositionRepository
        return (T) component.appGraph().getGalleryPositionRepository();

        case 49: // ArticleAudioStateHolder
        return (T) component.appGraph().getArticleAudioStateHolder();

        case 50: // PictureInPictureSettings
        return (T) component.appGraph().getPictureInPictureSettings();

        case 51: // FloatingServiceManager
        return (T) component.appGraph().getFloatingServiceManager();

        case 52: // video.player.ExoVideoPlayerEvents
        return (T) component.appGraph().getExoVideoPlayerEvents();

        case 53: // VideoPlayerController
        return (T) component.appGraph().getVideoPlayer();

        case 54: // KeepScreenOnController
        return (T) component.appGraph().getKeepScreenOnController();

        case 55: // CountdownSource
        return (T) component.appGraph().getCountdownSource();

        case 56: // CustomizedWidgetsLocalDataSource
        return (T) component.appGraph().getCustomizedWidgetsDataSource();

        case 57: // TeaserBinder
        return (T) new TeaserBinder(component.appGraph().getResources(), component.durationFormatter.get(), component.iconTextSpanner.get(), component.appGraph().getVectorDrawableProvider(), component.activityImageLoader.get(), new ColorResolver(component.context.get()));

        case 58: // DurationFormatter
        return (T) new DurationFormatter(component.appGraph().getResources(), new ElapsedTimeFormatter());

        case 59: // IconTextSpanner
        return (T) new IconTextSpanner(component.appGraph().getResources(), component.baseActivity.get());

        case 60: // PictureOfTheDayRotator
        return (T) new PictureOfTheDayRotator(component.activityImageLoader.get(), new TrackingImageLoader(component.baseActivity.get()), new ImageViewPicker(), new ImagePicker(), component.countdownSource.get());

        case 61: // ColoredViewExtension
        return (T) new ColoredViewExtension();

        case 62: // VerticalClusterPresenter
        return (T) new VerticalClusterPresenter(component.appUiNavigator.get());

        case 63: // WeatherFormatter
        return (T) new WeatherFormatter();

        case 64: // WeatherDrawableFactory
        return (T) new WeatherDrawableFactory(component.appGraph().getBaseContext(), new ColorResolver(component.context.get()), new WeatherIconMap());

        case 65: // RelativeTimeFormatter
        return (T) component.appGraph().getRelativeTimeFormatter();

        case 66: // app.stockexchange.StockExchangeRepository
        return (T) component.appGraph().getStockExchangeRepository();

        case 67: // SubscriptionPreferences
        return (T) component.appGraph().getSubscriptionPreferences();

        case 68: // ConsentGate
        return (T) component.appGraph().getConsentGate();

        case 69: // SectionFeed
        return (T) component.appGraph().getSectionFeed();

        case 70: // SectionShortcutPublisher
        return (T) component.appGraph().getSectionShortcutPublisher();

        case 71: // RegionPreferences
        return (T) component.appGraph().getRegionPreferences();

        case 72: // SectionViewRepository2
        return (T) new SectionViewRepository2(component.appGraph().getSectionViewRepository(), component.appDispatcherProvider.get());

        case 73: // presenters.PayFlowInteractor
        return (T) new presenters.PayFlowInteractor(component.billingRepository.get(), component.appUiNavigator.get(), component.baseActivity.get(), component.trackingDispatcher.get(), component.defaultCoroutineScope.get(), component.resolverChain.get(), new UriParser(), component.crashlyticsWrapper.get(), component.appBuildConfig.get());

        case 74: // UriParser
        return (T) new UriParser();

        case 75: // WebCookies
        return (T) new WebCookies(component.appGraph().getCookieManager());

        case 76: // WhoAmI4DroidLibrary
        return (T) new WhoAmI4DroidLibrary(component.billingRepository.get());

        case 77: // TealiumWrapper
        return (T) (TealiumWrapper) component.appGraph().getTealiumTracker();

        case 78: // StatusChangeFlow
        return (T) new StatusChangeFlow(component.billingRepository.get());

        case 79: // ToastPresenter
        return (T) new ToastPresenter(component.appGraph().getBaseContext());

        case 80: // app.stream.HotWidgetDataService
        return (T) new app.stream.HotWidgetDataService(component.appGraph().getArnoldDataProcessor(), new MessageStream(), component.defaultBusHolder.get());

        case 81: // app.stream.Loader<? super AnyWidgetizerLoaderParams>
        return (T) new AnyWidgetizerDataLoader(component.appGraph().getWidgetRepository(), component.appGraph().getLoaderFactory());

        case 82: // StartPageNavTabKey
        return (T) new StartPageNavTabKey();

        case 83: // app.dialog.NotificationPermissionPrompt
        return (T) new app.dialog.NotificationPermissionPrompt(new app.dialog.ConfirmationDialog(component.baseActivity.get(), component.alertDialogBuilder), component.appGraph().getBuildConfiguration(), component.baseActivity.get());

        case 84: // InAppReviewLauncher
        return (T) new InAppReviewLauncher(component.ratingPrompter.get(), component.appDispatcherProvider.get(), ReviewManagerFactory.create(component.context.get()));

        case 85: // PlainItemDecoration
        return (T) new PlainItemDecoration();

        case 86: // AdapterFactory
        return (T) component.appGraph().getAdapterFactory();

        case 87: // SessionTimeoutTracker
        return (T) component.appGraph().getSessionTimeoutTracker();

        case 88: // app.section2.SectionUseCase
        return (T) new app.section2.SectionUseCase(component.appHotWidgetDataService.get(), component.appGraph().getSectionDataLoader(), component.widgetLoader.get());

        case 89: // app.stream.Loader<Object>
        return (T) new app.startpage.StartPageWidgetsLoader(component.appGraph().getWidgetRepository(), component.appGraph().getCustomizedWidgetsDataSource(), component.appGraph().getLoaderFactory(), component.appGraph().getStartPageCache());

        case 90: // VideoPlaybackState
        return (T) new VideoPlaybackState(component.appPreferences.get(), component.appGraph().getResources(), component.networkMonitor.get());

        case 91: // ArticleTeaserRepository
        return (T) component.appGraph().getArticleTeaserRepository();

        case 92: // RatingPreferences
        return (T) component.appGraph().getRatingPreferences();

        case 93: // AdRecommendationsRepository
        // No partner key is configured in this build: the SDK refuses registration and reports it
        // through onError, so recommendation requests come back empty.
        return (T) new AdRecommendationsRepository(AdRecommendationsApi.Companion.create(component.context.get(), "", RtbState.Disabled.INSTANCE, error -> {
          Timber.e(error);
          return Unit.INSTANCE;
        }));

        case 94: // AdRecommendationsFetcher
        return (T) new AdRecommendationsFetcher(component.adRecommendationsRepository.get(), new RecommendationListBuilder(), component.consentGate.get(), component.appBuildConfig.get());

        case 95: // LegalArticlesLoader
        return (T) new LegalArticlesLoader(component.appRemoteConfig.get(), component.appGraph().getObjectMapper());

        case 96: // CalnoToItemFactory
        return (T) new CalnoToItemFactory();

        case 97: // SportItemClickHandler
        return (T) new SportItemClickHandler(component.appUiNavigator.get(), component.trackingDispatcher.get());

        default: throw new AssertionError(id);
      }
    }
  }
}
