/*
 * Holds editable copies of the widget lists of an AllWidgets, one MutableList per widget category,
 * so callers can add, remove or reorder entries in place. The constructor copies each category
 * list once. After that the builder's lists are separate containers, though their elements are
 * still the same objects as in the source. allWidgets() reads the current lists and joins them
 * into one flat List<ContentData> in a fixed category order, while build() passes the lists back
 * by position to the AllWidgets constructor. Neither method changes the builder's state, so both
 * may be called repeatedly and in either order, and each reflects the edits made so far.
 */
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
 * Builder for AllWidgets
 */
class AllWidgetsBuilder(allWidgets: AllWidgets) {
    /**
     * Every field below follows the same pattern: toMutableList creates a new list holding the
     * same element references. Adding or removing entries here therefore never alters the lists
     * inside the AllWidgets passed in, but changing an element object is visible through both. The
     * fields are val, so callers change contents in place rather than swapping lists. An empty
     * source list yields an empty list that can still be edited.
     */
    val articleTeasers: MutableList<ArticleTeaserData> = allWidgets.articleTeasers.toMutableList()
    val latestTeasers: MutableList<LatestTeaserData> = allWidgets.latestTeasers.toMutableList()
    val smallTeasers: MutableList<SmallTeaserData> = allWidgets.smallTeasers.toMutableList()
    val tinyTeasers: MutableList<TinyTeaserData> = allWidgets.tinyTeasers.toMutableList()
    val bigTeasers: MutableList<BigTeaserData> = allWidgets.bigTeasers.toMutableList()
    val mediumTeasers: MutableList<MediumTeaserData> = allWidgets.mediumTeasers.toMutableList()
    val newstickerTeasers: MutableList<NewstickerData> = allWidgets.newstickerTeasers.toMutableList()
    val inlineTeasers: MutableList<InlineTeaserData> = allWidgets.inlineTeasers.toMutableList()
    val breakingNewsTeasers: MutableList<BreakingNewsData> = allWidgets.breakingNewsTeasers.toMutableList()
    val simpleTeasers: MutableList<SimpleTeaserData> = allWidgets.simpleTeasers.toMutableList()
    val curationTeasers: MutableList<CurationTeaserData> = allWidgets.curationTeasers.toMutableList()
    val compactTeasers: MutableList<CompactTeaserData> = allWidgets.compactTeasers.toMutableList()
    val mosaics: MutableList<MosaicImagesData> = allWidgets.mosaics.toMutableList()
    val titles: MutableList<ListTitleData> = allWidgets.titles.toMutableList()
    /**
     * titles and allTitles are separate lists, and allWidgets() adds both without removing
     * duplicates, so an object present in both appears twice in the flat list.
     */
    val allTitles: MutableList<Title> = allWidgets.allTitles.toMutableList()
    val separators: MutableList<SeparatorData> = allWidgets.separators.toMutableList()
    val newstickerSeparators: MutableList<NewstickerSeparatorData> = allWidgets.newstickerSeparators.toMutableList()
    val favorites: MutableList<FavoritesData> = allWidgets.favorites.toMutableList()
    val stockDataItems: MutableList<StockData> = allWidgets.stockDataItems.toMutableList()
    val weatherDataItems: MutableList<WeatherData> = allWidgets.weatherDataItems.toMutableList()
    val calnoToDataItems: MutableList<CalnoToData> = allWidgets.calnoToDataItems.toMutableList()
    val articleListTitles: MutableList<ArticleListTitleData> = allWidgets.articleListTitles.toMutableList()
    val legals: MutableList<LegalsData> = allWidgets.legals.toMutableList()
    val authors: MutableList<AuthorsData> = allWidgets.authors.toMutableList()
    val images: MutableList<ImageData> = allWidgets.images.toMutableList()
    val videos: MutableList<VideoData> = allWidgets.videos.toMutableList()
    val galleries: MutableList<GalleryData> = allWidgets.galleries.toMutableList()
    val h1Headers: MutableList<H1MarkupData> = allWidgets.h1Headers.toMutableList()
    val h2Headers: MutableList<H2MarkupData> = allWidgets.h2Headers.toMutableList()
    val h3Headers: MutableList<H3MarkupData> = allWidgets.h3Headers.toMutableList()
    val h4Headers: MutableList<H4MarkupData> = allWidgets.h4Headers.toMutableList()
    val h5Headers: MutableList<H5MarkupData> = allWidgets.h5Headers.toMutableList()
    /**
     * allTexts is flattened after the h1 to h5 headers and before paragraphs and listings. Like
     * every other list here, its entries are appended without checking whether the same objects
     * were already added from another list.
     */
    val allTexts: MutableList<Text> = allWidgets.allTexts.toMutableList()
    val paragraphs: MutableList<ParagraphMarkupData> = allWidgets.paragraphs.toMutableList()
    val listings: MutableList<ListingMarkupData> = allWidgets.listings.toMutableList()
    val adRecommendations: MutableList<GarnoTraData> = allWidgets.adRecommendations.toMutableList()
    val paywalls: MutableList<PaywallData> = allWidgets.paywalls.toMutableList()
    val webPaywalls: MutableList<WebPaywallData> = allWidgets.webPaywalls.toMutableList()
    val premiumParagraphs: MutableList<PremiumParagraphData> = allWidgets.premiumParagraphs.toMutableList()
    val weltEmbeds: MutableList<WeltEmbedData> = allWidgets.weltEmbeds.toMutableList()
    val linkouts: MutableList<LinkoutData> = allWidgets.linkouts.toMutableList()
    val youtubes: MutableList<YoutubeData> = allWidgets.youtubes.toMutableList()
    val twitters: MutableList<TwitterData> = allWidgets.twitters.toMutableList()
    val instagrams: MutableList<InstagramData> = allWidgets.instagrams.toMutableList()
    val giphys: MutableList<GiphyData> = allWidgets.giphys.toMutableList()
    val mediation: MutableList<MediationAdData> = allWidgets.mediation.toMutableList()
    val webviews: MutableList<WebViewData> = allWidgets.webviews.toMutableList()
    val nmtwebviews: MutableList<DalmeRixData> = allWidgets.nmtwebviews.toMutableList()
    val bundesligas: MutableList<BundesligaData> = allWidgets.bundesligas.toMutableList()
    val comments: MutableList<CommentsData> = allWidgets.comments.toMutableList()
    /**
     * commentsTeaserData is passed to build() after commentsTotalData but is flattened before
     * comments in allWidgets(), so the two methods follow independent orders.
     */
    val commentsTeaserData: MutableList<CommentTeaserData> = allWidgets.commentsTeaserData.toMutableList()
    /**
     * This list is carried through build() but is not added to the flat list in allWidgets().
     */
    val commentsTotalData: MutableList<CommentsTotalsData> = allWidgets.commentsTotalData.toMutableList()
    val startPageFooters: MutableList<StartPageFooterData> = allWidgets.startPageFooters.toMutableList()
    val citations: MutableList<CitationData> = allWidgets.citations.toMutableList()
    val topArticles: MutableList<TopArticlesData> = allWidgets.topArticles.toMutableList()
    val horizontalClusters: MutableList<HorizontalClusterData> = allWidgets.horizontalClusters.toMutableList()
    val horizontalClustersV2: MutableList<HorizontalClusterV2Data> = allWidgets.horizontalClustersV2.toMutableList()
    val verticalClusters: MutableList<VerticalClusterData> = allWidgets.verticalClusters.toMutableList()
    val searchTerms: MutableList<SearchTermData> = allWidgets.searchTerms.toMutableList()
    val stickyTitles: MutableList<StickyTitleData> = allWidgets.stickyTitles.toMutableList()
    val conditions: MutableList<ConditionData> = allWidgets.conditions.toMutableList()
    val actionLinks: MutableList<ActionLinkData> = allWidgets.actionLinks.toMutableList()
    val optionsWidgets: MutableList<OptionsWidgetData> = allWidgets.optionsWidgets.toMutableList()
    val scoreboards: MutableList<ScoreBoardData> = allWidgets.scoreboards.toMutableList()
    val buttons: MutableList<ButtonData> = allWidgets.buttons.toMutableList()
    val topicClouds: MutableList<TopicCloudData> = allWidgets.topicClouds.toMutableList()
    val verticalWidgets: MutableList<VerticalData> = allWidgets.verticalWidgets.toMutableList()
    val opinionWidgets: MutableList<OpinionData> = allWidgets.opinionWidgets.toMutableList()
    val notes: MutableList<NoteData> = allWidgets.notes.toMutableList()
    /**
     * Adding a new widget category takes up to three matching edits: a field here, an addAll in
     * allWidgets() if the category belongs in the flat list, and an argument in build() at the
     * position the AllWidgets constructor expects.
     */
    val notificationWidgets: MutableList<NotificationWidgetData> = allWidgets.notificationWidgets.toMutableList()

    /**
     * Returns a fresh read-only snapshot: buildList fills a new list from the builder's current
     * lists, so later edits to the builder do not change a list already returned. The size of the
     * result is the sum of the sizes of the category lists added below. Each addAll compiles only
     * because its element type is a subtype of ContentData.
     */
    fun allWidgets(): List<ContentData> {
        return buildList {
            // Order follows the category, not any earlier position of a widget. For example, with
            // two article teasers and one latest teaser, indices 0 and 1 hold the article teasers
            // and index 2 holds the latest teaser, whatever order they had elsewhere.
            addAll(articleTeasers)
            addAll(latestTeasers)
            addAll(smallTeasers)
            addAll(tinyTeasers)
            addAll(bigTeasers)
            addAll(mediumTeasers)
            addAll(newstickerTeasers)
            addAll(inlineTeasers)
            addAll(breakingNewsTeasers)
            addAll(simpleTeasers)
            addAll(curationTeasers)
            addAll(compactTeasers)
            addAll(mosaics)
            addAll(titles)
            addAll(allTitles)
            addAll(separators)
            addAll(newstickerSeparators)
            addAll(favorites)
            addAll(stockDataItems)
            addAll(weatherDataItems)
            addAll(calnoToDataItems)
            addAll(articleListTitles)
            addAll(legals)
            addAll(authors)
            addAll(images)
            addAll(videos)
            addAll(galleries)
            addAll(h1Headers)
            addAll(h2Headers)
            addAll(h3Headers)
            addAll(h4Headers)
            addAll(h5Headers)
            addAll(allTexts)
            addAll(paragraphs)
            addAll(listings)
            addAll(adRecommendations)
            addAll(paywalls)
            addAll(webPaywalls)
            addAll(premiumParagraphs)
            addAll(weltEmbeds)
            addAll(linkouts)
            addAll(youtubes)
            addAll(twitters)
            addAll(instagrams)
            addAll(giphys)
            addAll(mediation)
            addAll(webviews)
            addAll(nmtwebviews)
            addAll(bundesligas)
            // commentsTotalData is not part of the flat list
            addAll(commentsTeaserData)
            // Comment teasers come before the comments themselves in the flat list, which is the
            // reverse of their order in build()'s argument list.
            addAll(comments)
            addAll(startPageFooters)
            addAll(citations)
            addAll(topArticles)
            addAll(horizontalClusters)
            addAll(horizontalClustersV2)
            addAll(verticalClusters)
            addAll(searchTerms)
            addAll(stickyTitles)
            addAll(conditions)
            addAll(actionLinks)
            addAll(optionsWidgets)
            addAll(scoreboards)
            addAll(buttons)
            addAll(topicClouds)
            addAll(verticalWidgets)
            // notes come before opinionWidgets here, while build() passes opinionWidgets before
            // notes. Changing either order has no effect on the other.
            addAll(notes)
            addAll(opinionWidgets)
            // notificationWidgets ends the flat list, so any category appended after this line
            // lands at the very end of the result.
            addAll(notificationWidgets)
        }
    }

    /**
     * Creates an AllWidgets from the builder's current lists. It passes the builder's own list
     * objects rather than copies made here, and it includes commentsTotalData, which allWidgets()
     * leaves out. Whether the result shares these lists with the builder depends on the AllWidgets
     * constructor, so code that keeps editing this builder after build() should not rely on the
     * result staying unchanged.
     */
    fun build(): AllWidgets {
        // Arguments are positional, so their order must match the order of the AllWidgets
        // constructor's parameters.
        return AllWidgets(
            articleTeasers,
            latestTeasers,
            smallTeasers,
            tinyTeasers,
            bigTeasers,
            mediumTeasers,
            newstickerTeasers,
            inlineTeasers,
            breakingNewsTeasers,
            simpleTeasers,
            curationTeasers,
            compactTeasers,
            mosaics,
            titles,
            allTitles,
            separators,
            newstickerSeparators,
            favorites,
            stockDataItems,
            weatherDataItems,
            calnoToDataItems,
            articleListTitles,
            legals,
            authors,
            images,
            videos,
            galleries,
            h1Headers,
            h2Headers,
            h3Headers,
            h4Headers,
            h5Headers,
            allTexts,
            paragraphs,
            listings,
            adRecommendations,
            paywalls,
            webPaywalls,
            premiumParagraphs,
            weltEmbeds,
            linkouts,
            youtubes,
            twitters,
            instagrams,
            giphys,
            mediation,
            webviews,
            nmtwebviews,
            bundesligas,
            comments,
            commentsTotalData,
            commentsTeaserData,
            startPageFooters,
            citations,
            topArticles,
            horizontalClusters,
            horizontalClustersV2,
            verticalClusters,
            searchTerms,
            stickyTitles,
            conditions,
            actionLinks,
            optionsWidgets,
            scoreboards,
            buttons,
            topicClouds,
            verticalWidgets,
            opinionWidgets,
            notes,
            notificationWidgets
        )
    }
}
