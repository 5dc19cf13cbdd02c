/*
 * Looks up, groups and merges widget data held in an AllWidgetsBuilder, which keeps one list per
 * widget kind. byId walks those lists one after another and returns the first item whose
 * dataReferenceId matches. byType maps a requested class to the single list holding that kind,
 * while allClusters and allTeasers join several kinds into one new list on each read. The plus
 * operator appends another AllWidgets' lists onto the builder's matching lists, so later calls to
 * byId, byType or the combined properties see the merged items. The KClass form of byType only
 * forwards to the Class form, which holds the actual mapping.
 */
package de.eltetro.natives.elsie.extensions

import de.eltetro.natives.elsie.model.widget.ActionLinkData
import de.eltetro.natives.elsie.model.widget.GarnoTraData
import de.eltetro.natives.elsie.model.widget.AllWidgets
import de.eltetro.natives.elsie.model.widget.AllWidgetsBuilder
import de.eltetro.natives.elsie.model.widget.ArticleListTitleData
import de.eltetro.natives.elsie.model.widget.AuthorsData
import de.eltetro.natives.elsie.model.widget.BundesligaData
import de.eltetro.natives.elsie.model.widget.ButtonData
import de.eltetro.natives.elsie.model.widget.CitationData
import de.eltetro.natives.elsie.model.widget.CommentTeaserData
import de.eltetro.natives.elsie.model.widget.CommentsData
import de.eltetro.natives.elsie.model.widget.CommentsTotalsData
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.FavoritesData
import de.eltetro.natives.elsie.model.widget.GalleryData
import de.eltetro.natives.elsie.model.widget.ImageData
import de.eltetro.natives.elsie.model.widget.InlineTeaserData
import de.eltetro.natives.elsie.model.widget.LegalsData
import de.eltetro.natives.elsie.model.widget.LinkoutData
import de.eltetro.natives.elsie.model.widget.ListTitleData
import de.eltetro.natives.elsie.model.widget.MosaicImagesData
import de.eltetro.natives.elsie.model.widget.NewstickerSeparatorData
import de.eltetro.natives.elsie.model.widget.NoteData
import de.eltetro.natives.elsie.model.widget.OpinionData
import de.eltetro.natives.elsie.model.widget.OptionsWidgetData
import de.eltetro.natives.elsie.model.widget.PaywallData
import de.eltetro.natives.elsie.model.widget.PremiumParagraphData
import de.eltetro.natives.elsie.model.widget.ScoreBoardData
import de.eltetro.natives.elsie.model.widget.SeparatorData
import de.eltetro.natives.elsie.model.widget.CalnoToData
import de.eltetro.natives.elsie.model.widget.StartPageFooterData
import de.eltetro.natives.elsie.model.widget.StickyTitleData
import de.eltetro.natives.elsie.model.widget.StockData
import de.eltetro.natives.elsie.model.widget.Text
import de.eltetro.natives.elsie.model.widget.Title
import de.eltetro.natives.elsie.model.widget.TopArticlesData
import de.eltetro.natives.elsie.model.widget.TopicCloudData
import de.eltetro.natives.elsie.model.widget.VerticalData
import de.eltetro.natives.elsie.model.widget.VideoData
import de.eltetro.natives.elsie.model.widget.WeatherData
import de.eltetro.natives.elsie.model.widget.WebPaywallData
import de.eltetro.natives.elsie.model.widget.WeltEmbedData
import de.eltetro.natives.elsie.model.widget.ads.MediationAdData
import de.eltetro.natives.elsie.model.widget.clusters.ClusterData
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
import de.eltetro.natives.elsie.model.widget.teasers.TeaserData
import de.eltetro.natives.elsie.model.widget.teasers.TinyTeaserData
import de.eltetro.natives.elsie.model.widget.webview.DalmeRixData
import de.eltetro.natives.elsie.model.widget.webview.WebViewData

import kotlin.reflect.KClass

/**
 * Returns the first widget with the given dataReferenceId.
 * @param dataReferenceId dataReferenceId of the widget
 * @return null if no element could be found
 */
fun AllWidgetsBuilder.byId(dataReferenceId: String): ContentData? =
    findIn(articleTeasers, dataReferenceId) ?:
    findIn(smallTeasers, dataReferenceId) ?:
    findIn(mediumTeasers, dataReferenceId) ?:
    findIn(tinyTeasers, dataReferenceId) ?:
    findIn(bigTeasers, dataReferenceId) ?:
    findIn(newstickerTeasers, dataReferenceId) ?:
    findIn(inlineTeasers, dataReferenceId) ?:
    findIn(breakingNewsTeasers, dataReferenceId) ?:
    findIn(simpleTeasers, dataReferenceId) ?:
    findIn(compactTeasers, dataReferenceId) ?:
    findIn(curationTeasers, dataReferenceId) ?:
    findIn(mosaics, dataReferenceId) ?:
    findIn(titles, dataReferenceId) ?:
    findIn(allTitles, dataReferenceId) ?:
    findIn(separators, dataReferenceId) ?:
    findIn(newstickerSeparators, dataReferenceId) ?:
    findIn(favorites, dataReferenceId) ?:
    findIn(stockDataItems, dataReferenceId) ?:
    findIn(weatherDataItems, dataReferenceId) ?:
    findIn(calnoToDataItems, dataReferenceId) ?:
    findIn(articleListTitles, dataReferenceId) ?:
    findIn(legals, dataReferenceId) ?:
    findIn(authors, dataReferenceId) ?:
    findIn(images, dataReferenceId) ?:
    findIn(videos, dataReferenceId) ?:
    findIn(galleries, dataReferenceId) ?:
    findIn(h1Headers, dataReferenceId) ?:
    findIn(h2Headers, dataReferenceId) ?:
    findIn(h3Headers, dataReferenceId) ?:
    findIn(h4Headers, dataReferenceId) ?:
    findIn(h5Headers, dataReferenceId) ?:
    findIn(allTexts, dataReferenceId) ?:
    findIn(paragraphs, dataReferenceId) ?:
    findIn(listings, dataReferenceId) ?:
    findIn(adRecommendations, dataReferenceId) ?:
    findIn(paywalls, dataReferenceId) ?:
    findIn(webPaywalls, dataReferenceId) ?:
    findIn(premiumParagraphs, dataReferenceId) ?:
    findIn(weltEmbeds, dataReferenceId) ?:
    findIn(linkouts, dataReferenceId) ?:
    findIn(youtubes, dataReferenceId) ?:
    findIn(twitters, dataReferenceId) ?:
    findIn(instagrams, dataReferenceId) ?:
    findIn(giphys, dataReferenceId) ?:
    findIn(mediation, dataReferenceId) ?:
    findIn(webviews, dataReferenceId) ?:
    findIn(nmtwebviews, dataReferenceId) ?:
    findIn(bundesligas, dataReferenceId) ?:
    findIn(comments, dataReferenceId) ?:
    findIn(startPageFooters, dataReferenceId) ?:
    findIn(citations, dataReferenceId) ?:
    findIn(topArticles, dataReferenceId) ?:
    findIn(horizontalClusters, dataReferenceId) ?:
    findIn(horizontalClustersV2, dataReferenceId) ?:
    findIn(verticalClusters, dataReferenceId) ?:
    findIn(searchTerms, dataReferenceId) ?:
    findIn(stickyTitles, dataReferenceId) ?:
    findIn(notes, dataReferenceId) ?:
    findIn(conditions, dataReferenceId) ?:
    findIn(actionLinks, dataReferenceId) ?:
    findIn(latestTeasers, dataReferenceId) ?:
    findIn(optionsWidgets, dataReferenceId) ?:
    findIn(scoreboards, dataReferenceId) ?:
    findIn(buttons, dataReferenceId) ?:
    findIn(topicClouds, dataReferenceId) ?:
    findIn(verticalWidgets, dataReferenceId) ?:
    findIn(commentsTeaserData, dataReferenceId) ?:
    findIn(commentsTotalData, dataReferenceId) ?:
    findIn(opinionWidgets, dataReferenceId)

/**
 * Returns a list of items of the given type.
 * @param T Type of the requested item
 * @param type class of the type of the requested item
 * @return empty list if no items were found
 */
fun <T : ContentData> AllWidgetsBuilder.byType(type: KClass<T>): List<T> = byType(type.java)

/**
 * byId calls this once per list in a fixed order and chains the calls with ?:, so the next list is
 * searched only when this returns null. An id present in both articleTeasers and smallTeasers
 * therefore resolves to the articleTeasers item, and an id found nowhere walks every list before
 * byId returns null.
 */
private fun findIn(list: List<ContentData>, id: String): ContentData? {
    // Items are checked in list order, so within one list the earliest match wins and later
    // duplicates are ignored; an empty list returns null straight away.
    for (item in list) {
        // == calls equals, so ids match by value rather than by reference.
        if (item.dataReferenceId == id) {
            return item
        }
    }
    // Reached when no item in this list carries the id, which is the signal byId uses to move on
    // to the next list.
    return null
}

/**
 * Returns a list of all [VerticalClusterData], [HorizontalClusterData] and [HorizontalClusterV2Data]
 */
val AllWidgetsBuilder.allClusters: List<ClusterData>
    get() = verticalClusters + horizontalClusters + horizontalClustersV2

/**
 * Returns a list of all [SmallTeaserData], [MediumTeaserData], [BigTeaserData],
 * [SimpleTeaserData], [NewstickerData], [CurationTeaserData], [CompactTeaserData],
 * [TinyTeaserData] and [LatestTeaserData]
 */
val AllWidgetsBuilder.allTeasers: List<TeaserData>
    get() = smallTeasers +
        mediumTeasers + bigTeasers + simpleTeasers + newstickerTeasers + curationTeasers +
        compactTeasers + tinyTeasers + latestTeasers

/**
 * Merges by appending other's items onto this builder's lists and returning the same builder, not
 * a new one, so a + b changes a itself. No duplicate check is made: adding the same AllWidgets
 * twice puts each of its items in twice, and byId then returns the first copy.
 */
operator fun AllWidgetsBuilder.plus(other: AllWidgets): AllWidgetsBuilder {
    // apply only runs the addAll calls with the builder as receiver; its result is dropped and the
    // builder is returned explicitly at the end.
    this.apply {
        // Each addAll appends other's items after the ones already here, keeping their order, so
        // items that were present earlier stay ahead in byId and byType results. A new widget list
        // on the builder needs a line here as well as entries in byId and byType, or merged data
        // of that kind is left out.
        articleTeasers.addAll(other.articleTeasers)
        latestTeasers.addAll(other.latestTeasers)
        smallTeasers.addAll(other.smallTeasers)
        mediumTeasers.addAll(other.mediumTeasers)
        tinyTeasers.addAll(other.tinyTeasers)
        bigTeasers.addAll(other.bigTeasers)
        newstickerTeasers.addAll(other.newstickerTeasers)
        inlineTeasers.addAll(other.inlineTeasers)
        breakingNewsTeasers.addAll(other.breakingNewsTeasers)
        simpleTeasers.addAll(other.simpleTeasers)
        compactTeasers.addAll(other.compactTeasers)
        curationTeasers.addAll(other.curationTeasers)
        mosaics.addAll(other.mosaics)
        // titles and allTitles are separate lists, which byType reaches through ListTitleData and
        // Title respectively, so each is merged on its own line.
        titles.addAll(other.titles)
        allTitles.addAll(other.allTitles)
        separators.addAll(other.separators)
        newstickerSeparators.addAll(other.newstickerSeparators)
        favorites.addAll(other.favorites)
        stockDataItems.addAll(other.stockDataItems)
        weatherDataItems.addAll(other.weatherDataItems)
        calnoToDataItems.addAll(other.calnoToDataItems)
        articleListTitles.addAll(other.articleListTitles)
        legals.addAll(other.legals)
        authors.addAll(other.authors)
        images.addAll(other.images)
        videos.addAll(other.videos)
        galleries.addAll(other.galleries)
        h1Headers.addAll(other.h1Headers)
        h2Headers.addAll(other.h2Headers)
        h3Headers.addAll(other.h3Headers)
        h4Headers.addAll(other.h4Headers)
        h5Headers.addAll(other.h5Headers)
        // allTexts and paragraphs are likewise separate lists, reached through Text and
        // ParagraphMarkupData, and are merged independently.
        allTexts.addAll(other.allTexts)
        paragraphs.addAll(other.paragraphs)
        listings.addAll(other.listings)
        adRecommendations.addAll(other.adRecommendations)
        paywalls.addAll(other.paywalls)
        webPaywalls.addAll(other.webPaywalls)
        premiumParagraphs.addAll(other.premiumParagraphs)
        weltEmbeds.addAll(other.weltEmbeds)
        linkouts.addAll(other.linkouts)
        youtubes.addAll(other.youtubes)
        twitters.addAll(other.twitters)
        instagrams.addAll(other.instagrams)
        giphys.addAll(other.giphys)
        mediation.addAll(other.mediation)
        webviews.addAll(other.webviews)
        nmtwebviews.addAll(other.nmtwebviews)
        bundesligas.addAll(other.bundesligas)
        comments.addAll(other.comments)
        // The comment lists are appended here in a different position than byId searches them,
        // where they come just before opinionWidgets; append order here has no effect on lookup
        // order.
        commentsTeaserData.addAll(other.commentsTeaserData)
        commentsTotalData.addAll(other.commentsTotalData)
        startPageFooters.addAll(other.startPageFooters)
        citations.addAll(other.citations)
        topArticles.addAll(other.topArticles)
        notes.addAll(other.notes)
        horizontalClusters.addAll(other.horizontalClusters)
        horizontalClustersV2.addAll(other.horizontalClustersV2)
        verticalClusters.addAll(other.verticalClusters)
        searchTerms.addAll(other.searchTerms)
        stickyTitles.addAll(other.stickyTitles)
        conditions.addAll(other.conditions)
        actionLinks.addAll(other.actionLinks)
        optionsWidgets.addAll(other.optionsWidgets)
        scoreboards.addAll(other.scoreboards)
        buttons.addAll(other.buttons)
        topicClouds.addAll(other.topicClouds)
        verticalWidgets.addAll(other.verticalWidgets)
        opinionWidgets.addAll(other.opinionWidgets)
    }
    // Returning the receiver lets merges chain, as in builder + first + second, with both appended
    // onto the same builder in that order.
    return this
}

/**
 * Picks the builder list by comparing type against each listed class with equals, so only an exact
 * class matches. Any class not listed, including a subclass of a listed one, falls through to else
 * and throws IllegalArgumentException naming the class. The chosen list is cast unchecked to
 * MutableList<T> and returned as the property gives it, with no copy made in this function.
 */
fun <T : ContentData> AllWidgetsBuilder.byType(type: Class<T>): List<T> = when (type) {
    ArticleTeaserData::class.java -> articleTeasers
    // For example, byType(SmallTeaserData::class) turns the KClass into
    // SmallTeaserData::class.java. That matches this branch and returns smallTeasers.
    SmallTeaserData::class.java -> smallTeasers
    MediumTeaserData::class.java -> mediumTeasers
    TinyTeaserData::class.java -> tinyTeasers
    BigTeaserData::class.java -> bigTeasers
    NewstickerData::class.java -> newstickerTeasers
    InlineTeaserData::class.java -> inlineTeasers
    BreakingNewsData::class.java -> breakingNewsTeasers
    SimpleTeaserData::class.java -> simpleTeasers
    CompactTeaserData::class.java -> compactTeasers
    CurationTeaserData::class.java -> curationTeasers
    MosaicImagesData::class.java -> mosaics
    ListTitleData::class.java -> titles
    // Title maps to allTitles, which is kept apart from titles (reached through ListTitleData), so
    // asking for one never returns the other's list.
    Title::class.java -> allTitles
    SeparatorData::class.java -> separators
    NewstickerSeparatorData::class.java -> newstickerSeparators
    FavoritesData::class.java -> favorites
    StockData::class.java -> stockDataItems
    WeatherData::class.java -> weatherDataItems
    CalnoToData::class.java -> calnoToDataItems
    ArticleListTitleData::class.java -> articleListTitles
    LegalsData::class.java -> legals
    AuthorsData::class.java -> authors
    ImageData::class.java -> images
    VideoData::class.java -> videos
    GalleryData::class.java -> galleries
    H1MarkupData::class.java -> h1Headers
    H2MarkupData::class.java -> h2Headers
    H3MarkupData::class.java -> h3Headers
    H4MarkupData::class.java -> h4Headers
    H5MarkupData::class.java -> h5Headers
    // Text maps to allTexts only; paragraphs, listings and the header lists are reached through
    // their own markup classes.
    Text::class.java -> allTexts
    ParagraphMarkupData::class.java -> paragraphs
    ListingMarkupData::class.java -> listings
    // GarnoTraData is the class kept in adRecommendations, so the class and list names differ
    // here; byId searches the same list.
    GarnoTraData::class.java -> adRecommendations
    PaywallData::class.java -> paywalls
    WebPaywallData::class.java -> webPaywalls
    PremiumParagraphData::class.java -> premiumParagraphs
    WeltEmbedData::class.java -> weltEmbeds
    LinkoutData::class.java -> linkouts
    YoutubeData::class.java -> youtubes
    TwitterData::class.java -> twitters
    InstagramData::class.java -> instagrams
    GiphyData::class.java -> giphys
    MediationAdData::class.java -> mediation
    WebViewData::class.java -> webviews
    // DalmeRixData is held in nmtwebviews, separate from webviews, which WebViewData maps to.
    DalmeRixData::class.java -> nmtwebviews
    BundesligaData::class.java -> bundesligas
    CommentsData::class.java -> comments
    CommentTeaserData::class.java -> commentsTeaserData
    CommentsTotalsData::class.java -> commentsTotalData
    CitationData::class.java -> citations
    NoteData::class.java -> notes
    StartPageFooterData::class.java -> startPageFooters
    TopArticlesData::class.java -> topArticles
    HorizontalClusterData::class.java -> horizontalClusters
    HorizontalClusterV2Data::class.java -> horizontalClustersV2
    VerticalClusterData::class.java -> verticalClusters
    SearchTermData::class.java -> searchTerms
    StickyTitleData::class.java -> stickyTitles
    ConditionData::class.java -> conditions
    ActionLinkData::class.java -> actionLinks
    LatestTeaserData::class.java -> latestTeasers
    OptionsWidgetData::class.java -> optionsWidgets
    ScoreBoardData::class.java -> scoreboards
    ButtonData::class.java -> buttons
    TopicCloudData::class.java -> topicClouds
    VerticalData::class.java -> verticalWidgets
    // Classes not matched by any branch above reach the else branch. A new widget kind needs its
    // own branch here before byType can return it.
    OpinionData::class.java -> opinionWidgets
    else -> throw IllegalArgumentException("unsupported Type: ${type.name}")
} as MutableList<T>
