/*
 * Maps each widget data class to the widget type that renders it, and wraps each mapping in a
 * WidgetAdapterPart. The dependency injector hands one Provider per widget to the constructor. The
 * providers are stored by data class in providersByType, and partsByType is then derived from that
 * map, giving each part its provider, a number taken from the provider's position in the map, and
 * its data class. Neither map calls get() on any provider, so building this object creates no
 * widget instances.
 */
package de.eltetro.news.widget

import de.eltetro.natives.elsie.model.widget.AuthorsData
import de.eltetro.natives.elsie.model.widget.BundesligaData
import de.eltetro.natives.elsie.model.widget.CitationData
import de.eltetro.natives.elsie.model.widget.CommentsData
import de.eltetro.natives.elsie.model.widget.LegalsData
import de.eltetro.natives.elsie.model.widget.MosaicImagesData
import de.eltetro.natives.elsie.model.widget.NewstickerSeparatorData
import de.eltetro.natives.elsie.model.widget.OpinionData
import de.eltetro.natives.elsie.model.widget.PaywallData
import de.eltetro.natives.elsie.model.widget.PremiumParagraphData
import de.eltetro.natives.elsie.model.widget.SeparatorData
import de.eltetro.natives.elsie.model.widget.CalnoToData
import de.eltetro.natives.elsie.model.widget.StartPageFooterData
import de.eltetro.natives.elsie.model.widget.StockData
import de.eltetro.natives.elsie.model.widget.Title
import de.eltetro.natives.elsie.model.widget.TopArticlesData
import de.eltetro.natives.elsie.model.widget.WeatherData
import de.eltetro.natives.elsie.model.widget.WebPaywallData
import de.eltetro.natives.elsie.model.widget.WebViewData
import de.eltetro.natives.elsie.model.widget.embeds.YoutubeData
import de.eltetro.natives.elsie.model.widget.markup.H1MarkupData
import de.eltetro.natives.elsie.model.widget.markup.H2MarkupData
import de.eltetro.natives.elsie.model.widget.markup.H3MarkupData
import de.eltetro.natives.elsie.model.widget.markup.H4MarkupData
import de.eltetro.natives.elsie.model.widget.markup.H5MarkupData
import de.eltetro.natives.elsie.model.widget.markup.ListingMarkupData
import de.eltetro.natives.elsie.model.widget.markup.ParagraphMarkupData
import de.eltetro.natives.elsie.model.widget.search.SearchTermData
import de.eltetro.natives.elsie.model.widget.teasers.ArticleTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.BigTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.BreakingNewsData
import de.eltetro.natives.elsie.model.widget.teasers.CompactTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.CurationTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.LatestTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.MediumTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.NewstickerData
import de.eltetro.natives.elsie.model.widget.teasers.SimpleTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.SmallTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.TinyTeaserData
import de.eltetro.news.article.widgets.actionlink.ButtonLinkoutWidget
import de.eltetro.news.article.widgets.actionlink.FlexWidget
import de.eltetro.news.article.widgets.actionlink.ScreenshotLinkoutWidget
import de.eltetro.news.article.widgets.author.ArticleAuthorWidget
import de.eltetro.news.article.widgets.c1paywall.C1PaywallWidget
import de.eltetro.news.article.widgets.citation.CitationWidget
import de.eltetro.news.article.widgets.comments.view.CommentsWidget
import de.eltetro.news.article.widgets.header.ArticleH1Widget
import de.eltetro.news.article.widgets.header.ArticleH2Widget
import de.eltetro.news.article.widgets.header.ArticleH3Widget
import de.eltetro.news.article.widgets.header.ArticleH4Widget
import de.eltetro.news.article.widgets.header.ArticleH5Widget
import de.eltetro.news.article.widgets.image.ArticleImageWidget
import de.eltetro.news.article.widgets.legal.LegalInformationWidget
import de.eltetro.news.article.widgets.listing.ListingWidget
import de.eltetro.news.article.widgets.paragraph.ParagraphWidget
import de.eltetro.news.article.widgets.paragraph.PremiumParagraphWidget
import de.eltetro.news.article.widgets.paywall.PaywallWidget
import de.eltetro.news.article.widgets.search.SearchTermWidget
import de.eltetro.news.article.widgets.search.quant.QwantFooterWidget
import de.eltetro.news.article.widgets.search.quant.QwantHeaderWidget
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserWidget
import de.eltetro.news.article.widgets.teaser.ArticleInlineTeaserWidget
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidget
import de.eltetro.news.article.widgets.webview.WebViewWidget
import de.eltetro.news.article.widgets.youtube.YoutubeWidget
import de.eltetro.news.author_pushes.view.PushDorriNo
import de.eltetro.news.common.ads.view.AdBannerWidget
import de.eltetro.news.common.ads.widget.TaboolaHeadlineWidget
import de.eltetro.news.common.ads.widget.TaboolaPlacementWidget
import de.eltetro.news.common.view.dialogwidget.DialogWidget
import de.eltetro.news.common.view.dialogwidget.model.DialogItemData
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.core.widgets.WidgetAdapterPart
import de.eltetro.news.data.articles.model.ButtonLinkoutData
import de.eltetro.news.data.articles.model.FlexData
import de.eltetro.news.data.articles.model.HorizontalClusterV2UiData
import de.eltetro.news.data.articles.model.ImagesUIData
import de.eltetro.news.data.articles.model.VideoUIData
import de.eltetro.news.data.articles.model.InlineTeaserWidgetData
import de.eltetro.news.data.articles.model.MediationAdUiData
import de.eltetro.news.data.articles.model.ScreenshotLinkoutData
import de.eltetro.news.data.articles.model.VerticalClusterUiData
import de.eltetro.news.data.search.qwant.model.QwantFooterData
import de.eltetro.news.data.search.qwant.model.QwantHeaderData
import de.eltetro.news.data.taboola.model.TaboolaHeadline
import de.eltetro.news.data.taboola.model.TaboolaPlacementItem
import de.eltetro.news.home.start.view.StartPageFooterWidget
import de.eltetro.news.newsticker.view.NewstickerTeaserWidget
import de.eltetro.news.newsticker.view.NewstickerYesterdayTitleWidget
import de.eltetro.news.profile.model.UserLoginWidgetData
import de.eltetro.news.profile.model.UserProfileWidgetData
import de.eltetro.news.profile.view.ProfileTeaserWidget
import de.eltetro.news.profile.view.UserLoginWidget
import de.eltetro.news.profile.view.UserProfileWidget
import de.eltetro.news.pushes.data.model.PushTopic
import de.eltetro.news.sections.model.SectionEmptyWidgetData
import de.eltetro.news.sections.view.SectionEmptyWidget
import de.eltetro.news.sports.dataWidget.SportsDataWidget
import app.factory.sports.CalnoToWidget
import app.opinion.OpinionWidgetRenderer
import app.scoreboard.MatchWidget
import app.scoreboard.ScoreboardWidget
import de.eltetro.natives.elsie.model.widget.MatchData
import de.eltetro.natives.elsie.model.widget.ScoreBoardData
import de.eltetro.news.statistics.model.SectionStatisticsData
import de.eltetro.news.statistics.model.StatisticsActivationWidgetData
import de.eltetro.news.statistics.model.StatisticsDetailsCounterWidgetData
import de.eltetro.news.statistics.model.StatisticsDetailsInfoWidgetData
import de.eltetro.news.statistics.model.StatisticsDetailsSectionWidgetData
import de.eltetro.news.statistics.view.SectionStatisticsWidget
import de.eltetro.news.statistics.view.StatisticsActivationWidget
import de.eltetro.news.statistics.view.StatisticsDetailsCounterWidget
import de.eltetro.news.statistics.view.StatisticsDetailsInfoWidget
import de.eltetro.news.statistics.view.StatisticsDetailsSectionWidget
import de.eltetro.news.widget.alphabetheader.AlphabetHeaderWidget
import de.eltetro.news.widget.alphabetheader.AlphabetHeaderWidgetData
import de.eltetro.news.widget.articleteaser.ArticleTeaserBigWidget
import de.eltetro.news.widget.articleteaser.ArticleTeaserCompactWidget
import de.eltetro.news.widget.articleteaser.ArticleTeaserLatestWidget
import de.eltetro.news.widget.articleteaser.ArticleTeaserMediumWidget
import de.eltetro.news.widget.articleteaser.ArticleTeaserSimpleWidget
import de.eltetro.news.widget.articleteaser.ArticleTeaserSmallWidget
import de.eltetro.news.widget.breakingnews.BreakingNewsTeaserWidget
import de.eltetro.news.widget.cluster.HorizontalClusterV2Widget
import de.eltetro.news.widget.cluster.VerticalClusterWidget
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidget
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidget
import de.eltetro.news.widget.separator.SeparatorWidget
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidget
import de.eltetro.news.widget.titlewidget.AllTitleWidget
import de.eltetro.news.widget.topArticles.TopArticlesWidget
import de.eltetro.news.widget.weather.view.WeatherWidget

import de.eltetro.news.data.articles.model.TitleUIData
import javax.inject.Inject
import titlewidget.DataBindingTitleWidget
import javax.inject.Provider
import de.eltetro.natives.elsie.model.widget.NotificationWidgetData
import de.eltetro.news.notificationcenter.view.NotificationWidget
import de.eltetro.natives.elsie.model.widget.TopicCloudData
import app.dorrino.TopicCloudWidget
import app.recommendations.GarnoTraHeadlineUIData
import app.recommendations.GarnoTraItemUiData
import garnotra.GarnoTraHeadlineWidget
import garnotra.GarnoTraItemWidget
import de.eltetro.natives.elsie.model.widget.webview.DalmeRixData
import app.widget.webview.DalmeRixWidget

import kotlin.reflect.KClass

/**
 * Each constructor parameter appears exactly once as a value in providersByType. A new widget
 * therefore needs both a parameter here and an entry in the map below, or it gets no part.
 * Providers are passed in rather than widgets so that widget creation is deferred to whoever calls
 * get(). Whether two get() calls on one provider return the same widget or a new one depends on
 * how the injector binds that widget type.
 */
class WidgetAdapterParts @Inject constructor(
    articleH1Provider: Provider<ArticleH1Widget>,
    articleH2Provider: Provider<ArticleH2Widget>,
    articleH3Provider: Provider<ArticleH3Widget>,
    articleH4Provider: Provider<ArticleH4Widget>,
    articleH5Provider: Provider<ArticleH5Widget>,
    articleBigTeaserProvider: Provider<ArticleTeaserBigWidget>,
    articleMediumTeaserProvider: Provider<ArticleTeaserMediumWidget>,
    articleCurationTeaserProvider: Provider<ArticleTeaserCurationWidget>,
    articleSmallTeaserProvider: Provider<ArticleTeaserSmallWidget>,
    articleCompactTeaserProvider: Provider<ArticleTeaserCompactWidget>,
    articleSimpleTeaserProvider: Provider<ArticleTeaserSimpleWidget>,
    articleDetailTeaserProvider: Provider<ArticleDetailTeaserWidget>,
    articleInlineTeaserProvider: Provider<ArticleInlineTeaserWidget>,
    articleLatestTeaserProvider: Provider<ArticleTeaserLatestWidget>,
    profileTeaserProvider: Provider<ProfileTeaserWidget>,
    articleInlineImageProvider: Provider<ArticleImageWidget>,
    articleVideoProvider: Provider<ArticleVideoWidget>,
    articleParagraphProvider: Provider<ParagraphWidget>,
    articlePremiumParagraphProvider: Provider<PremiumParagraphWidget>,
    allTitleProvider: Provider<AllTitleWidget>,
    picturesOfTheDayProvider: Provider<PicturesOfTheDayWidget>,
    stockProvider: Provider<StockExchangeWidget>,
    calnoToProvider: Provider<CalnoToWidget>,
    sportDataProvider: Provider<SportsDataWidget>,
    topArticlesProvider: Provider<TopArticlesWidget>,
    weatherProvider: Provider<WeatherWidget>,
    separatorProvider: Provider<SeparatorWidget>,
    emptyProvider: Provider<SectionEmptyWidget>,
    citationProvider: Provider<CitationWidget>,
    legalInformationProvider: Provider<LegalInformationWidget>,
    authorProvider: Provider<ArticleAuthorWidget>,
    listingProvider: Provider<ListingWidget>,
    adProvider: Provider<AdBannerWidget>,
    taboolaHeadlineProvider: Provider<TaboolaHeadlineWidget>,
    taboolaPlacementItemProvider: Provider<TaboolaPlacementWidget>,
    payWallProvider: Provider<PaywallWidget>,
    webPaywallProvider: Provider<C1PaywallWidget>,
    flexWidgetProvider: Provider<FlexWidget>,
    screenshotLinkoutWidgetProvider: Provider<ScreenshotLinkoutWidget>,
    buttonLinkoutWidgetProvider: Provider<ButtonLinkoutWidget>,
    youtubeProvider: Provider<YoutubeWidget>,
    webViewProvider: Provider<WebViewWidget>,
    breakingNewsProvider: Provider<BreakingNewsTeaserWidget>,
    commentsProvider: Provider<CommentsWidget>,
    userProfileProvider: Provider<UserProfileWidget>,
    userLoginProvider: Provider<UserLoginWidget>,
    sectionStatisticsProvider: Provider<SectionStatisticsWidget>,
    statisticsDetailsCounterProvider: Provider<StatisticsDetailsCounterWidget>,
    statisticsDetailsSectionProvider: Provider<StatisticsDetailsSectionWidget>,
    statisticsDetailsInfoProvider: Provider<StatisticsDetailsInfoWidget>,
    statisticsActivationProvider: Provider<StatisticsActivationWidget>,
    startPageFooterProvider: Provider<StartPageFooterWidget>,
    dialogItemProvider: Provider<DialogWidget>,
    searchTermProvider: Provider<SearchTermWidget>,
    qwantHeaderProvider: Provider<QwantHeaderWidget>,
    qwantFooterProvider: Provider<QwantFooterWidget>,
    horizontalClusterV2Provider: Provider<HorizontalClusterV2Widget>,
    verticalClusterProvider: Provider<VerticalClusterWidget>,
    pushTopicProvider: Provider<PushDorriNo>,
    newstickerTeaserProvider: Provider<NewstickerTeaserWidget>,
    newstickerTitleProvider: Provider<NewstickerYesterdayTitleWidget>,
    alphabetHeaderProvider: Provider<AlphabetHeaderWidget>,
    opinionProvider: Provider<OpinionWidgetRenderer>,
    titleUIProvider: Provider<DataBindingTitleWidget>,
    scoreboardProvider: Provider<ScoreboardWidget>,
    matchProvider: Provider<MatchWidget>,
    notificationProvider: Provider<NotificationWidget>,
    topicCloudProvider: Provider<TopicCloudWidget>,
    garnoTraItemProvider: Provider<GarnoTraItemWidget>,
    garnoTraHeadlineProvider: Provider<GarnoTraHeadlineWidget>,
    dalmeRixProvider: Provider<DalmeRixWidget>
) {

    // mapOf keeps insertion order, and partsByType depends on that order for each part's number.
    // For example, H1MarkupData is at position 0, H5MarkupData at 4, BigTeaserData at 5 and
    // SmallTeaserData at 6. Inserting, removing or moving an entry shifts the number of every
    // entry after it. Keys are compared by KClass equality, so a lookup with a subclass's KClass
    // does not find an entry listed under its parent class. If a key were listed twice, mapOf
    // would keep only the later value. The blank lines between some entries have no effect.
    val providersByType = mapOf<KClass<*>, Provider<out AdapterWidget<*>>>(
        H1MarkupData::class to articleH1Provider,
        H2MarkupData::class to articleH2Provider,
        H3MarkupData::class to articleH3Provider,
        H4MarkupData::class to articleH4Provider,
        H5MarkupData::class to articleH5Provider,
        BigTeaserData::class to articleBigTeaserProvider,
        SmallTeaserData::class to articleSmallTeaserProvider,

        MediumTeaserData::class to articleMediumTeaserProvider,

        CurationTeaserData::class to articleCurationTeaserProvider,
        CompactTeaserData::class to articleCompactTeaserProvider,
        SimpleTeaserData::class to articleSimpleTeaserProvider,
        ArticleTeaserData::class to articleDetailTeaserProvider,
        InlineTeaserWidgetData::class to articleInlineTeaserProvider,
        TinyTeaserData::class to profileTeaserProvider,
        LatestTeaserData::class to articleLatestTeaserProvider,
        ImagesUIData::class to articleInlineImageProvider,
        VideoUIData::class to articleVideoProvider,
        ParagraphMarkupData::class to articleParagraphProvider,
        PremiumParagraphData::class to articlePremiumParagraphProvider,
        Title::class to allTitleProvider,
        MosaicImagesData::class to picturesOfTheDayProvider,
        StockData::class to stockProvider,
        CalnoToData::class to calnoToProvider,
        BundesligaData::class to sportDataProvider,
        TopArticlesData::class to topArticlesProvider,
        WeatherData::class to weatherProvider,
        SeparatorData::class to separatorProvider,
        SectionEmptyWidgetData::class to emptyProvider,
        CitationData::class to citationProvider,
        LegalsData::class to legalInformationProvider,
        AuthorsData::class to authorProvider,
        ListingMarkupData::class to listingProvider,
        MediationAdUiData::class to adProvider,

        TaboolaHeadline::class to taboolaHeadlineProvider,
        TaboolaPlacementItem::class to taboolaPlacementItemProvider,
        PaywallData::class to payWallProvider,
        WebPaywallData::class to webPaywallProvider,
        ScreenshotLinkoutData::class to screenshotLinkoutWidgetProvider,
        ButtonLinkoutData::class to buttonLinkoutWidgetProvider,
        FlexData::class to flexWidgetProvider,
        YoutubeData::class to youtubeProvider,
        WebViewData::class to webViewProvider,
        BreakingNewsData::class to breakingNewsProvider,
        CommentsData::class to commentsProvider,
        UserProfileWidgetData::class to userProfileProvider,
        UserLoginWidgetData::class to userLoginProvider,
        SectionStatisticsData::class to sectionStatisticsProvider,
        StatisticsDetailsCounterWidgetData::class to statisticsDetailsCounterProvider,
        StatisticsDetailsSectionWidgetData::class to statisticsDetailsSectionProvider,
        StatisticsDetailsInfoWidgetData::class to statisticsDetailsInfoProvider,
        StatisticsActivationWidgetData::class to statisticsActivationProvider,
        StartPageFooterData::class to startPageFooterProvider,
        DialogItemData::class to dialogItemProvider,
        SearchTermData::class to searchTermProvider,
        QwantHeaderData::class to qwantHeaderProvider,
        QwantFooterData::class to qwantFooterProvider,

        HorizontalClusterV2UiData::class to horizontalClusterV2Provider,
        VerticalClusterUiData::class to verticalClusterProvider,
        PushTopic::class to pushTopicProvider,
        NewstickerData::class to newstickerTeaserProvider,
        NewstickerSeparatorData::class to newstickerTitleProvider,
        AlphabetHeaderWidgetData::class to alphabetHeaderProvider,
        OpinionData::class to opinionProvider,
        TitleUIData::class to titleUIProvider,
        ScoreBoardData::class to scoreboardProvider,
        MatchData::class to matchProvider,
        NotificationWidgetData::class to notificationProvider,
        TopicCloudData::class to topicCloudProvider,
        GarnoTraItemUiData::class to garnoTraItemProvider,
        GarnoTraHeadlineUIData::class to garnoTraHeadlineProvider,
        DalmeRixData::class to dalmeRixProvider
    )

    // The order of the two property initializers matters. They run top to bottom during
    // construction, so providersByType must be declared above this line; otherwise it would not be
    // assigned yet when this lambda reads it. toMap keeps the iteration order of the pairs, so
    // partsByType has the same keys in the same order as providersByType.
    val partsByType = providersByType.map {
        // The number is found by searching the map's values for this entry's provider with
        // indexOf, which compares by equality and returns the first match. Since every provider
        // appears once, this equals the entry's position in providersByType: for MediumTeaserData
        // it yields 7, because it follows the five headers, Big and Small. The search is linear
        // for each entry, but it runs only once per instance, at construction. The key is passed
        // as the third argument, so each part carries the data class it was registered for.
        it.key to WidgetAdapterPart(it.value, providersByType.values.indexOf(it.value), it.key)
    }.toMap()
}
