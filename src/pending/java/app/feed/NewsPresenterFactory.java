/*
 * Assembles one WidgetRegistry from fifty-six providers, each of a distinct widget, view holder,
 * adapter, renderer or delegate type, and serves it through the Factory interface. The providers
 * come in through the constructor or the static create method and are kept in final fields, the
 * only state the class has. Each get call hands every field to the static provideInstance, which
 * forwards them unchanged and in the same positions to the WidgetRegistry constructor. The only
 * required call order is to construct first and then call get, which may run any number of times.
 * No argument is checked for null, so a null provider is stored and forwarded as it is.
 */
package app.feed;


import javax.inject.Provider;
import dagger.internal.Factory;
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
  /**
   * Entry one of fifty-six in each list. The generic type, BigTeaserViewHolder, is what ties it to
   * the first WidgetRegistry parameter. The field name does not say what it provides, so match
   * entries by type when editing.
   */
  private final Provider<BigTeaserViewHolder> routerProvider;

  /**
   * Entry two. Provider generics are invariant, so a Provider<MediumTeaserViewHolder> cannot fill
   * a slot typed for any other widget, even a related class. Putting it in the wrong place fails
   * to compile instead of wiring the wrong holder.
   */
  private final Provider<MediumTeaserViewHolder> repositoryProvider;

  /**
   * Entry three, the CurationTeaserWidget provider from app.sections.di. Like every field, it is
   * written once in the constructor and afterwards only read by get.
   */
  private final Provider<CurationTeaserWidget> cacheProvider;

  private final Provider<SmallArticleTeaserWidget> interactorProvider;

  private final Provider<CompactTeaserViewHolder> mapperProvider;

  private final Provider<SimpleArticleTeaserWidget> gatewayProvider;

  private final Provider<ArticleDetailTeaserWidget> sessionProvider;

  private final Provider<ArticleInlineTeaserWidget> preferencesProvider;

  /**
   * Entry nine. Inserting a new provider before this one shifts it, and every later entry, down by
   * one place in all lists. For example, this one would become entry ten.
   */
  private final Provider<LatestTeaserViewHolder> analyticsProvider;

  private final Provider<TinyTeaserWidget> adsProvider;

  private final Provider<ArticleImageItemWidget> imageViewProvider;

  private final Provider<ArticleVideoWidget> clockProvider;

  private final Provider<ParagraphWidget> keyboardProvider;

  /**
   * Entry fourteen, PremiumParagraphWidget, right after ParagraphWidget at entry thirteen. They
   * are distinct classes, so swapping the two fails to compile.
   */
  private final Provider<PremiumParagraphWidget> layoutProvider;

  private final Provider<DataBindingTitleWidget> webViewProvider;

  private final Provider<PicturesOfTheDayWidget> tagProvider;

  private final Provider<StockExchangeWidget> trackingProvider;

  private final Provider<CalnoToWidget> navigatorProvider;

  /**
   * Entry nineteen, ScoreboardWidget, followed by MatchWidget at entry twenty. Both come from
   * app.scoreboard, yet they are separate types with separate slots.
   */
  private final Provider<ScoreboardWidget> presenterBaseProvider;

  private final Provider<MatchWidget> clipProvider;

  private final Provider<TopArticlesWidget> liveUpdateProvider;

  private final Provider<WeatherWidget> loggerProvider;

  private final Provider<SeparatorWidget> sectionsProvider;

  private final Provider<SectionEmptyWidget> sectionViewProvider;

  /**
   * Entry twenty-five, CitationWidgetAdapter. An adapter type sits in the same list as the widgets
   * and view holders, and WidgetRegistry receives it only as a provider, like the rest.
   */
  private final Provider<CitationWidgetAdapter> videoProvider;

  private final Provider<LegalInfoWidget> shareProvider;

  private final Provider<AuthorsWidget> bookmarkProvider;

  private final Provider<ListingWidgetAdapter> notificationProvider;

  /**
   * Entry twenty-nine, BannerAdViewHolder, the only provider in the list whose type comes from the
   * ads package.
   */
  private final Provider<BannerAdViewHolder> pushProvider;

  private final Provider<GarnoTraHeadlineWidget> localeProvider;

  private final Provider<GarnoTraItemWidget> themeProvider;

  private final Provider<PaywallWidgetRenderer> stringsProvider;

  /**
   * Entry thirty-three, FlexWidget. It is the first of three types from app.widget.screenshot,
   * with ScreenshotLinkoutWidget at entry thirty-four and ButtonLinkoutWidget at entry
   * thirty-five.
   */
  private final Provider<FlexWidget> dateFormatProvider;

  private final Provider<ScreenshotLinkoutWidget> sizeProvider;

  private final Provider<ButtonLinkoutWidget> cookieProvider;

  /**
   * Entry thirty-six, YoutubeWidgetHolder. It is the last entry before the two DalmeRixWidget
   * providers at entries thirty-seven and thirty-eight.
   */
  private final Provider<YoutubeWidgetHolder> errorProvider;

  /**
   * Two distinct DalmeRixWidget classes are injected: this one from the imported package and the
   * next one named in full from app.widget.webview.
   */
  private final Provider<DalmeRixWidget> networkProvider;

  /**
   * Entry thirty-eight. It is written with its full package name because the simple name
   * DalmeRixWidget is already bound by the import from app.di.webview, and Java allows only one
   * single-type import per simple name. The two classes differ, so swapping entries thirty-seven
   * and thirty-eight fails to compile.
   */
  private final Provider<app.widget.webview.DalmeRixWidget> storageProvider;

  /**
   * Entry thirty-nine, BreakingNewsWidget. In the parameter lists it shares a line with
   * CommentsWidget at entry forty, so count by entry, not by line, when lining the lists up.
   */
  private final Provider<BreakingNewsWidget> syncProvider;

  private final Provider<CommentsWidget> mediaProvider;

  private final Provider<UserProfileWidget> clusterProvider;

  private final Provider<UserLoginWidget> clusterLayoutProvider;

  private final Provider<StartPageFooterWidget> tickerProvider;

  /**
   * Entry forty-four, DialogWidgetDelegate. It is a delegate type among the widgets, and it is
   * passed to WidgetRegistry the same way as every other entry.
   */
  private final Provider<DialogWidgetDelegate> dialogProvider;

  private final Provider<SearchTermWidget> rssProvider;

  private final Provider<HorizontalClusterV2Widget> searchProvider;

  private final Provider<VerticalClusterWidget> searchViewProvider;

  private final Provider<NewstickerTeaserWidget> headerProvider;

  /**
   * Entry forty-nine, NewstickerSeparatorViewHolder. It follows NewstickerTeaserWidget at entry
   * forty-eight, and both come from the same newsticker view package.
   */
  private final Provider<NewstickerSeparatorViewHolder> footerProvider;

  private final Provider<AlphabetHeaderWidget> sharingProvider;

  private final Provider<OptionsWidget> commentsProvider;

  /**
   * Entry fifty-two, ButtonViewHolder. In the parameter lists it shares a line with TextWidget at
   * entry fifty-three.
   */
  private final Provider<ButtonViewHolder> paywallProvider;

  private final Provider<TextWidget> adSlotProvider;

  /**
   * Entry fifty-four. TopicCloudWidget is named with its full package, app.dorrino, and has no
   * import. The full name resolves it either way, and it must be spelled the same in the
   * constructor, create and provideInstance.
   */
  private final Provider<app.dorrino.TopicCloudWidget> bannerProvider;

  private final Provider<VerticalWidgetViewHolder> weatherProvider;

  /**
   * Entry fifty-six and last in every list. A new provider added after it must be appended at the
   * end of the fields, the constructor, create, provideInstance, the WidgetRegistry call and the
   * call in get.
   */
  private final Provider<OpinionWidgetRenderer> lotteryProvider;

  /**
   * Only stores the providers; each field keeps the argument of the same name.
   */
  public NewsPresenterFactory(Provider<BigTeaserViewHolder> routerProvider,
      Provider<MediumTeaserViewHolder> repositoryProvider,
      Provider<CurationTeaserWidget> cacheProvider,
      Provider<SmallArticleTeaserWidget> interactorProvider,
      Provider<CompactTeaserViewHolder> mapperProvider,
      Provider<SimpleArticleTeaserWidget> gatewayProvider,
      Provider<ArticleDetailTeaserWidget> sessionProvider,
      Provider<ArticleInlineTeaserWidget> preferencesProvider,
      Provider<LatestTeaserViewHolder> analyticsProvider,
      Provider<TinyTeaserWidget> adsProvider,
      Provider<ArticleImageItemWidget> imageViewProvider,
      Provider<ArticleVideoWidget> clockProvider,
      Provider<ParagraphWidget> keyboardProvider,
      Provider<PremiumParagraphWidget> layoutProvider,
      Provider<DataBindingTitleWidget> webViewProvider,
      Provider<PicturesOfTheDayWidget> tagProvider,
      Provider<StockExchangeWidget> trackingProvider,
      Provider<CalnoToWidget> navigatorProvider,
      Provider<ScoreboardWidget> presenterBaseProvider,
      Provider<MatchWidget> clipProvider,
      Provider<TopArticlesWidget> liveUpdateProvider,
      Provider<WeatherWidget> loggerProvider,
      Provider<SeparatorWidget> sectionsProvider,
      Provider<SectionEmptyWidget> sectionViewProvider,
      Provider<CitationWidgetAdapter> videoProvider,
      Provider<LegalInfoWidget> shareProvider,
      Provider<AuthorsWidget> bookmarkProvider,
      Provider<ListingWidgetAdapter> notificationProvider,
      Provider<BannerAdViewHolder> pushProvider,
      Provider<GarnoTraHeadlineWidget> localeProvider,
      Provider<GarnoTraItemWidget> themeProvider,
      Provider<PaywallWidgetRenderer> stringsProvider,
      Provider<FlexWidget> dateFormatProvider,
      Provider<ScreenshotLinkoutWidget> sizeProvider,
      Provider<ButtonLinkoutWidget> cookieProvider,
      Provider<YoutubeWidgetHolder> errorProvider,
      Provider<DalmeRixWidget> networkProvider,
      Provider<app.widget.webview.DalmeRixWidget> storageProvider,
      Provider<BreakingNewsWidget> syncProvider, Provider<CommentsWidget> mediaProvider,
      Provider<UserProfileWidget> clusterProvider,
      Provider<UserLoginWidget> clusterLayoutProvider,
      Provider<StartPageFooterWidget> tickerProvider,
      Provider<DialogWidgetDelegate> dialogProvider,
      Provider<SearchTermWidget> rssProvider,
      Provider<HorizontalClusterV2Widget> searchProvider,
      Provider<VerticalClusterWidget> searchViewProvider,
      Provider<NewstickerTeaserWidget> headerProvider,
      Provider<NewstickerSeparatorViewHolder> footerProvider,
      Provider<AlphabetHeaderWidget> sharingProvider,
      Provider<OptionsWidget> commentsProvider,
      Provider<ButtonViewHolder> paywallProvider, Provider<TextWidget> adSlotProvider,
      Provider<app.dorrino.TopicCloudWidget> bannerProvider,
      Provider<VerticalWidgetViewHolder> weatherProvider,
      Provider<OpinionWidgetRenderer> lotteryProvider) {
    // The fields are final, so the compiler rejects this constructor if any of the fifty-six
    // assignments is dropped. A right-hand side that names another parameter of a different type
    // is rejected as well.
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
    // The two DalmeRixWidget providers, entries thirty-seven and thirty-eight, are stored in this
    // order. The first type comes from app.di.webview and the second from app.widget.webview.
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
    // Last assignment. This constructor does not leak this, so under the Java memory model's
    // final-field rule any thread that obtains the factory sees all fifty-six providers exactly as
    // set here.
    this.lotteryProvider = lotteryProvider;
  }

  /**
   * Static entry point for the graph; equal to calling the constructor with the same arguments in
   * the same order.
   */
  public static NewsPresenterFactory create(Provider<BigTeaserViewHolder> routerProvider,
      Provider<MediumTeaserViewHolder> repositoryProvider,
      Provider<CurationTeaserWidget> cacheProvider,
      Provider<SmallArticleTeaserWidget> interactorProvider,
      Provider<CompactTeaserViewHolder> mapperProvider,
      Provider<SimpleArticleTeaserWidget> gatewayProvider,
      Provider<ArticleDetailTeaserWidget> sessionProvider,
      Provider<ArticleInlineTeaserWidget> preferencesProvider,
      Provider<LatestTeaserViewHolder> analyticsProvider,
      Provider<TinyTeaserWidget> adsProvider,
      Provider<ArticleImageItemWidget> imageViewProvider,
      Provider<ArticleVideoWidget> clockProvider,
      Provider<ParagraphWidget> keyboardProvider,
      Provider<PremiumParagraphWidget> layoutProvider,
      Provider<DataBindingTitleWidget> webViewProvider,
      Provider<PicturesOfTheDayWidget> tagProvider,
      Provider<StockExchangeWidget> trackingProvider,
      Provider<CalnoToWidget> navigatorProvider,
      Provider<ScoreboardWidget> presenterBaseProvider,
      Provider<MatchWidget> clipProvider,
      Provider<TopArticlesWidget> liveUpdateProvider,
      Provider<WeatherWidget> loggerProvider,
      Provider<SeparatorWidget> sectionsProvider,
      Provider<SectionEmptyWidget> sectionViewProvider,
      Provider<CitationWidgetAdapter> videoProvider,
      Provider<LegalInfoWidget> shareProvider,
      Provider<AuthorsWidget> bookmarkProvider,
      Provider<ListingWidgetAdapter> notificationProvider,
      Provider<BannerAdViewHolder> pushProvider,
      Provider<GarnoTraHeadlineWidget> localeProvider,
      Provider<GarnoTraItemWidget> themeProvider,
      Provider<PaywallWidgetRenderer> stringsProvider,
      Provider<FlexWidget> dateFormatProvider,
      Provider<ScreenshotLinkoutWidget> sizeProvider,
      Provider<ButtonLinkoutWidget> cookieProvider,
      Provider<YoutubeWidgetHolder> errorProvider,
      Provider<DalmeRixWidget> networkProvider,
      Provider<app.widget.webview.DalmeRixWidget> storageProvider,
      Provider<BreakingNewsWidget> syncProvider, Provider<CommentsWidget> mediaProvider,
      Provider<UserProfileWidget> clusterProvider,
      Provider<UserLoginWidget> clusterLayoutProvider,
      Provider<StartPageFooterWidget> tickerProvider,
      Provider<DialogWidgetDelegate> dialogProvider,
      Provider<SearchTermWidget> rssProvider,
      Provider<HorizontalClusterV2Widget> searchProvider,
      Provider<VerticalClusterWidget> searchViewProvider,
      Provider<NewstickerTeaserWidget> headerProvider,
      Provider<NewstickerSeparatorViewHolder> footerProvider,
      Provider<AlphabetHeaderWidget> sharingProvider,
      Provider<OptionsWidget> commentsProvider,
      Provider<ButtonViewHolder> paywallProvider, Provider<TextWidget> adSlotProvider,
      Provider<app.dorrino.TopicCloudWidget> bannerProvider,
      Provider<VerticalWidgetViewHolder> weatherProvider,
      Provider<OpinionWidgetRenderer> lotteryProvider) {
    // Builds a new factory on each call, with no caching. Two calls with the same providers give
    // two factories whose registries hold the same provider references.
    return new NewsPresenterFactory(routerProvider, repositoryProvider, cacheProvider, interactorProvider, mapperProvider, gatewayProvider, sessionProvider, preferencesProvider, analyticsProvider, adsProvider, imageViewProvider, clockProvider, keyboardProvider, layoutProvider, webViewProvider, tagProvider, trackingProvider, navigatorProvider, presenterBaseProvider, clipProvider, liveUpdateProvider, loggerProvider, sectionsProvider, sectionViewProvider, videoProvider, shareProvider, bookmarkProvider, notificationProvider, pushProvider, localeProvider, themeProvider, stringsProvider, dateFormatProvider, sizeProvider, cookieProvider, errorProvider, networkProvider, storageProvider, syncProvider, mediaProvider, clusterProvider, clusterLayoutProvider, tickerProvider, dialogProvider, rssProvider, searchProvider, searchViewProvider, headerProvider, footerProvider, sharingProvider, commentsProvider, paywallProvider, adSlotProvider, bannerProvider, weatherProvider, lotteryProvider);
  }

  // The registry receives the providers themselves and resolves them lazily
  public static WidgetRegistry provideInstance(Provider<BigTeaserViewHolder> routerProvider,
      Provider<MediumTeaserViewHolder> repositoryProvider,
      Provider<CurationTeaserWidget> cacheProvider,
      Provider<SmallArticleTeaserWidget> interactorProvider,
      Provider<CompactTeaserViewHolder> mapperProvider,
      Provider<SimpleArticleTeaserWidget> gatewayProvider,
      Provider<ArticleDetailTeaserWidget> sessionProvider,
      Provider<ArticleInlineTeaserWidget> preferencesProvider,
      Provider<LatestTeaserViewHolder> analyticsProvider,
      Provider<TinyTeaserWidget> adsProvider,
      Provider<ArticleImageItemWidget> imageViewProvider,
      Provider<ArticleVideoWidget> clockProvider,
      Provider<ParagraphWidget> keyboardProvider,
      Provider<PremiumParagraphWidget> layoutProvider,
      Provider<DataBindingTitleWidget> webViewProvider,
      Provider<PicturesOfTheDayWidget> tagProvider,
      Provider<StockExchangeWidget> trackingProvider,
      Provider<CalnoToWidget> navigatorProvider,
      Provider<ScoreboardWidget> presenterBaseProvider,
      Provider<MatchWidget> clipProvider,
      Provider<TopArticlesWidget> liveUpdateProvider,
      Provider<WeatherWidget> loggerProvider,
      Provider<SeparatorWidget> sectionsProvider,
      Provider<SectionEmptyWidget> sectionViewProvider,
      Provider<CitationWidgetAdapter> videoProvider,
      Provider<LegalInfoWidget> shareProvider,
      Provider<AuthorsWidget> bookmarkProvider,
      Provider<ListingWidgetAdapter> notificationProvider,
      Provider<BannerAdViewHolder> pushProvider,
      Provider<GarnoTraHeadlineWidget> localeProvider,
      Provider<GarnoTraItemWidget> themeProvider,
      Provider<PaywallWidgetRenderer> stringsProvider,
      Provider<FlexWidget> dateFormatProvider,
      Provider<ScreenshotLinkoutWidget> sizeProvider,
      Provider<ButtonLinkoutWidget> cookieProvider,
      Provider<YoutubeWidgetHolder> errorProvider,
      Provider<DalmeRixWidget> networkProvider,
      Provider<app.widget.webview.DalmeRixWidget> storageProvider,
      Provider<BreakingNewsWidget> syncProvider, Provider<CommentsWidget> mediaProvider,
      Provider<UserProfileWidget> clusterProvider,
      Provider<UserLoginWidget> clusterLayoutProvider,
      Provider<StartPageFooterWidget> tickerProvider,
      Provider<DialogWidgetDelegate> dialogProvider,
      Provider<SearchTermWidget> rssProvider,
      Provider<HorizontalClusterV2Widget> searchProvider,
      Provider<VerticalClusterWidget> searchViewProvider,
      Provider<NewstickerTeaserWidget> headerProvider,
      Provider<NewstickerSeparatorViewHolder> footerProvider,
      Provider<AlphabetHeaderWidget> sharingProvider,
      Provider<OptionsWidget> commentsProvider,
      Provider<ButtonViewHolder> paywallProvider, Provider<TextWidget> adSlotProvider,
      Provider<app.dorrino.TopicCloudWidget> bannerProvider,
      Provider<VerticalWidgetViewHolder> weatherProvider,
      Provider<OpinionWidgetRenderer> lotteryProvider) {
    // Reads no field, so it can build a registry from any set of providers without a factory
    // instance. Each call makes a fresh WidgetRegistry. With fifty-six arguments in one positional
    // call, the type of each slot is the only check on their order.
    return new WidgetRegistry(routerProvider, repositoryProvider, cacheProvider, interactorProvider, mapperProvider, gatewayProvider, sessionProvider, preferencesProvider, analyticsProvider, adsProvider, imageViewProvider, clockProvider, keyboardProvider, layoutProvider, webViewProvider, tagProvider, trackingProvider, navigatorProvider, presenterBaseProvider, clipProvider, liveUpdateProvider, loggerProvider, sectionsProvider, sectionViewProvider, videoProvider, shareProvider, bookmarkProvider, notificationProvider, pushProvider, localeProvider, themeProvider, stringsProvider, dateFormatProvider, sizeProvider, cookieProvider, errorProvider, networkProvider, storageProvider, syncProvider, mediaProvider, clusterProvider, clusterLayoutProvider, tickerProvider, dialogProvider, rssProvider, searchProvider, searchViewProvider, headerProvider, footerProvider, sharingProvider, commentsProvider, paywallProvider, adSlotProvider, bannerProvider, weatherProvider, lotteryProvider);
  }

  /**
   * A new WidgetRegistry is created on every call, all sharing the same stored providers.
   */
  @Override
  public WidgetRegistry get() {
    // Passes the stored fields to provideInstance in entry order, from one to fifty-six. Whether
    // the widgets later obtained from these providers are fresh or shared depends on the
    // providers, not on this method.
    return provideInstance(routerProvider, repositoryProvider, cacheProvider, interactorProvider, mapperProvider, gatewayProvider, sessionProvider, preferencesProvider, analyticsProvider, adsProvider, imageViewProvider, clockProvider, keyboardProvider, layoutProvider, webViewProvider, tagProvider, trackingProvider, navigatorProvider, presenterBaseProvider, clipProvider, liveUpdateProvider, loggerProvider, sectionsProvider, sectionViewProvider, videoProvider, shareProvider, bookmarkProvider, notificationProvider, pushProvider, localeProvider, themeProvider, stringsProvider, dateFormatProvider, sizeProvider, cookieProvider, errorProvider, networkProvider, storageProvider, syncProvider, mediaProvider, clusterProvider, clusterLayoutProvider, tickerProvider, dialogProvider, rssProvider, searchProvider, searchViewProvider, headerProvider, footerProvider, sharingProvider, commentsProvider, paywallProvider, adSlotProvider, bannerProvider, weatherProvider, lotteryProvider);
  }
}
