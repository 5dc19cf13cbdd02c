package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.widget.ads.MediationAdData
import de.eltetro.natives.elsie.model.widget.clusters.HorizontalClusterData
import de.eltetro.natives.elsie.model.widget.clusters.HorizontalClusterV2Data
import de.eltetro.natives.elsie.model.widget.clusters.VerticalClusterData
import de.eltetro.natives.elsie.model.widget.conditioned.ConditionData
import de.eltetro.natives.elsie.model.widget.embeds.GiphyData
import de.eltetro.natives.elsie.model.widget.embeds.InstagramData
import de.eltetro.natives.elsie.model.widget.embeds.TwitterData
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
import de.eltetro.natives.elsie.model.widget.webview.DalmeRixData
import de.eltetro.natives.elsie.model.widget.webview.WebViewData

/**
 * The widgets of a response, one list per widget kind. AllWidgetsBuilder copies and rebuilds it.
 */
data class AllWidgets(
    val articleTeasers: List<ArticleTeaserData> = emptyList(),
    val latestTeasers: List<LatestTeaserData> = emptyList(),
    val smallTeasers: List<SmallTeaserData> = emptyList(),
    val tinyTeasers: List<TinyTeaserData> = emptyList(),
    val bigTeasers: List<BigTeaserData> = emptyList(),
    val mediumTeasers: List<MediumTeaserData> = emptyList(),
    val newstickerTeasers: List<NewstickerData> = emptyList(),
    val inlineTeasers: List<InlineTeaserData> = emptyList(),
    val breakingNewsTeasers: List<BreakingNewsData> = emptyList(),
    val simpleTeasers: List<SimpleTeaserData> = emptyList(),
    val curationTeasers: List<CurationTeaserData> = emptyList(),
    val compactTeasers: List<CompactTeaserData> = emptyList(),
    val mosaics: List<MosaicImagesData> = emptyList(),
    val titles: List<ListTitleData> = emptyList(),
    val allTitles: List<Title> = emptyList(),
    val separators: List<SeparatorData> = emptyList(),
    val newstickerSeparators: List<NewstickerSeparatorData> = emptyList(),
    val favorites: List<FavoritesData> = emptyList(),
    val stockDataItems: List<StockData> = emptyList(),
    val weatherDataItems: List<WeatherData> = emptyList(),
    val calnoToDataItems: List<CalnoToData> = emptyList(),
    val articleListTitles: List<ArticleListTitleData> = emptyList(),
    val legals: List<LegalsData> = emptyList(),
    val authors: List<AuthorsData> = emptyList(),
    val images: List<ImageData> = emptyList(),
    val videos: List<VideoData> = emptyList(),
    val galleries: List<GalleryData> = emptyList(),
    val h1Headers: List<H1MarkupData> = emptyList(),
    val h2Headers: List<H2MarkupData> = emptyList(),
    val h3Headers: List<H3MarkupData> = emptyList(),
    val h4Headers: List<H4MarkupData> = emptyList(),
    val h5Headers: List<H5MarkupData> = emptyList(),
    val allTexts: List<Text> = emptyList(),
    val paragraphs: List<ParagraphMarkupData> = emptyList(),
    val listings: List<ListingMarkupData> = emptyList(),
    val adRecommendations: List<GarnoTraData> = emptyList(),
    val paywalls: List<PaywallData> = emptyList(),
    val webPaywalls: List<WebPaywallData> = emptyList(),
    val premiumParagraphs: List<PremiumParagraphData> = emptyList(),
    val weltEmbeds: List<WeltEmbedData> = emptyList(),
    val linkouts: List<LinkoutData> = emptyList(),
    val youtubes: List<YoutubeData> = emptyList(),
    val twitters: List<TwitterData> = emptyList(),
    val instagrams: List<InstagramData> = emptyList(),
    val giphys: List<GiphyData> = emptyList(),
    val mediation: List<MediationAdData> = emptyList(),
    val webviews: List<WebViewData> = emptyList(),
    val nmtwebviews: List<DalmeRixData> = emptyList(),
    val bundesligas: List<BundesligaData> = emptyList(),
    val comments: List<CommentsData> = emptyList(),
    val commentsTotalData: List<CommentsTotalsData> = emptyList(),
    val commentsTeaserData: List<CommentTeaserData> = emptyList(),
    val startPageFooters: List<StartPageFooterData> = emptyList(),
    val citations: List<CitationData> = emptyList(),
    val topArticles: List<TopArticlesData> = emptyList(),
    val horizontalClusters: List<HorizontalClusterData> = emptyList(),
    val horizontalClustersV2: List<HorizontalClusterV2Data> = emptyList(),
    val verticalClusters: List<VerticalClusterData> = emptyList(),
    val searchTerms: List<SearchTermData> = emptyList(),
    val stickyTitles: List<StickyTitleData> = emptyList(),
    val conditions: List<ConditionData> = emptyList(),
    val actionLinks: List<ActionLinkData> = emptyList(),
    val optionsWidgets: List<OptionsWidgetData> = emptyList(),
    val scoreboards: List<ScoreBoardData> = emptyList(),
    val buttons: List<ButtonData> = emptyList(),
    val topicClouds: List<TopicCloudData> = emptyList(),
    val verticalWidgets: List<VerticalData> = emptyList(),
    val opinionWidgets: List<OpinionData> = emptyList(),
    val notes: List<NoteData> = emptyList(),
    val notificationWidgets: List<NotificationWidgetData> = emptyList()
)

/** The flat list of all widgets, grouped by kind as AllWidgetsBuilder.allWidgets() orders them. */
fun AllWidgets.allWidgets(): List<ContentData> = AllWidgetsBuilder(this).allWidgets()
