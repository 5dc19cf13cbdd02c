/*
 * Shows an article as a grid of widgets in a RecyclerView through a shared parted adapter. At
 * construction, init tells the adapter which part renders each article data class and makes this
 * object the adapter's events delegate. setViews attaches the adapter, a grid layout whose span
 * sizes come from each part, and a scroll listener. setItems and setTaboolaData then replace the
 * whole item list. Ad widgets are collected as their holders are created so that destroyViews can
 * destroy them. setViews must run before setVisibleItemPosition, because only setViews sets
 * recyclerView.
 */
package de.eltetro.news.article.view

import android.databinding.ObservableField
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import de.eltetro.news.article.widgets.ArticleMarginWidget
import de.eltetro.news.article.widgets.author.AuthorWidget
import de.eltetro.news.article.widgets.header.ArticleHeadlineWidget
import de.eltetro.news.article.widgets.header.H1Widget
import de.eltetro.news.article.widgets.header.H2Widget
import de.eltetro.news.article.widgets.header.H3Widget
import de.eltetro.news.article.widgets.header.H4Widget
import de.eltetro.news.article.widgets.image.InlineImageWidget
import de.eltetro.news.article.widgets.image.OpenerImageWidget
import de.eltetro.news.article.widgets.legal.LegalInformationWidget
import de.eltetro.news.article.widgets.linkout.FullArticleLinkoutWidget
import de.eltetro.news.article.widgets.linkout.OembedLinkoutWidget
import de.eltetro.news.article.widgets.listing.ListingWidget
import de.eltetro.news.article.widgets.paragraph.ParagraphWidget
import de.eltetro.news.article.widgets.paragraph.PremiumParagraphWidget
import de.eltetro.news.article.widgets.paywall.PaywallWidget
import de.eltetro.news.article.widgets.teaser.ArticleRelatedContentWidget
import de.eltetro.news.article.widgets.teaser.ArticleTeaserWidget
import de.eltetro.news.article.widgets.video.VideoWidget
import de.eltetro.news.common.ads.taboola.TaboolaHeadlineWidget
import de.eltetro.news.common.ads.taboola.TaboolaPlacementItemWidget
import de.eltetro.news.common.ads.view.AdWidget
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.viewextension.AdapterEventsDelegate
import de.eltetro.news.common.view.viewextension.EventsDelegatingViewExtension
import de.eltetro.news.common.view.widget.WidgetViewHolder
import de.eltetro.news.data.articles.model.AdData
import de.eltetro.news.data.articles.model.ArticleAuthor
import de.eltetro.news.data.articles.model.ArticleHeadline
import de.eltetro.news.data.articles.model.ArticleMargin
import de.eltetro.news.data.articles.model.ArticleRelatedContent
import de.eltetro.news.data.articles.model.ArticleTeaser
import de.eltetro.news.data.articles.model.FullArticleLinkoutData
import de.eltetro.news.data.articles.model.H1
import de.eltetro.news.data.articles.model.H2
import de.eltetro.news.data.articles.model.H3
import de.eltetro.news.data.articles.model.H4
import de.eltetro.news.data.articles.model.InlineImageData
import de.eltetro.news.data.articles.model.LegalInformation
import de.eltetro.news.data.articles.model.ListingItemData
import de.eltetro.news.data.articles.model.OembedLinkoutData
import de.eltetro.news.data.articles.model.OpenerImageData
import de.eltetro.news.data.articles.model.Paragraph
import de.eltetro.news.data.articles.model.Paywall
import de.eltetro.news.data.articles.model.PremiumParagraph
import de.eltetro.news.data.articles.model.SeparatorWidgetData
import de.eltetro.news.data.articles.model.Taboola
import de.eltetro.news.data.articles.model.VideoData
import de.eltetro.news.data.taboola.model.TaboolaHeadline
import de.eltetro.news.data.taboola.model.TaboolaPlacementItem
import de.eltetro.news.home.HomeSpanManager
import de.eltetro.news.home.start.presenter.StartViewPageConstants
import de.eltetro.news.home.start.view.SeparatorWidgetView
import de.eltetro.news.home.widgets.recyclerview.PartedRecyclerViewAdapter
import de.eltetro.news.home.widgets.recyclerview.WidgetAdapterPart

import javax.inject.Inject

class ArticleViewPageExtension @Inject constructor(private val activity: BaseActivity,
                                                   private val adapter: PartedRecyclerViewAdapter,
                                                   private val homeSpanManager: HomeSpanManager,
                                                   articleDetailTeaserWidgetAdapterPart: WidgetAdapterPart<ArticleTeaser, ArticleTeaserWidget>,
                                                   articleInlineImageWidgetAdapterPart: WidgetAdapterPart<InlineImageData, InlineImageWidget>,
                                                   articleOpenerImageWidgetAdapterPart: WidgetAdapterPart<OpenerImageData, OpenerImageWidget>,
                                                   articleVideoWidgetAdapterPart: WidgetAdapterPart<VideoData, VideoWidget>,
                                                   articleParagraphWidgetAdapterPart: WidgetAdapterPart<Paragraph, ParagraphWidget>,
                                                   articlePremiumParagraphWidgetAdapterPart: WidgetAdapterPart<PremiumParagraph, PremiumParagraphWidget>,
                                                   articleH1WidgetAdapterPart: WidgetAdapterPart<H1, H1Widget>,
                                                   articleH2WidgetAdapterPart: WidgetAdapterPart<H2, H2Widget>,
                                                   articleH3WidgetAdapterPart: WidgetAdapterPart<H3, H3Widget>,
                                                   articleH4WidgetAdapterPart: WidgetAdapterPart<H4, H4Widget>,
                                                   legalInformationWidgetAdapterPart: WidgetAdapterPart<LegalInformation, LegalInformationWidget>,
                                                   authorWidgetAdapterPart: WidgetAdapterPart<ArticleAuthor, AuthorWidget>,
                                                   listingWidgetAdapterPart: WidgetAdapterPart<ListingItemData, ListingWidget>,
                                                   articleMarginWidgetAdapterPart: WidgetAdapterPart<ArticleMargin, ArticleMarginWidget>,
                                                   articleHeadlineAdapterPart: WidgetAdapterPart<ArticleHeadline, ArticleHeadlineWidget>,
                                                   articleRelatedContentAdapterPart: WidgetAdapterPart<ArticleRelatedContent, ArticleRelatedContentWidget>,
                                                   taboolaHeadlineWidgetAdapterPart: WidgetAdapterPart<TaboolaHeadline, TaboolaHeadlineWidget>,
                                                   taboolaPlacementItemWidgetAdapterPart: WidgetAdapterPart<TaboolaPlacementItem, TaboolaPlacementItemWidget>,
                                                   adWidgetAdapterPart: WidgetAdapterPart<AdData, AdWidget>,
                                                   payWallWidgetAdapterPart: WidgetAdapterPart<Paywall, PaywallWidget>,
                                                   fullArticleLinkoutWidgetAdapterPart: WidgetAdapterPart<FullArticleLinkoutData, FullArticleLinkoutWidget>,
                                                   oembedLinkoutWidgetAdapterPart: WidgetAdapterPart<OembedLinkoutData, OembedLinkoutWidget>,
                                                   separatorWidgetAdapterPart: WidgetAdapterPart<SeparatorWidgetData, SeparatorWidgetView>
)
    : ArticleViewPage,
        EventsDelegatingViewExtension<ArticleViewPageEventsDelegate>,
        AdapterEventsDelegate {
    // Receives first-visible-position reports; while it is null, scroll events are dropped.
    override var eventsDelegate: ArticleViewPageEventsDelegate? = null
    // Filled by onCreateViewHolder and read by destroyViews; entries are only added here, never
    // removed.
    var adWidgets: MutableList<AdWidget> = mutableListOf()

    init {
        // Keys are the runtime classes of items, so each item in the list is rendered by the part
        // registered for its class. The map keeps insertion order, which the video view-pool limit
        // in setViews depends on.
        adapter.setParts(linkedMapOf(
                ArticleTeaser::class to articleDetailTeaserWidgetAdapterPart,
                InlineImageData::class to articleInlineImageWidgetAdapterPart,
                OpenerImageData::class to articleOpenerImageWidgetAdapterPart,
                VideoData::class to articleVideoWidgetAdapterPart,
                Paragraph::class to articleParagraphWidgetAdapterPart,
                PremiumParagraph::class to articlePremiumParagraphWidgetAdapterPart,
                H1::class to articleH1WidgetAdapterPart,
                H2::class to articleH2WidgetAdapterPart,
                H3::class to articleH3WidgetAdapterPart,
                H4::class to articleH4WidgetAdapterPart,
                LegalInformation::class to legalInformationWidgetAdapterPart,
                ArticleAuthor::class to authorWidgetAdapterPart,
                ListingItemData::class to listingWidgetAdapterPart,
                ArticleMargin::class to articleMarginWidgetAdapterPart,
                ArticleHeadline::class to articleHeadlineAdapterPart,
                ArticleRelatedContent::class to articleRelatedContentAdapterPart,
                TaboolaHeadline::class to taboolaHeadlineWidgetAdapterPart,
                TaboolaPlacementItem::class to taboolaPlacementItemWidgetAdapterPart,
                AdData::class to adWidgetAdapterPart,
                Paywall::class to payWallWidgetAdapterPart,
                FullArticleLinkoutData::class to fullArticleLinkoutWidgetAdapterPart,
                OembedLinkoutData::class to oembedLinkoutWidgetAdapterPart,
                SeparatorWidgetData::class to separatorWidgetAdapterPart
        ))
        // Lets the adapter call onCreateViewHolder and onBindViewHolder below.
        adapter.setEventsDelegate(this)
    }

    // lateinit: any access before setViews throws UninitializedPropertyAccessException.
    private lateinit var recyclerView: RecyclerView
    // An ObservableField, so bound views update when showLoading changes it.
    val isLoading = ObservableField<Boolean>(false)

    fun setViews(recycler: RecyclerView) {
        recyclerView = recycler
        recycler.adapter = adapter
        // Every row is SPAN_COUNT spans wide; each widget takes the number of spans that the
        // lookup below returns.
        val manager = GridLayoutManager(activity, StartViewPageConstants.SPAN_COUNT)
        recycler.layoutManager = manager
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // This runs for every position during layout, so the span depends on the part for
                // that item's class rather than on the item itself.
                val part = adapter.partForPosition(position)
                // A part that is not a WidgetAdapterPart is passed on as null, leaving
                // homeSpanManager to choose the span for it.
                return homeSpanManager.spanSizeFor(part as? WidgetAdapterPart<*, *>)
            }
        }
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                // GridLayoutManager extends LinearLayoutManager, so this cast succeeds for the
                // manager set above; the null check only matters if another manager is installed.
                val manager = recyclerView?.layoutManager as? LinearLayoutManager
                if (manager != null) {
                    // Reported on every scroll callback, including small moves that do not change
                    // the first visible item, so the delegate may receive the same position many
                    // times.
                    eventsDelegate?.onScrolledToPosition(manager.findFirstVisibleItemPosition())
                }
            }
        })

        // video views are not recycled
        val videoPartIndex = adapter.parts.values.indexOf(adapter.parts[VideoData::class])
        // indexOf gives the video part's position among the parts; VideoData is the fourth entry
        // in the map built in init, so reordering that map changes which view type is capped at
        // zero pooled views. If the part is missing, indexOf returns -1.
        recycler.recycledViewPool.setMaxRecycledViews(videoPartIndex, 0)
    }

    // Empties the list first, then destroys every ad widget collected since construction.
    fun destroyViews() {
        adapter.setItems(mutableListOf())
        adWidgets.forEach { it.destroy() }
    }

    // Replaces the whole list and redraws everything; nothing is diffed, so scroll state and
    // animations for changed items are not kept.
    override fun setItems(newItems: List<Any>) {
        // The list is used directly as the adapter's backing list, not copied, so later changes
        // the caller makes to it show up in the adapter.
        adapter.items = newItems as MutableList<Any>
        adapter.notifyDataSetChanged()
    }

    // Each Taboola placeholder in the current list is replaced by all of newItems, and every other
    // item keeps its place. Example: with [Paragraph, Taboola, LegalInformation] and newItems [h,
    // a, b], the result is [Paragraph, h, a, b, LegalInformation]. Two placeholders would insert
    // newItems twice.
    override fun setTaboolaData(newItems: List<Any>) {
        val mergedItems = mutableListOf<Any>()
        var taboolaItemsInserted = false
        adapter.items.forEach {
            if (it is Taboola) {
                mergedItems.addAll(newItems)
                taboolaItemsInserted = true
            } else {
                mergedItems.add(it)
            }
        }
        // Without a placeholder the list stays unchanged and the adapter is not notified. Calling
        // this again after a merge therefore does nothing, because the placeholder is gone.
        if (taboolaItemsInserted) {
            setItems(mergedItems)
        }
    }

    override fun setVisibleItemPosition(articleDataScrollPosition: Int) {
        // Jumps without animation; the position indexes the adapter's current list, which
        // setTaboolaData can lengthen.
        recyclerView.scrollToPosition(articleDataScrollPosition)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // nothing to do here
    }

    // Ad widgets are recorded here, when their holder is created, because destroyViews has no
    // other way to reach widgets held by the adapter's holders.
    override fun onCreateViewHolder(holder: RecyclerView.ViewHolder?) {
        // The holder's widget type decides this; holders of other widget types are ignored.
        if (holder is WidgetViewHolder<*, *> && holder.getWidget() is AdWidget) {
            adWidgets.add(holder.getWidget() as AdWidget)
        }
    }

    // Only updates the observable flag; the list and the RecyclerView are left as they are.
    override fun showLoading(loading: Boolean) {
        isLoading.set(loading)
    }
}
