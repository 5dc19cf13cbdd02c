package app.feed;

import di.Factory;

import app.article.paragraph.ParagraphWidget;
import app.article.paragraph.PremiumParagraphWidget;
import app.article.teaser.ArticleDetailTeaserWidget;
import app.article.teaser.ArticleInlineTeaserWidget;
import app.article.video.ArticleVideoWidget;
import app.article.citation.CitationWidgetAdapter;
import app.article.legal.LegalInfoWidget;
import app.article.tracking2.CommentsWidget;
import app.button.di.ButtonViewHolder;
import app.di.teaser.BigTeaserViewHolder;
import app.di.teaser.CompactTeaserViewHolder;
import app.di.teaser.LatestTeaserViewHolder;
import app.di.teaser.MediumTeaserViewHolder;
import app.di.teaser.SimpleArticleTeaserWidget;
import app.di.teaser.SmallArticleTeaserWidget;
import app.di.webview.DalmeRixWidget;
import app.dialogwidget.DialogWidgetDelegate;
import app.factories.views.TinyTeaserWidget;
import app.factories.views.UserLoginWidget;
import app.factories.views.UserProfileWidget;
import app.factory.pictures.PicturesOfTheDayWidget;
import app.factory.sports.CalnoToWidget;
import app.listing.ListingWidgetAdapter;
import app.loading.WeatherWidget;
import app.opinion.OpinionWidgetRenderer;
import app.paywall.PaywallWidgetRenderer;
import app.scoreboard.MatchWidget;
import app.scoreboard.ScoreboardWidget;
import app.search2.SearchTermWidget;
import app.sections.di.CurationTeaserWidget;
import app.stockexchange.widget.StockExchangeWidget;
import app.widget.alphabetheader.AlphabetHeaderWidget;
import app.widget.screenshot.ButtonLinkoutWidget;
import app.widget.screenshot.FlexWidget;
import app.widget.screenshot.ScreenshotLinkoutWidget;
import app.youtube.YoutubeWidgetHolder;
import garnotra.GarnoTraHeadlineWidget;
import garnotra.GarnoTraItemWidget;
import ads.BannerAdViewHolder;
import ixvitor.AuthorsWidget;
import textwidget.TextWidget;
import breakingnews.BreakingNewsWidget;
import de.eltetro.news.article.widgets.image.ArticleImageItemWidget;
import de.eltetro.news.newsticker.view.NewstickerSeparatorViewHolder;
import de.eltetro.news.newsticker.view.NewstickerTeaserWidget;
import de.eltetro.news.sections.view.SectionEmptyWidget;
import de.eltetro.news.widget.cluster.HorizontalClusterV2Widget;
import de.eltetro.news.widget.cluster.VerticalClusterWidget;
import options.OptionsWidget;
import separator.SeparatorWidget;
import startpage.StartPageFooterWidget;
import titlewidget.DataBindingTitleWidget;
import topArticles.TopArticlesWidget;
import ui.vertical.VerticalWidgetViewHolder;

/**
 * Builds a WidgetRegistry from fifty-six widget and view holder providers, handed over as
 * providers rather than instances. No provider is called here, so no widget is built when the
 * registry is made. The parameter order is the same in the constructor, in create, in
 * provideInstance and in the WidgetRegistry call. Many neighboring parameters share a provider
 * type shape, so a swap of two arguments of different widget types will fail to compile, but any
 * change must still be made in all four lists at once to keep them aligned.
 */
public final class NewsPresenterFactory implements Factory<WidgetRegistry> {
  private final inject.Provider<BigTeaserViewHolder> routerProvider;

  private final inject.Provider<MediumTeaserViewHolder> repositoryProvider;

  private final inject.Provider<CurationTeaserWidget> cacheProvider;

  private final inject.Provider<SmallArticleTeaserWidget> interactorProvider;

  private final inject.Provider<CompactTeaserViewHolder> mapperProvider;

  private final inject.Provider<SimpleArticleTeaserWidget> gatewayProvider;

  private final inject.Provider<ArticleDetailTeaserWidget> sessionProvider;

  private final inject.Provider<ArticleInlineTeaserWidget> preferencesProvider;

  private final inject.Provider<LatestTeaserViewHolder> analyticsProvider;

  private final inject.Provider<TinyTeaserWidget> adsProvider;

  private final inject.Provider<ArticleImageItemWidget> imageViewProvider;

  private final inject.Provider<ArticleVideoWidget> clockProvider;

  private final inject.Provider<ParagraphWidget> keyboardProvider;

  private final inject.Provider<PremiumParagraphWidget> layoutProvider;

  private final inject.Provider<DataBindingTitleWidget> webViewProvider;

  private final inject.Provider<PicturesOfTheDayWidget> tagProvider;

  private final inject.Provider<StockExchangeWidget> trackingProvider;

  private final inject.Provider<CalnoToWidget> navigatorProvider;

  private final inject.Provider<ScoreboardWidget> presenterBaseProvider;

  private final inject.Provider<MatchWidget> clipProvider;

  private final inject.Provider<TopArticlesWidget> liveUpdateProvider;

  private final inject.Provider<WeatherWidget> loggerProvider;

  private final inject.Provider<SeparatorWidget> sectionsProvider;

  private final inject.Provider<SectionEmptyWidget> sectionViewProvider;

  private final inject.Provider<CitationWidgetAdapter> videoProvider;

  private final inject.Provider<LegalInfoWidget> shareProvider;

  private final inject.Provider<AuthorsWidget> bookmarkProvider;

  private final inject.Provider<ListingWidgetAdapter> notificationProvider;

  private final inject.Provider<BannerAdViewHolder> pushProvider;

  private final inject.Provider<GarnoTraHeadlineWidget> localeProvider;

  private final inject.Provider<GarnoTraItemWidget> themeProvider;

  private final inject.Provider<PaywallWidgetRenderer> stringsProvider;

  private final inject.Provider<FlexWidget> dateFormatProvider;

  private final inject.Provider<ScreenshotLinkoutWidget> sizeProvider;

  private final inject.Provider<ButtonLinkoutWidget> cookieProvider;

  private final inject.Provider<YoutubeWidgetHolder> errorProvider;

  /**
   * Two distinct DalmeRixWidget classes are injected: this one from the imported package and the
   * next one named in full from app.widget.webview.
   */
  private final inject.Provider<DalmeRixWidget> networkProvider;

  private final inject.Provider<app.widget.webview.DalmeRixWidget> storageProvider;

  private final inject.Provider<BreakingNewsWidget> syncProvider;

  private final inject.Provider<CommentsWidget> mediaProvider;

  private final inject.Provider<UserProfileWidget> clusterProvider;

  private final inject.Provider<UserLoginWidget> clusterLayoutProvider;

  private final inject.Provider<StartPageFooterWidget> tickerProvider;

  private final inject.Provider<DialogWidgetDelegate> dialogProvider;

  private final inject.Provider<SearchTermWidget> rssProvider;

  private final inject.Provider<HorizontalClusterV2Widget> searchProvider;

  private final inject.Provider<VerticalClusterWidget> searchViewProvider;

  private final inject.Provider<NewstickerTeaserWidget> headerProvider;

  private final inject.Provider<NewstickerSeparatorViewHolder> footerProvider;

  private final inject.Provider<AlphabetHeaderWidget> sharingProvider;

  private final inject.Provider<OptionsWidget> commentsProvider;

  private final inject.Provider<ButtonViewHolder> paywallProvider;

  private final inject.Provider<TextWidget> adSlotProvider;

  private final inject.Provider<app.dorrino.TopicCloudWidget> bannerProvider;

  private final inject.Provider<VerticalWidgetViewHolder> weatherProvider;

  private final inject.Provider<OpinionWidgetRenderer> lotteryProvider;

  /**
   * Only stores the providers; each field keeps the argument of the same name.
   */
  public NewsPresenterFactory(inject.Provider<BigTeaserViewHolder> routerProvider,
      inject.Provider<MediumTeaserViewHolder> repositoryProvider,
      inject.Provider<CurationTeaserWidget> cacheProvider,
      inject.Provider<SmallArticleTeaserWidget> interactorProvider,
      inject.Provider<CompactTeaserViewHolder> mapperProvider,
      inject.Provider<SimpleArticleTeaserWidget> gatewayProvider,
      inject.Provider<ArticleDetailTeaserWidget> sessionProvider,
      inject.Provider<ArticleInlineTeaserWidget> preferencesProvider,
      inject.Provider<LatestTeaserViewHolder> analyticsProvider,
      inject.Provider<TinyTeaserWidget> adsProvider,
      inject.Provider<ArticleImageItemWidget> imageViewProvider,
      inject.Provider<ArticleVideoWidget> clockProvider,
      inject.Provider<ParagraphWidget> keyboardProvider,
      inject.Provider<PremiumParagraphWidget> layoutProvider,
      inject.Provider<DataBindingTitleWidget> webViewProvider,
      inject.Provider<PicturesOfTheDayWidget> tagProvider,
      inject.Provider<StockExchangeWidget> trackingProvider,
      inject.Provider<CalnoToWidget> navigatorProvider,
      inject.Provider<ScoreboardWidget> presenterBaseProvider,
      inject.Provider<MatchWidget> clipProvider,
      inject.Provider<TopArticlesWidget> liveUpdateProvider,
      inject.Provider<WeatherWidget> loggerProvider,
      inject.Provider<SeparatorWidget> sectionsProvider,
      inject.Provider<SectionEmptyWidget> sectionViewProvider,
      inject.Provider<CitationWidgetAdapter> videoProvider,
      inject.Provider<LegalInfoWidget> shareProvider,
      inject.Provider<AuthorsWidget> bookmarkProvider,
      inject.Provider<ListingWidgetAdapter> notificationProvider,
      inject.Provider<BannerAdViewHolder> pushProvider,
      inject.Provider<GarnoTraHeadlineWidget> localeProvider,
      inject.Provider<GarnoTraItemWidget> themeProvider,
      inject.Provider<PaywallWidgetRenderer> stringsProvider,
      inject.Provider<FlexWidget> dateFormatProvider,
      inject.Provider<ScreenshotLinkoutWidget> sizeProvider,
      inject.Provider<ButtonLinkoutWidget> cookieProvider,
      inject.Provider<YoutubeWidgetHolder> errorProvider,
      inject.Provider<DalmeRixWidget> networkProvider,
      inject.Provider<app.widget.webview.DalmeRixWidget> storageProvider,
      inject.Provider<BreakingNewsWidget> syncProvider, inject.Provider<CommentsWidget> mediaProvider,
      inject.Provider<UserProfileWidget> clusterProvider,
      inject.Provider<UserLoginWidget> clusterLayoutProvider,
      inject.Provider<StartPageFooterWidget> tickerProvider,
      inject.Provider<DialogWidgetDelegate> dialogProvider,
      inject.Provider<SearchTermWidget> rssProvider,
      inject.Provider<HorizontalClusterV2Widget> searchProvider,
      inject.Provider<VerticalClusterWidget> searchViewProvider,
      inject.Provider<NewstickerTeaserWidget> headerProvider,
      inject.Provider<NewstickerSeparatorViewHolder> footerProvider,
      inject.Provider<AlphabetHeaderWidget> sharingProvider,
      inject.Provider<OptionsWidget> commentsProvider,
      inject.Provider<ButtonViewHolder> paywallProvider, inject.Provider<TextWidget> adSlotProvider,
      inject.Provider<app.dorrino.TopicCloudWidget> bannerProvider,
      inject.Provider<VerticalWidgetViewHolder> weatherProvider,
      inject.Provider<OpinionWidgetRenderer> lotteryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.gatewayProvider = gatewayProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.adsProvider = adsProvider;
    this.imageViewProvider = imageViewProvider;
    this.clockProvider = clockProvider;
    this.keyboardProvider = keyboardProvider;
    this.layoutProvider = layoutProvider;
    this.webViewProvider = webViewProvider;
    this.tagProvider = tagProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterBaseProvider = presenterBaseProvider;
    this.clipProvider = clipProvider;
    this.liveUpdateProvider = liveUpdateProvider;
    this.loggerProvider = loggerProvider;
    this.sectionsProvider = sectionsProvider;
    this.sectionViewProvider = sectionViewProvider;
    this.videoProvider = videoProvider;
    this.shareProvider = shareProvider;
    this.bookmarkProvider = bookmarkProvider;
    this.notificationProvider = notificationProvider;
    this.pushProvider = pushProvider;
    this.localeProvider = localeProvider;
    this.themeProvider = themeProvider;
    this.stringsProvider = stringsProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.sizeProvider = sizeProvider;
    this.cookieProvider = cookieProvider;
    this.errorProvider = errorProvider;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.syncProvider = syncProvider;
    this.mediaProvider = mediaProvider;
    this.clusterProvider = clusterProvider;
    this.clusterLayoutProvider = clusterLayoutProvider;
    this.tickerProvider = tickerProvider;
    this.dialogProvider = dialogProvider;
    this.rssProvider = rssProvider;
    this.searchProvider = searchProvider;
    this.searchViewProvider = searchViewProvider;
    this.headerProvider = headerProvider;
    this.footerProvider = footerProvider;
    this.sharingProvider = sharingProvider;
    this.commentsProvider = commentsProvider;
    this.paywallProvider = paywallProvider;
    this.adSlotProvider = adSlotProvider;
    this.bannerProvider = bannerProvider;
    this.weatherProvider = weatherProvider;
    this.lotteryProvider = lotteryProvider;
  }

  /**
   * Static entry point for the graph; equal to calling the constructor with the same arguments in
   * the same order.
   */
  public static NewsPresenterFactory create(inject.Provider<BigTeaserViewHolder> routerProvider,
      inject.Provider<MediumTeaserViewHolder> repositoryProvider,
      inject.Provider<CurationTeaserWidget> cacheProvider,
      inject.Provider<SmallArticleTeaserWidget> interactorProvider,
      inject.Provider<CompactTeaserViewHolder> mapperProvider,
      inject.Provider<SimpleArticleTeaserWidget> gatewayProvider,
      inject.Provider<ArticleDetailTeaserWidget> sessionProvider,
      inject.Provider<ArticleInlineTeaserWidget> preferencesProvider,
      inject.Provider<LatestTeaserViewHolder> analyticsProvider,
      inject.Provider<TinyTeaserWidget> adsProvider,
      inject.Provider<ArticleImageItemWidget> imageViewProvider,
      inject.Provider<ArticleVideoWidget> clockProvider,
      inject.Provider<ParagraphWidget> keyboardProvider,
      inject.Provider<PremiumParagraphWidget> layoutProvider,
      inject.Provider<DataBindingTitleWidget> webViewProvider,
      inject.Provider<PicturesOfTheDayWidget> tagProvider,
      inject.Provider<StockExchangeWidget> trackingProvider,
      inject.Provider<CalnoToWidget> navigatorProvider,
      inject.Provider<ScoreboardWidget> presenterBaseProvider,
      inject.Provider<MatchWidget> clipProvider,
      inject.Provider<TopArticlesWidget> liveUpdateProvider,
      inject.Provider<WeatherWidget> loggerProvider,
      inject.Provider<SeparatorWidget> sectionsProvider,
      inject.Provider<SectionEmptyWidget> sectionViewProvider,
      inject.Provider<CitationWidgetAdapter> videoProvider,
      inject.Provider<LegalInfoWidget> shareProvider,
      inject.Provider<AuthorsWidget> bookmarkProvider,
      inject.Provider<ListingWidgetAdapter> notificationProvider,
      inject.Provider<BannerAdViewHolder> pushProvider,
      inject.Provider<GarnoTraHeadlineWidget> localeProvider,
      inject.Provider<GarnoTraItemWidget> themeProvider,
      inject.Provider<PaywallWidgetRenderer> stringsProvider,
      inject.Provider<FlexWidget> dateFormatProvider,
      inject.Provider<ScreenshotLinkoutWidget> sizeProvider,
      inject.Provider<ButtonLinkoutWidget> cookieProvider,
      inject.Provider<YoutubeWidgetHolder> errorProvider,
      inject.Provider<DalmeRixWidget> networkProvider,
      inject.Provider<app.widget.webview.DalmeRixWidget> storageProvider,
      inject.Provider<BreakingNewsWidget> syncProvider, inject.Provider<CommentsWidget> mediaProvider,
      inject.Provider<UserProfileWidget> clusterProvider,
      inject.Provider<UserLoginWidget> clusterLayoutProvider,
      inject.Provider<StartPageFooterWidget> tickerProvider,
      inject.Provider<DialogWidgetDelegate> dialogProvider,
      inject.Provider<SearchTermWidget> rssProvider,
      inject.Provider<HorizontalClusterV2Widget> searchProvider,
      inject.Provider<VerticalClusterWidget> searchViewProvider,
      inject.Provider<NewstickerTeaserWidget> headerProvider,
      inject.Provider<NewstickerSeparatorViewHolder> footerProvider,
      inject.Provider<AlphabetHeaderWidget> sharingProvider,
      inject.Provider<OptionsWidget> commentsProvider,
      inject.Provider<ButtonViewHolder> paywallProvider, inject.Provider<TextWidget> adSlotProvider,
      inject.Provider<app.dorrino.TopicCloudWidget> bannerProvider,
      inject.Provider<VerticalWidgetViewHolder> weatherProvider,
      inject.Provider<OpinionWidgetRenderer> lotteryProvider) {
    return new NewsPresenterFactory(routerProvider, repositoryProvider, cacheProvider, interactorProvider, mapperProvider, gatewayProvider, sessionProvider, preferencesProvider, analyticsProvider, adsProvider, imageViewProvider, clockProvider, keyboardProvider, layoutProvider, webViewProvider, tagProvider, trackingProvider, navigatorProvider, presenterBaseProvider, clipProvider, liveUpdateProvider, loggerProvider, sectionsProvider, sectionViewProvider, videoProvider, shareProvider, bookmarkProvider, notificationProvider, pushProvider, localeProvider, themeProvider, stringsProvider, dateFormatProvider, sizeProvider, cookieProvider, errorProvider, networkProvider, storageProvider, syncProvider, mediaProvider, clusterProvider, clusterLayoutProvider, tickerProvider, dialogProvider, rssProvider, searchProvider, searchViewProvider, headerProvider, footerProvider, sharingProvider, commentsProvider, paywallProvider, adSlotProvider, bannerProvider, weatherProvider, lotteryProvider);
  }

  // The registry receives the providers themselves and resolves them lazily
  public static WidgetRegistry provideInstance(inject.Provider<BigTeaserViewHolder> routerProvider,
      inject.Provider<MediumTeaserViewHolder> repositoryProvider,
      inject.Provider<CurationTeaserWidget> cacheProvider,
      inject.Provider<SmallArticleTeaserWidget> interactorProvider,
      inject.Provider<CompactTeaserViewHolder> mapperProvider,
      inject.Provider<SimpleArticleTeaserWidget> gatewayProvider,
      inject.Provider<ArticleDetailTeaserWidget> sessionProvider,
      inject.Provider<ArticleInlineTeaserWidget> preferencesProvider,
      inject.Provider<LatestTeaserViewHolder> analyticsProvider,
      inject.Provider<TinyTeaserWidget> adsProvider,
      inject.Provider<ArticleImageItemWidget> imageViewProvider,
      inject.Provider<ArticleVideoWidget> clockProvider,
      inject.Provider<ParagraphWidget> keyboardProvider,
      inject.Provider<PremiumParagraphWidget> layoutProvider,
      inject.Provider<DataBindingTitleWidget> webViewProvider,
      inject.Provider<PicturesOfTheDayWidget> tagProvider,
      inject.Provider<StockExchangeWidget> trackingProvider,
      inject.Provider<CalnoToWidget> navigatorProvider,
      inject.Provider<ScoreboardWidget> presenterBaseProvider,
      inject.Provider<MatchWidget> clipProvider,
      inject.Provider<TopArticlesWidget> liveUpdateProvider,
      inject.Provider<WeatherWidget> loggerProvider,
      inject.Provider<SeparatorWidget> sectionsProvider,
      inject.Provider<SectionEmptyWidget> sectionViewProvider,
      inject.Provider<CitationWidgetAdapter> videoProvider,
      inject.Provider<LegalInfoWidget> shareProvider,
      inject.Provider<AuthorsWidget> bookmarkProvider,
      inject.Provider<ListingWidgetAdapter> notificationProvider,
      inject.Provider<BannerAdViewHolder> pushProvider,
      inject.Provider<GarnoTraHeadlineWidget> localeProvider,
      inject.Provider<GarnoTraItemWidget> themeProvider,
      inject.Provider<PaywallWidgetRenderer> stringsProvider,
      inject.Provider<FlexWidget> dateFormatProvider,
      inject.Provider<ScreenshotLinkoutWidget> sizeProvider,
      inject.Provider<ButtonLinkoutWidget> cookieProvider,
      inject.Provider<YoutubeWidgetHolder> errorProvider,
      inject.Provider<DalmeRixWidget> networkProvider,
      inject.Provider<app.widget.webview.DalmeRixWidget> storageProvider,
      inject.Provider<BreakingNewsWidget> syncProvider, inject.Provider<CommentsWidget> mediaProvider,
      inject.Provider<UserProfileWidget> clusterProvider,
      inject.Provider<UserLoginWidget> clusterLayoutProvider,
      inject.Provider<StartPageFooterWidget> tickerProvider,
      inject.Provider<DialogWidgetDelegate> dialogProvider,
      inject.Provider<SearchTermWidget> rssProvider,
      inject.Provider<HorizontalClusterV2Widget> searchProvider,
      inject.Provider<VerticalClusterWidget> searchViewProvider,
      inject.Provider<NewstickerTeaserWidget> headerProvider,
      inject.Provider<NewstickerSeparatorViewHolder> footerProvider,
      inject.Provider<AlphabetHeaderWidget> sharingProvider,
      inject.Provider<OptionsWidget> commentsProvider,
      inject.Provider<ButtonViewHolder> paywallProvider, inject.Provider<TextWidget> adSlotProvider,
      inject.Provider<app.dorrino.TopicCloudWidget> bannerProvider,
      inject.Provider<VerticalWidgetViewHolder> weatherProvider,
      inject.Provider<OpinionWidgetRenderer> lotteryProvider) {
    return new WidgetRegistry(routerProvider, repositoryProvider, cacheProvider, interactorProvider, mapperProvider, gatewayProvider, sessionProvider, preferencesProvider, analyticsProvider, adsProvider, imageViewProvider, clockProvider, keyboardProvider, layoutProvider, webViewProvider, tagProvider, trackingProvider, navigatorProvider, presenterBaseProvider, clipProvider, liveUpdateProvider, loggerProvider, sectionsProvider, sectionViewProvider, videoProvider, shareProvider, bookmarkProvider, notificationProvider, pushProvider, localeProvider, themeProvider, stringsProvider, dateFormatProvider, sizeProvider, cookieProvider, errorProvider, networkProvider, storageProvider, syncProvider, mediaProvider, clusterProvider, clusterLayoutProvider, tickerProvider, dialogProvider, rssProvider, searchProvider, searchViewProvider, headerProvider, footerProvider, sharingProvider, commentsProvider, paywallProvider, adSlotProvider, bannerProvider, weatherProvider, lotteryProvider);
  }

  /**
   * A new WidgetRegistry is created on every call, all sharing the same stored providers.
   */
  @Override
  public WidgetRegistry get() {
    return provideInstance(routerProvider, repositoryProvider, cacheProvider, interactorProvider, mapperProvider, gatewayProvider, sessionProvider, preferencesProvider, analyticsProvider, adsProvider, imageViewProvider, clockProvider, keyboardProvider, layoutProvider, webViewProvider, tagProvider, trackingProvider, navigatorProvider, presenterBaseProvider, clipProvider, liveUpdateProvider, loggerProvider, sectionsProvider, sectionViewProvider, videoProvider, shareProvider, bookmarkProvider, notificationProvider, pushProvider, localeProvider, themeProvider, stringsProvider, dateFormatProvider, sizeProvider, cookieProvider, errorProvider, networkProvider, storageProvider, syncProvider, mediaProvider, clusterProvider, clusterLayoutProvider, tickerProvider, dialogProvider, rssProvider, searchProvider, searchViewProvider, headerProvider, footerProvider, sharingProvider, commentsProvider, paywallProvider, adSlotProvider, bannerProvider, weatherProvider, lotteryProvider);
  }
}
