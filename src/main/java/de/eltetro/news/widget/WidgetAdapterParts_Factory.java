/*
 * Gathers one Provider per widget type and passes them, unresolved, into a new WidgetAdapterParts.
 * The constructor or the static create() stores each Provider in a final field. get() reads those
 * fields and calls the static newInstance(), which in turn calls the WidgetAdapterParts
 * constructor with the same arguments. The signatures and calls all line up by position, and the
 * compiler can check that because no two entries share a type. Beyond the stored Providers the
 * factory holds no state, so get() may be called any number of times once the factory exists.
 */
package de.eltetro.news.widget;

import dagger.internal.Factory;

import de.eltetro.news.article.widgets.actionlink.ButtonLinkoutWidget;
import de.eltetro.news.article.widgets.actionlink.FlexWidget;
import de.eltetro.news.article.widgets.actionlink.ScreenshotLinkoutWidget;
import de.eltetro.news.article.widgets.author.ArticleAuthorWidget;
import de.eltetro.news.article.widgets.c1paywall.C1PaywallWidget;
import de.eltetro.news.article.widgets.citation.CitationWidget;
import de.eltetro.news.article.widgets.comments.view.CommentsWidget;
import de.eltetro.news.article.widgets.header.ArticleH1Widget;
import de.eltetro.news.article.widgets.header.ArticleH2Widget;
import de.eltetro.news.article.widgets.header.ArticleH3Widget;
import de.eltetro.news.article.widgets.header.ArticleH4Widget;
import de.eltetro.news.article.widgets.header.ArticleH5Widget;
import de.eltetro.news.article.widgets.image.ArticleImageWidget;
import de.eltetro.news.article.widgets.legal.LegalInformationWidget;
import de.eltetro.news.article.widgets.listing.ListingWidget;
import de.eltetro.news.article.widgets.paragraph.ParagraphWidget;
import de.eltetro.news.article.widgets.paragraph.PremiumParagraphWidget;
import de.eltetro.news.article.widgets.paywall.PaywallWidget;
import de.eltetro.news.article.widgets.search.SearchTermWidget;
import de.eltetro.news.article.widgets.search.quant.QwantFooterWidget;
import de.eltetro.news.article.widgets.search.quant.QwantHeaderWidget;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserWidget;
import de.eltetro.news.article.widgets.teaser.ArticleInlineTeaserWidget;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidget;
import de.eltetro.news.article.widgets.webview.WebViewWidget;
import de.eltetro.news.article.widgets.youtube.YoutubeWidget;
import de.eltetro.news.author_pushes.view.PushDorriNo;
import de.eltetro.news.common.ads.view.AdBannerWidget;
import de.eltetro.news.common.ads.widget.TaboolaHeadlineWidget;
import de.eltetro.news.common.ads.widget.TaboolaPlacementWidget;
import de.eltetro.news.common.view.dialogwidget.DialogWidget;
import de.eltetro.news.home.start.view.StartPageFooterWidget;
import de.eltetro.news.newsticker.view.NewstickerTeaserWidget;
import de.eltetro.news.newsticker.view.NewstickerYesterdayTitleWidget;
import de.eltetro.news.profile.view.ProfileTeaserWidget;
import de.eltetro.news.profile.view.UserLoginWidget;
import de.eltetro.news.profile.view.UserProfileWidget;
import de.eltetro.news.sections.view.SectionEmptyWidget;
import de.eltetro.news.sports.dataWidget.SportsDataWidget;
import app.factory.sports.CalnoToWidget;
import de.eltetro.news.statistics.view.SectionStatisticsWidget;
import de.eltetro.news.statistics.view.StatisticsActivationWidget;
import de.eltetro.news.statistics.view.StatisticsDetailsCounterWidget;
import de.eltetro.news.statistics.view.StatisticsDetailsInfoWidget;
import de.eltetro.news.statistics.view.StatisticsDetailsSectionWidget;
import de.eltetro.news.widget.alphabetheader.AlphabetHeaderWidget;
import app.opinion.OpinionWidgetRenderer;
import app.scoreboard.MatchWidget;
import de.eltetro.news.notificationcenter.view.NotificationWidget;
import app.dorrino.TopicCloudWidget;
import garnotra.GarnoTraHeadlineWidget;
import garnotra.GarnoTraItemWidget;
import app.widget.webview.DalmeRixWidget;
import app.scoreboard.ScoreboardWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserBigWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserCompactWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserLatestWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserMediumWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSimpleWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSmallWidget;
import de.eltetro.news.widget.breakingnews.BreakingNewsTeaserWidget;
import de.eltetro.news.widget.cluster.HorizontalClusterV2Widget;
import de.eltetro.news.widget.cluster.VerticalClusterWidget;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidget;
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidget;
import de.eltetro.news.widget.separator.SeparatorWidget;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidget;
import de.eltetro.news.widget.titlewidget.AllTitleWidget;
import de.eltetro.news.widget.topArticles.TopArticlesWidget;
import de.eltetro.news.widget.weather.view.WeatherWidget;

import javax.inject.Provider;
import titlewidget.DataBindingTitleWidget;

/**
 * Dagger Factory that builds a WidgetAdapterParts from 71 widget Providers. It holds the Providers
 * themselves, not widget instances, so building this factory creates no widgets.
 */
public final class WidgetAdapterParts_Factory implements Factory<WidgetAdapterParts> {
  /**
   * Every field is final, set once by the constructor and read only by get(). Field order mirrors
   * the parameter order, although only the parameter and argument lists are positional. This first
   * Provider is argument 1 everywhere, including in the WidgetAdapterParts constructor call at the
   * end of newInstance().
   */
  private final Provider<ArticleH1Widget> articleH1WidgetProvider;

  private final Provider<ArticleH2Widget> articleH2WidgetProvider;

  private final Provider<ArticleH3Widget> articleH3WidgetProvider;

  private final Provider<ArticleH4Widget> articleH4WidgetProvider;

  /**
   * Argument 5, the last of the heading Providers. H1 through H5 are five distinct Provider types,
   * so each heading level has its own field, parameter and argument rather than a shared entry.
   */
  private final Provider<ArticleH5Widget> articleH5WidgetProvider;

  /**
   * Arguments 6 through 14 are the teaser Providers, in the order Big, Medium, Curation, Small,
   * Compact, Simple, DetailTeaser, InlineTeaser, Latest. That order is neither alphabetical nor
   * grouped by package, so a new teaser must be inserted at one chosen index in every list rather
   * than sorted into place.
   */
  private final Provider<ArticleTeaserBigWidget> articleTeaserBigWidgetProvider;

  private final Provider<ArticleTeaserMediumWidget> articleTeaserMediumWidgetProvider;

  /**
   * Argument 8. Its type is imported from de.eltetro.news.widget.curation, not from the
   * articleteaser package of its neighbours, and only the import tells them apart.
   */
  private final Provider<ArticleTeaserCurationWidget> articleTeaserCurationWidgetProvider;

  private final Provider<ArticleTeaserSmallWidget> articleTeaserSmallWidgetProvider;

  private final Provider<ArticleTeaserCompactWidget> articleTeaserCompactWidgetProvider;

  private final Provider<ArticleTeaserSimpleWidget> articleTeaserSimpleWidgetProvider;

  /**
   * Arguments 12 and 13, the detail and inline teaser Providers, are the only teaser entries
   * imported from de.eltetro.news.article.widgets.teaser. The teaser Providers on either side come
   * from de.eltetro.news.widget.articleteaser.
   */
  private final Provider<ArticleDetailTeaserWidget> articleDetailTeaserWidgetProvider;

  private final Provider<ArticleInlineTeaserWidget> articleInlineTeaserWidgetProvider;

  private final Provider<ArticleTeaserLatestWidget> articleTeaserLatestWidgetProvider;

  /**
   * Argument 15. ProfileTeaserWidget comes from de.eltetro.news.profile.view yet sits between the
   * article teasers and the article image Provider, so its index, not its package, fixes its slot.
   */
  private final Provider<ProfileTeaserWidget> profileTeaserWidgetProvider;

  /**
   * Arguments 16 to 19 cover the article image, video, paragraph and premium paragraph Providers.
   * ParagraphWidget and PremiumParagraphWidget are separate types from one package, so confusing
   * their two slots is caught by the compiler.
   */
  private final Provider<ArticleImageWidget> articleImageWidgetProvider;

  private final Provider<ArticleVideoWidget> articleVideoWidgetProvider;

  private final Provider<ParagraphWidget> paragraphWidgetProvider;

  private final Provider<PremiumParagraphWidget> premiumParagraphWidgetProvider;

  /**
   * Argument 20. AllTitleWidget is a different type from DataBindingTitleWidget at argument 64.
   * The two come from different packages, de.eltetro.news.widget.titlewidget here and the
   * top-level titlewidget package there, so neither Provider can stand in for the other.
   */
  private final Provider<AllTitleWidget> allTitleWidgetProvider;

  /**
   * Arguments 21 to 26 cover pictures of the day, stock exchange, CalnoToWidget, sports data, top
   * articles and weather, drawn from six different packages.
   */
  private final Provider<PicturesOfTheDayWidget> picturesOfTheDayWidgetProvider;

  private final Provider<StockExchangeWidget> stockExchangeWidgetProvider;

  /**
   * Argument 23. CalnoToWidget is imported from app.factory.sports, outside the de.eltetro.news
   * tree, and sits between the stock exchange and sports data Providers.
   */
  private final Provider<CalnoToWidget> calnoToWidgetProvider;

  /**
   * Argument 24. SportsDataWidget comes from de.eltetro.news.sports.dataWidget, a different
   * package from the app.factory.sports of argument 23, so these two neighbours depend on separate
   * imports.
   */
  private final Provider<SportsDataWidget> sportsDataWidgetProvider;

  private final Provider<TopArticlesWidget> topArticlesWidgetProvider;

  private final Provider<WeatherWidget> weatherWidgetProvider;

  /**
   * Arguments 27 and 28, the separator and empty-section Providers, are followed by the citation,
   * legal information, author and listing Providers. Those four, arguments 29 to 32, all come from
   * de.eltetro.news.article.widgets.
   */
  private final Provider<SeparatorWidget> separatorWidgetProvider;

  private final Provider<SectionEmptyWidget> sectionEmptyWidgetProvider;

  private final Provider<CitationWidget> citationWidgetProvider;

  private final Provider<LegalInformationWidget> legalInformationWidgetProvider;

  private final Provider<ArticleAuthorWidget> articleAuthorWidgetProvider;

  private final Provider<ListingWidget> listingWidgetProvider;

  /**
   * Arguments 33 to 35 come from de.eltetro.news.common.ads: AdBannerWidget from its view package
   * and the two Taboola types from its widget package.
   */
  private final Provider<AdBannerWidget> adBannerWidgetProvider;

  private final Provider<TaboolaHeadlineWidget> taboolaHeadlineWidgetProvider;

  private final Provider<TaboolaPlacementWidget> taboolaPlacementWidgetProvider;

  /**
   * Arguments 36 and 37 hold two separate paywall Provider types from article.widgets.paywall and
   * article.widgets.c1paywall. Each is passed on independently, and this factory applies no rule
   * about which one WidgetAdapterParts uses.
   */
  private final Provider<PaywallWidget> paywallWidgetProvider;

  private final Provider<C1PaywallWidget> c1PaywallWidgetProvider;

  /**
   * Arguments 38 to 40 all come from article.widgets.actionlink: FlexWidget,
   * ScreenshotLinkoutWidget and ButtonLinkoutWidget, in that order.
   */
  private final Provider<FlexWidget> flexWidgetProvider;

  private final Provider<ScreenshotLinkoutWidget> screenshotLinkoutWidgetProvider;

  private final Provider<ButtonLinkoutWidget> buttonLinkoutWidgetProvider;

  /**
   * Arguments 41 and 42 are YoutubeWidget and WebViewWidget. DalmeRixWidget at argument 71 is
   * imported from app.widget.webview and is a separate type, so it has its own slot at the end.
   */
  private final Provider<YoutubeWidget> youtubeWidgetProvider;

  private final Provider<WebViewWidget> webViewWidgetProvider;

  /**
   * Arguments 43 to 46 are the breaking news teaser, comments, user profile and user login
   * Providers. The last two come from profile.view like ProfileTeaserWidget at argument 15, yet
   * the three are not adjacent in any list.
   */
  private final Provider<BreakingNewsTeaserWidget> breakingNewsTeaserWidgetProvider;

  private final Provider<CommentsWidget> commentsWidgetProvider;

  private final Provider<UserProfileWidget> userProfileWidgetProvider;

  private final Provider<UserLoginWidget> userLoginWidgetProvider;

  /**
   * Arguments 47 to 51 are the five statistics Providers, all from
   * de.eltetro.news.statistics.view, in the order section statistics, details counter, details
   * section, details info, activation.
   */
  private final Provider<SectionStatisticsWidget> sectionStatisticsWidgetProvider;

  private final Provider<StatisticsDetailsCounterWidget> statisticsDetailsCounterWidgetProvider;

  private final Provider<StatisticsDetailsSectionWidget> statisticsDetailsSectionWidgetProvider;

  private final Provider<StatisticsDetailsInfoWidget> statisticsDetailsInfoWidgetProvider;

  private final Provider<StatisticsActivationWidget> statisticsActivationWidgetProvider;

  /**
   * Arguments 52 to 54 are the start page footer, dialog and search term Providers, from
   * home.start.view, common.view.dialogwidget and article.widgets.search respectively.
   * DialogWidget is the only common-package entry outside the ads group at 33 to 35.
   */
  private final Provider<StartPageFooterWidget> startPageFooterWidgetProvider;

  private final Provider<DialogWidget> dialogWidgetProvider;

  private final Provider<SearchTermWidget> searchTermWidgetProvider;

  /**
   * Arguments 55 and 56 are the header and footer Providers from article.widgets.search.quant, and
   * the header precedes the footer in every list.
   */
  private final Provider<QwantHeaderWidget> qwantHeaderWidgetProvider;

  private final Provider<QwantFooterWidget> qwantFooterWidgetProvider;

  /**
   * Arguments 57 and 58 are the horizontal and vertical cluster Providers from
   * de.eltetro.news.widget.cluster. The horizontal type is HorizontalClusterV2Widget, so a rename
   * of that class must be mirrored in the import, the field and each signature.
   */
  private final Provider<HorizontalClusterV2Widget> horizontalClusterV2WidgetProvider;

  private final Provider<VerticalClusterWidget> verticalClusterWidgetProvider;

  /**
   * Argument 59, a Provider of PushDorriNo from de.eltetro.news.author_pushes.view. Like every
   * other entry, it is stored and forwarded without being resolved.
   */
  private final Provider<PushDorriNo> pushDorriNoProvider;

  /**
   * Arguments 60 and 61 are the two Providers from de.eltetro.news.newsticker.view, teaser before
   * yesterday title.
   */
  private final Provider<NewstickerTeaserWidget> newstickerTeaserWidgetProvider;

  private final Provider<NewstickerYesterdayTitleWidget> newstickerYesterdayTitleWidgetProvider;

  /**
   * Argument 62. AlphabetHeaderWidget comes from de.eltetro.news.widget.alphabetheader and is the
   * last entry before the run that starts at 63.
   */
  private final Provider<AlphabetHeaderWidget> alphabetHeaderWidgetProvider;

  /**
   * Arguments 63 to 71 form a run of nine Providers in which eight types come from outside
   * de.eltetro.news: app.opinion, titlewidget, app.scoreboard, app.dorrino, garnotra and
   * app.widget.webview. Only NotificationWidget at 67 comes from
   * de.eltetro.news.notificationcenter.view.
   */
  private final Provider<OpinionWidgetRenderer> opinionWidgetRendererProvider;
  private final Provider<DataBindingTitleWidget> dataBindingTitleWidgetProvider;

  /**
   * Arguments 65 and 66, ScoreboardWidget then MatchWidget, both imported from app.scoreboard.
   */
  private final Provider<ScoreboardWidget> scoreboardWidgetProvider;

  private final Provider<MatchWidget> matchWidgetProvider;

  private final Provider<NotificationWidget> notificationWidgetProvider;

  /**
   * Argument 68. TopicCloudWidget from app.dorrino sits between NotificationWidget at 67 and the
   * garnotra pair at 69 and 70.
   */
  private final Provider<TopicCloudWidget> topicCloudWidgetProvider;

  /**
   * Arguments 69 and 70 both come from the garnotra package, item before headline. That is the
   * reverse of the import order above, which has no effect, since only the parameter order counts.
   */
  private final Provider<GarnoTraItemWidget> garnoTraItemWidgetProvider;

  private final Provider<GarnoTraHeadlineWidget> garnoTraHeadlineWidgetProvider;

  /**
   * Argument 71 and last. A Provider added after it needs eight edits here, besides its import: a
   * field, an assignment, a constructor parameter, a create() parameter, a newInstance()
   * parameter, an argument in get(), one in create()'s constructor call and one in the
   * WidgetAdapterParts constructor call.
   */
  private final Provider<DalmeRixWidget> dalmeRixWidgetProvider;

  /**
   * The 71 parameters must stay in the same order as the fields, create() and newInstance(). Every
   * parameter is a Provider of a different widget type, so a swapped pair fails to compile instead
   * of wiring the wrong widget.
   */
  public WidgetAdapterParts_Factory(
      Provider<ArticleH1Widget> articleH1WidgetProvider,
      Provider<ArticleH2Widget> articleH2WidgetProvider,
      Provider<ArticleH3Widget> articleH3WidgetProvider,
      Provider<ArticleH4Widget> articleH4WidgetProvider,
      Provider<ArticleH5Widget> articleH5WidgetProvider,
      Provider<ArticleTeaserBigWidget> articleTeaserBigWidgetProvider,
      Provider<ArticleTeaserMediumWidget> articleTeaserMediumWidgetProvider,
      Provider<ArticleTeaserCurationWidget> articleTeaserCurationWidgetProvider,
      Provider<ArticleTeaserSmallWidget> articleTeaserSmallWidgetProvider,
      Provider<ArticleTeaserCompactWidget> articleTeaserCompactWidgetProvider,
      Provider<ArticleTeaserSimpleWidget> articleTeaserSimpleWidgetProvider,
      Provider<ArticleDetailTeaserWidget> articleDetailTeaserWidgetProvider,
      Provider<ArticleInlineTeaserWidget> articleInlineTeaserWidgetProvider,
      Provider<ArticleTeaserLatestWidget> articleTeaserLatestWidgetProvider,
      Provider<ProfileTeaserWidget> profileTeaserWidgetProvider,
      Provider<ArticleImageWidget> articleImageWidgetProvider,
      Provider<ArticleVideoWidget> articleVideoWidgetProvider,
      Provider<ParagraphWidget> paragraphWidgetProvider,
      Provider<PremiumParagraphWidget> premiumParagraphWidgetProvider,
      Provider<AllTitleWidget> allTitleWidgetProvider,
      Provider<PicturesOfTheDayWidget> picturesOfTheDayWidgetProvider,
      Provider<StockExchangeWidget> stockExchangeWidgetProvider,
      Provider<CalnoToWidget> calnoToWidgetProvider,
      Provider<SportsDataWidget> sportsDataWidgetProvider,
      Provider<TopArticlesWidget> topArticlesWidgetProvider,
      Provider<WeatherWidget> weatherWidgetProvider,
      Provider<SeparatorWidget> separatorWidgetProvider,
      Provider<SectionEmptyWidget> sectionEmptyWidgetProvider,
      Provider<CitationWidget> citationWidgetProvider,
      Provider<LegalInformationWidget> legalInformationWidgetProvider,
      Provider<ArticleAuthorWidget> articleAuthorWidgetProvider,
      Provider<ListingWidget> listingWidgetProvider,
      Provider<AdBannerWidget> adBannerWidgetProvider,
      Provider<TaboolaHeadlineWidget> taboolaHeadlineWidgetProvider,
      Provider<TaboolaPlacementWidget> taboolaPlacementWidgetProvider,
      Provider<PaywallWidget> paywallWidgetProvider,
      Provider<C1PaywallWidget> c1PaywallWidgetProvider,
      Provider<FlexWidget> flexWidgetProvider,
      Provider<ScreenshotLinkoutWidget> screenshotLinkoutWidgetProvider,
      Provider<ButtonLinkoutWidget> buttonLinkoutWidgetProvider,
      Provider<YoutubeWidget> youtubeWidgetProvider,
      Provider<WebViewWidget> webViewWidgetProvider,
      Provider<BreakingNewsTeaserWidget> breakingNewsTeaserWidgetProvider,
      Provider<CommentsWidget> commentsWidgetProvider,
      Provider<UserProfileWidget> userProfileWidgetProvider,
      Provider<UserLoginWidget> userLoginWidgetProvider,
      Provider<SectionStatisticsWidget> sectionStatisticsWidgetProvider,
      Provider<StatisticsDetailsCounterWidget> statisticsDetailsCounterWidgetProvider,
      Provider<StatisticsDetailsSectionWidget> statisticsDetailsSectionWidgetProvider,
      Provider<StatisticsDetailsInfoWidget> statisticsDetailsInfoWidgetProvider,
      Provider<StatisticsActivationWidget> statisticsActivationWidgetProvider,
      Provider<StartPageFooterWidget> startPageFooterWidgetProvider,
      Provider<DialogWidget> dialogWidgetProvider,
      Provider<SearchTermWidget> searchTermWidgetProvider,
      Provider<QwantHeaderWidget> qwantHeaderWidgetProvider,
      Provider<QwantFooterWidget> qwantFooterWidgetProvider,
      Provider<HorizontalClusterV2Widget> horizontalClusterV2WidgetProvider,
      Provider<VerticalClusterWidget> verticalClusterWidgetProvider,
      Provider<PushDorriNo> pushDorriNoProvider,
      Provider<NewstickerTeaserWidget> newstickerTeaserWidgetProvider,
      Provider<NewstickerYesterdayTitleWidget> newstickerYesterdayTitleWidgetProvider,
      Provider<AlphabetHeaderWidget> alphabetHeaderWidgetProvider,
      Provider<OpinionWidgetRenderer> opinionWidgetRendererProvider,
      Provider<DataBindingTitleWidget> dataBindingTitleWidgetProvider,
      Provider<ScoreboardWidget> scoreboardWidgetProvider, Provider<MatchWidget> matchWidgetProvider,
      Provider<NotificationWidget> notificationWidgetProvider,
      Provider<TopicCloudWidget> topicCloudWidgetProvider,
      Provider<GarnoTraItemWidget> garnoTraItemWidgetProvider,
      Provider<GarnoTraHeadlineWidget> garnoTraHeadlineWidgetProvider,
      Provider<DalmeRixWidget> dalmeRixWidgetProvider) {
    // There is no null check here. A null Provider is stored as it is and passed on unchanged by
    // get(). Each final field must be definitely assigned by the end of this constructor, so
    // removing one of these lines is a compile error rather than a null at run time.
    this.articleH1WidgetProvider = articleH1WidgetProvider;
    // Every parameter shadows the field of the same name, so the this. prefix is what makes these
    // lines reach the fields. Without it a line would assign the parameter to itself and leave the
    // final field unassigned, which does not compile.
    this.articleH2WidgetProvider = articleH2WidgetProvider;
    this.articleH3WidgetProvider = articleH3WidgetProvider;
    this.articleH4WidgetProvider = articleH4WidgetProvider;
    this.articleH5WidgetProvider = articleH5WidgetProvider;
    this.articleTeaserBigWidgetProvider = articleTeaserBigWidgetProvider;
    this.articleTeaserMediumWidgetProvider = articleTeaserMediumWidgetProvider;
    this.articleTeaserCurationWidgetProvider = articleTeaserCurationWidgetProvider;
    this.articleTeaserSmallWidgetProvider = articleTeaserSmallWidgetProvider;
    this.articleTeaserCompactWidgetProvider = articleTeaserCompactWidgetProvider;
    this.articleTeaserSimpleWidgetProvider = articleTeaserSimpleWidgetProvider;
    this.articleDetailTeaserWidgetProvider = articleDetailTeaserWidgetProvider;
    this.articleInlineTeaserWidgetProvider = articleInlineTeaserWidgetProvider;
    this.articleTeaserLatestWidgetProvider = articleTeaserLatestWidgetProvider;
    this.profileTeaserWidgetProvider = profileTeaserWidgetProvider;
    this.articleImageWidgetProvider = articleImageWidgetProvider;
    this.articleVideoWidgetProvider = articleVideoWidgetProvider;
    this.paragraphWidgetProvider = paragraphWidgetProvider;
    this.premiumParagraphWidgetProvider = premiumParagraphWidgetProvider;
    this.allTitleWidgetProvider = allTitleWidgetProvider;
    this.picturesOfTheDayWidgetProvider = picturesOfTheDayWidgetProvider;
    this.stockExchangeWidgetProvider = stockExchangeWidgetProvider;
    this.calnoToWidgetProvider = calnoToWidgetProvider;
    this.sportsDataWidgetProvider = sportsDataWidgetProvider;
    this.topArticlesWidgetProvider = topArticlesWidgetProvider;
    this.weatherWidgetProvider = weatherWidgetProvider;
    this.separatorWidgetProvider = separatorWidgetProvider;
    this.sectionEmptyWidgetProvider = sectionEmptyWidgetProvider;
    this.citationWidgetProvider = citationWidgetProvider;
    this.legalInformationWidgetProvider = legalInformationWidgetProvider;
    this.articleAuthorWidgetProvider = articleAuthorWidgetProvider;
    this.listingWidgetProvider = listingWidgetProvider;
    this.adBannerWidgetProvider = adBannerWidgetProvider;
    this.taboolaHeadlineWidgetProvider = taboolaHeadlineWidgetProvider;
    this.taboolaPlacementWidgetProvider = taboolaPlacementWidgetProvider;
    this.paywallWidgetProvider = paywallWidgetProvider;
    this.c1PaywallWidgetProvider = c1PaywallWidgetProvider;
    this.flexWidgetProvider = flexWidgetProvider;
    this.screenshotLinkoutWidgetProvider = screenshotLinkoutWidgetProvider;
    this.buttonLinkoutWidgetProvider = buttonLinkoutWidgetProvider;
    this.youtubeWidgetProvider = youtubeWidgetProvider;
    this.webViewWidgetProvider = webViewWidgetProvider;
    this.breakingNewsTeaserWidgetProvider = breakingNewsTeaserWidgetProvider;
    this.commentsWidgetProvider = commentsWidgetProvider;
    this.userProfileWidgetProvider = userProfileWidgetProvider;
    this.userLoginWidgetProvider = userLoginWidgetProvider;
    this.sectionStatisticsWidgetProvider = sectionStatisticsWidgetProvider;
    this.statisticsDetailsCounterWidgetProvider = statisticsDetailsCounterWidgetProvider;
    this.statisticsDetailsSectionWidgetProvider = statisticsDetailsSectionWidgetProvider;
    this.statisticsDetailsInfoWidgetProvider = statisticsDetailsInfoWidgetProvider;
    this.statisticsActivationWidgetProvider = statisticsActivationWidgetProvider;
    this.startPageFooterWidgetProvider = startPageFooterWidgetProvider;
    this.dialogWidgetProvider = dialogWidgetProvider;
    this.searchTermWidgetProvider = searchTermWidgetProvider;
    this.qwantHeaderWidgetProvider = qwantHeaderWidgetProvider;
    this.qwantFooterWidgetProvider = qwantFooterWidgetProvider;
    this.horizontalClusterV2WidgetProvider = horizontalClusterV2WidgetProvider;
    this.verticalClusterWidgetProvider = verticalClusterWidgetProvider;
    this.pushDorriNoProvider = pushDorriNoProvider;
    this.newstickerTeaserWidgetProvider = newstickerTeaserWidgetProvider;
    this.newstickerYesterdayTitleWidgetProvider = newstickerYesterdayTitleWidgetProvider;
    this.alphabetHeaderWidgetProvider = alphabetHeaderWidgetProvider;
    this.opinionWidgetRendererProvider = opinionWidgetRendererProvider;
    this.dataBindingTitleWidgetProvider = dataBindingTitleWidgetProvider;
    this.scoreboardWidgetProvider = scoreboardWidgetProvider;
    this.matchWidgetProvider = matchWidgetProvider;
    this.notificationWidgetProvider = notificationWidgetProvider;
    this.topicCloudWidgetProvider = topicCloudWidgetProvider;
    this.garnoTraItemWidgetProvider = garnoTraItemWidgetProvider;
    this.garnoTraHeadlineWidgetProvider = garnoTraHeadlineWidgetProvider;
    // This is the last assignment. A parameter added to the signature without its own field and
    // assignment still compiles, but its Provider is then dropped and never reaches
    // WidgetAdapterParts.
    this.dalmeRixWidgetProvider = dalmeRixWidgetProvider;
  }

  /**
   * Keeps nothing between calls and reads only final fields. Every WidgetAdapterParts it returns
   * holds the same Provider objects, so whether two of them end up with the same widget instance
   * is decided by how each Provider was bound, not by this method.
   */
  @Override
  public WidgetAdapterParts get() {
    // Passes the Providers through without calling get(). Any widget is built only when
    // WidgetAdapterParts asks its Provider for one. Each call returns a new WidgetAdapterParts
    // around the same 71 Providers.
    return newInstance(
        articleH1WidgetProvider,
        articleH2WidgetProvider,
        articleH3WidgetProvider,
        articleH4WidgetProvider,
        articleH5WidgetProvider,
        articleTeaserBigWidgetProvider,
        articleTeaserMediumWidgetProvider,
        articleTeaserCurationWidgetProvider,
        articleTeaserSmallWidgetProvider,
        articleTeaserCompactWidgetProvider,
        articleTeaserSimpleWidgetProvider,
        articleDetailTeaserWidgetProvider,
        articleInlineTeaserWidgetProvider,
        articleTeaserLatestWidgetProvider,
        profileTeaserWidgetProvider,
        articleImageWidgetProvider,
        articleVideoWidgetProvider,
        paragraphWidgetProvider,
        premiumParagraphWidgetProvider,
        allTitleWidgetProvider,
        picturesOfTheDayWidgetProvider,
        stockExchangeWidgetProvider,
        calnoToWidgetProvider,
        sportsDataWidgetProvider,
        topArticlesWidgetProvider,
        weatherWidgetProvider,
        separatorWidgetProvider,
        sectionEmptyWidgetProvider,
        citationWidgetProvider,
        legalInformationWidgetProvider,
        articleAuthorWidgetProvider,
        listingWidgetProvider,
        adBannerWidgetProvider,
        taboolaHeadlineWidgetProvider,
        taboolaPlacementWidgetProvider,
        paywallWidgetProvider,
        c1PaywallWidgetProvider,
        flexWidgetProvider,
        screenshotLinkoutWidgetProvider,
        buttonLinkoutWidgetProvider,
        youtubeWidgetProvider,
        webViewWidgetProvider,
        breakingNewsTeaserWidgetProvider,
        commentsWidgetProvider,
        userProfileWidgetProvider,
        userLoginWidgetProvider,
        sectionStatisticsWidgetProvider,
        statisticsDetailsCounterWidgetProvider,
        statisticsDetailsSectionWidgetProvider,
        statisticsDetailsInfoWidgetProvider,
        statisticsActivationWidgetProvider,
        startPageFooterWidgetProvider,
        dialogWidgetProvider,
        searchTermWidgetProvider,
        qwantHeaderWidgetProvider,
        qwantFooterWidgetProvider,
        horizontalClusterV2WidgetProvider,
        verticalClusterWidgetProvider,
        pushDorriNoProvider,
        newstickerTeaserWidgetProvider,
        newstickerYesterdayTitleWidgetProvider,
        alphabetHeaderWidgetProvider,
        opinionWidgetRendererProvider, dataBindingTitleWidgetProvider,
        scoreboardWidgetProvider, matchWidgetProvider, notificationWidgetProvider, topicCloudWidgetProvider, garnoTraItemWidgetProvider, garnoTraHeadlineWidgetProvider, dalmeRixWidgetProvider);
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order. Each call
   * allocates a new factory because the instance carries its Providers. By contrast,
   * WidgetsRecyclerViewPool_Factory.create() has no dependencies and returns one shared instance.
   */
  public static WidgetAdapterParts_Factory create(
      Provider<ArticleH1Widget> articleH1WidgetProvider,
      Provider<ArticleH2Widget> articleH2WidgetProvider,
      Provider<ArticleH3Widget> articleH3WidgetProvider,
      Provider<ArticleH4Widget> articleH4WidgetProvider,
      Provider<ArticleH5Widget> articleH5WidgetProvider,
      Provider<ArticleTeaserBigWidget> articleTeaserBigWidgetProvider,
      Provider<ArticleTeaserMediumWidget> articleTeaserMediumWidgetProvider,
      Provider<ArticleTeaserCurationWidget> articleTeaserCurationWidgetProvider,
      Provider<ArticleTeaserSmallWidget> articleTeaserSmallWidgetProvider,
      Provider<ArticleTeaserCompactWidget> articleTeaserCompactWidgetProvider,
      Provider<ArticleTeaserSimpleWidget> articleTeaserSimpleWidgetProvider,
      Provider<ArticleDetailTeaserWidget> articleDetailTeaserWidgetProvider,
      Provider<ArticleInlineTeaserWidget> articleInlineTeaserWidgetProvider,
      Provider<ArticleTeaserLatestWidget> articleTeaserLatestWidgetProvider,
      Provider<ProfileTeaserWidget> profileTeaserWidgetProvider,
      Provider<ArticleImageWidget> articleImageWidgetProvider,
      Provider<ArticleVideoWidget> articleVideoWidgetProvider,
      Provider<ParagraphWidget> paragraphWidgetProvider,
      Provider<PremiumParagraphWidget> premiumParagraphWidgetProvider,
      Provider<AllTitleWidget> allTitleWidgetProvider,
      Provider<PicturesOfTheDayWidget> picturesOfTheDayWidgetProvider,
      Provider<StockExchangeWidget> stockExchangeWidgetProvider,
      Provider<CalnoToWidget> calnoToWidgetProvider,
      Provider<SportsDataWidget> sportsDataWidgetProvider,
      Provider<TopArticlesWidget> topArticlesWidgetProvider,
      Provider<WeatherWidget> weatherWidgetProvider,
      Provider<SeparatorWidget> separatorWidgetProvider,
      Provider<SectionEmptyWidget> sectionEmptyWidgetProvider,
      Provider<CitationWidget> citationWidgetProvider,
      Provider<LegalInformationWidget> legalInformationWidgetProvider,
      Provider<ArticleAuthorWidget> articleAuthorWidgetProvider,
      Provider<ListingWidget> listingWidgetProvider,
      Provider<AdBannerWidget> adBannerWidgetProvider,
      Provider<TaboolaHeadlineWidget> taboolaHeadlineWidgetProvider,
      Provider<TaboolaPlacementWidget> taboolaPlacementWidgetProvider,
      Provider<PaywallWidget> paywallWidgetProvider,
      Provider<C1PaywallWidget> c1PaywallWidgetProvider,
      Provider<FlexWidget> flexWidgetProvider,
      Provider<ScreenshotLinkoutWidget> screenshotLinkoutWidgetProvider,
      Provider<ButtonLinkoutWidget> buttonLinkoutWidgetProvider,
      Provider<YoutubeWidget> youtubeWidgetProvider,
      Provider<WebViewWidget> webViewWidgetProvider,
      Provider<BreakingNewsTeaserWidget> breakingNewsTeaserWidgetProvider,
      Provider<CommentsWidget> commentsWidgetProvider,
      Provider<UserProfileWidget> userProfileWidgetProvider,
      Provider<UserLoginWidget> userLoginWidgetProvider,
      Provider<SectionStatisticsWidget> sectionStatisticsWidgetProvider,
      Provider<StatisticsDetailsCounterWidget> statisticsDetailsCounterWidgetProvider,
      Provider<StatisticsDetailsSectionWidget> statisticsDetailsSectionWidgetProvider,
      Provider<StatisticsDetailsInfoWidget> statisticsDetailsInfoWidgetProvider,
      Provider<StatisticsActivationWidget> statisticsActivationWidgetProvider,
      Provider<StartPageFooterWidget> startPageFooterWidgetProvider,
      Provider<DialogWidget> dialogWidgetProvider,
      Provider<SearchTermWidget> searchTermWidgetProvider,
      Provider<QwantHeaderWidget> qwantHeaderWidgetProvider,
      Provider<QwantFooterWidget> qwantFooterWidgetProvider,
      Provider<HorizontalClusterV2Widget> horizontalClusterV2WidgetProvider,
      Provider<VerticalClusterWidget> verticalClusterWidgetProvider,
      Provider<PushDorriNo> pushDorriNoProvider,
      Provider<NewstickerTeaserWidget> newstickerTeaserWidgetProvider,
      Provider<NewstickerYesterdayTitleWidget> newstickerYesterdayTitleWidgetProvider,
      Provider<AlphabetHeaderWidget> alphabetHeaderWidgetProvider,
      Provider<OpinionWidgetRenderer> opinionWidgetRendererProvider,
      Provider<DataBindingTitleWidget> dataBindingTitleWidgetProvider,
      Provider<ScoreboardWidget> scoreboardWidgetProvider, Provider<MatchWidget> matchWidgetProvider,
      Provider<NotificationWidget> notificationWidgetProvider,
      Provider<TopicCloudWidget> topicCloudWidgetProvider,
      Provider<GarnoTraItemWidget> garnoTraItemWidgetProvider,
      Provider<GarnoTraHeadlineWidget> garnoTraHeadlineWidgetProvider,
      Provider<DalmeRixWidget> dalmeRixWidgetProvider) {
    // Forwards every parameter to the constructor by position. Because no two parameters share a
    // type, a misplaced argument fails to compile, but two Providers of one type added later would
    // lose that check and could be swapped unnoticed.
    return new WidgetAdapterParts_Factory(articleH1WidgetProvider, articleH2WidgetProvider, articleH3WidgetProvider, articleH4WidgetProvider, articleH5WidgetProvider, articleTeaserBigWidgetProvider, articleTeaserMediumWidgetProvider, articleTeaserCurationWidgetProvider, articleTeaserSmallWidgetProvider, articleTeaserCompactWidgetProvider, articleTeaserSimpleWidgetProvider, articleDetailTeaserWidgetProvider, articleInlineTeaserWidgetProvider, articleTeaserLatestWidgetProvider, profileTeaserWidgetProvider, articleImageWidgetProvider, articleVideoWidgetProvider, paragraphWidgetProvider, premiumParagraphWidgetProvider, allTitleWidgetProvider, picturesOfTheDayWidgetProvider, stockExchangeWidgetProvider, calnoToWidgetProvider, sportsDataWidgetProvider, topArticlesWidgetProvider, weatherWidgetProvider, separatorWidgetProvider, sectionEmptyWidgetProvider, citationWidgetProvider, legalInformationWidgetProvider, articleAuthorWidgetProvider, listingWidgetProvider, adBannerWidgetProvider, taboolaHeadlineWidgetProvider, taboolaPlacementWidgetProvider, paywallWidgetProvider, c1PaywallWidgetProvider, flexWidgetProvider, screenshotLinkoutWidgetProvider, buttonLinkoutWidgetProvider, youtubeWidgetProvider, webViewWidgetProvider, breakingNewsTeaserWidgetProvider, commentsWidgetProvider, userProfileWidgetProvider, userLoginWidgetProvider, sectionStatisticsWidgetProvider, statisticsDetailsCounterWidgetProvider, statisticsDetailsSectionWidgetProvider, statisticsDetailsInfoWidgetProvider, statisticsActivationWidgetProvider, startPageFooterWidgetProvider, dialogWidgetProvider, searchTermWidgetProvider, qwantHeaderWidgetProvider, qwantFooterWidgetProvider, horizontalClusterV2WidgetProvider, verticalClusterWidgetProvider, pushDorriNoProvider, newstickerTeaserWidgetProvider, newstickerYesterdayTitleWidgetProvider, alphabetHeaderWidgetProvider, opinionWidgetRendererProvider, dataBindingTitleWidgetProvider, scoreboardWidgetProvider, matchWidgetProvider, notificationWidgetProvider, topicCloudWidgetProvider, garnoTraItemWidgetProvider, garnoTraHeadlineWidgetProvider, dalmeRixWidgetProvider);
  }

  /**
   * Builds a WidgetAdapterParts straight from Providers, with no factory instance needed. get() is
   * its only caller in this file, so the WidgetAdapterParts constructor is called from exactly one
   * place here. A change to that constructor's signature is therefore handled in this method and
   * in the lists that feed it.
   */
  public static WidgetAdapterParts newInstance(Provider<ArticleH1Widget> articleH1WidgetProvider,
      Provider<ArticleH2Widget> articleH2WidgetProvider, Provider<ArticleH3Widget> articleH3WidgetProvider,
      Provider<ArticleH4Widget> articleH4WidgetProvider, Provider<ArticleH5Widget> articleH5WidgetProvider,
      Provider<ArticleTeaserBigWidget> articleTeaserBigWidgetProvider,
      Provider<ArticleTeaserMediumWidget> articleTeaserMediumWidgetProvider,
      Provider<ArticleTeaserCurationWidget> articleTeaserCurationWidgetProvider,
      Provider<ArticleTeaserSmallWidget> articleTeaserSmallWidgetProvider,
      Provider<ArticleTeaserCompactWidget> articleTeaserCompactWidgetProvider,
      Provider<ArticleTeaserSimpleWidget> articleTeaserSimpleWidgetProvider,
      Provider<ArticleDetailTeaserWidget> articleDetailTeaserWidgetProvider,
      Provider<ArticleInlineTeaserWidget> articleInlineTeaserWidgetProvider,
      Provider<ArticleTeaserLatestWidget> articleTeaserLatestWidgetProvider,
      Provider<ProfileTeaserWidget> profileTeaserWidgetProvider, Provider<ArticleImageWidget> articleImageWidgetProvider,
      Provider<ArticleVideoWidget> articleVideoWidgetProvider, Provider<ParagraphWidget> paragraphWidgetProvider,
      Provider<PremiumParagraphWidget> premiumParagraphWidgetProvider, Provider<AllTitleWidget> allTitleWidgetProvider,
      Provider<PicturesOfTheDayWidget> picturesOfTheDayWidgetProvider, Provider<StockExchangeWidget> stockExchangeWidgetProvider,
      Provider<CalnoToWidget> calnoToWidgetProvider, Provider<SportsDataWidget> sportsDataWidgetProvider,
      Provider<TopArticlesWidget> topArticlesWidgetProvider, Provider<WeatherWidget> weatherWidgetProvider,
      Provider<SeparatorWidget> separatorWidgetProvider, Provider<SectionEmptyWidget> sectionEmptyWidgetProvider,
      Provider<CitationWidget> citationWidgetProvider, Provider<LegalInformationWidget> legalInformationWidgetProvider,
      Provider<ArticleAuthorWidget> articleAuthorWidgetProvider, Provider<ListingWidget> listingWidgetProvider,
      Provider<AdBannerWidget> adBannerWidgetProvider, Provider<TaboolaHeadlineWidget> taboolaHeadlineWidgetProvider,
      Provider<TaboolaPlacementWidget> taboolaPlacementWidgetProvider, Provider<PaywallWidget> paywallWidgetProvider,
      Provider<C1PaywallWidget> c1PaywallWidgetProvider, Provider<FlexWidget> flexWidgetProvider,
      Provider<ScreenshotLinkoutWidget> screenshotLinkoutWidgetProvider, Provider<ButtonLinkoutWidget> buttonLinkoutWidgetProvider,
      Provider<YoutubeWidget> youtubeWidgetProvider, Provider<WebViewWidget> webViewWidgetProvider,
      Provider<BreakingNewsTeaserWidget> breakingNewsTeaserWidgetProvider, Provider<CommentsWidget> commentsWidgetProvider,
      Provider<UserProfileWidget> userProfileWidgetProvider, Provider<UserLoginWidget> userLoginWidgetProvider,
      Provider<SectionStatisticsWidget> sectionStatisticsWidgetProvider,
      Provider<StatisticsDetailsCounterWidget> statisticsDetailsCounterWidgetProvider,
      Provider<StatisticsDetailsSectionWidget> statisticsDetailsSectionWidgetProvider,
      Provider<StatisticsDetailsInfoWidget> statisticsDetailsInfoWidgetProvider,
      Provider<StatisticsActivationWidget> statisticsActivationWidgetProvider,
      Provider<StartPageFooterWidget> startPageFooterWidgetProvider, Provider<DialogWidget> dialogWidgetProvider,
      Provider<SearchTermWidget> searchTermWidgetProvider, Provider<QwantHeaderWidget> qwantHeaderWidgetProvider,
      Provider<QwantFooterWidget> qwantFooterWidgetProvider, Provider<HorizontalClusterV2Widget> horizontalClusterV2WidgetProvider,
      Provider<VerticalClusterWidget> verticalClusterWidgetProvider, Provider<PushDorriNo> pushDorriNoProvider,
      Provider<NewstickerTeaserWidget> newstickerTeaserWidgetProvider,
      Provider<NewstickerYesterdayTitleWidget> newstickerYesterdayTitleWidgetProvider,
      Provider<AlphabetHeaderWidget> alphabetHeaderWidgetProvider,
      Provider<OpinionWidgetRenderer> opinionWidgetRendererProvider,
      Provider<DataBindingTitleWidget> dataBindingTitleWidgetProvider,
      Provider<ScoreboardWidget> scoreboardWidgetProvider, Provider<MatchWidget> matchWidgetProvider,
      Provider<NotificationWidget> notificationWidgetProvider,
      Provider<TopicCloudWidget> topicCloudWidgetProvider,
      Provider<GarnoTraItemWidget> garnoTraItemWidgetProvider,
      Provider<GarnoTraHeadlineWidget> garnoTraHeadlineWidgetProvider,
      Provider<DalmeRixWidget> dalmeRixWidgetProvider) {
    // Positional call into the WidgetAdapterParts constructor: argument n here must fill parameter
    // n there, for example calnoToWidgetProvider as argument 23 and dalmeRixWidgetProvider as 71.
    // Nothing is resolved or checked before the call.
    return new WidgetAdapterParts(articleH1WidgetProvider, articleH2WidgetProvider, articleH3WidgetProvider, articleH4WidgetProvider, articleH5WidgetProvider, articleTeaserBigWidgetProvider, articleTeaserMediumWidgetProvider, articleTeaserCurationWidgetProvider, articleTeaserSmallWidgetProvider, articleTeaserCompactWidgetProvider, articleTeaserSimpleWidgetProvider, articleDetailTeaserWidgetProvider, articleInlineTeaserWidgetProvider, articleTeaserLatestWidgetProvider, profileTeaserWidgetProvider, articleImageWidgetProvider, articleVideoWidgetProvider, paragraphWidgetProvider, premiumParagraphWidgetProvider, allTitleWidgetProvider, picturesOfTheDayWidgetProvider, stockExchangeWidgetProvider, calnoToWidgetProvider, sportsDataWidgetProvider, topArticlesWidgetProvider, weatherWidgetProvider, separatorWidgetProvider, sectionEmptyWidgetProvider, citationWidgetProvider, legalInformationWidgetProvider, articleAuthorWidgetProvider, listingWidgetProvider, adBannerWidgetProvider, taboolaHeadlineWidgetProvider, taboolaPlacementWidgetProvider, paywallWidgetProvider, c1PaywallWidgetProvider, flexWidgetProvider, screenshotLinkoutWidgetProvider, buttonLinkoutWidgetProvider, youtubeWidgetProvider, webViewWidgetProvider, breakingNewsTeaserWidgetProvider, commentsWidgetProvider, userProfileWidgetProvider, userLoginWidgetProvider, sectionStatisticsWidgetProvider, statisticsDetailsCounterWidgetProvider, statisticsDetailsSectionWidgetProvider, statisticsDetailsInfoWidgetProvider, statisticsActivationWidgetProvider, startPageFooterWidgetProvider, dialogWidgetProvider, searchTermWidgetProvider, qwantHeaderWidgetProvider, qwantFooterWidgetProvider, horizontalClusterV2WidgetProvider, verticalClusterWidgetProvider, pushDorriNoProvider, newstickerTeaserWidgetProvider, newstickerYesterdayTitleWidgetProvider, alphabetHeaderWidgetProvider, opinionWidgetRendererProvider, dataBindingTitleWidgetProvider, scoreboardWidgetProvider, matchWidgetProvider, notificationWidgetProvider, topicCloudWidgetProvider, garnoTraItemWidgetProvider, garnoTraHeadlineWidgetProvider, dalmeRixWidgetProvider);
  }
}
