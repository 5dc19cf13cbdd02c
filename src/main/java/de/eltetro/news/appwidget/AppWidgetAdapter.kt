/*
 * Supplies the rows of a home-screen collection widget. onDataSetChanged fetches the small teasers
 * through arnoldService and stores them in teasers, and getCount, getViewAt and the click intents
 * all read that list. getViewAt builds one row layout per position. Each row gets a kicker, a
 * headline, an optional flag icon and a bitmap loaded synchronously. It also gets a fill-in intent
 * carrying its position and every teaser id. A failed fetch leaves the previous list in place.
 */
package de.eltetro.news.appwidget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.widget.teasers.TeaserData
import de.eltetro.news.R
import de.eltetro.news.data.arnold.ArnoldService
import de.eltetro.news.data.articles.model.extensions.opinion
import de.eltetro.news.data.articles.model.extensions.satire
import de.eltetro.news.data.articles.model.extensions.teaserSmallCrop
import de.eltetro.news.notification.gcm.NotificationImageLoader

import javax.inject.Inject

class AppWidgetAdapter @Inject constructor(private val context: Context,
                                           private val arnoldService: ArnoldService,
                                           private val imageLoader: NotificationImageLoader
): RemoteViewsService.RemoteViewsFactory {

    /**
     * Resolved on first use and applied to both width and height of the requested bitmap.
     */
    private val imageSize: Int by lazy { context.resources.getDimensionPixelSize(R.dimen.homescreen_widget_image_size) }

    private var teasers: List<TeaserData> = emptyList()

    override fun onCreate() {
        //no implementation needed
    }

    override fun hasStableIds() = true

    /**
     * A position at or past the current list size yields null instead of an index error.
     */
    override fun getViewAt(position: Int) = when {
        position >= teasers.size -> null
        else -> {
            val teaserData = teasers[position]
            RemoteViews(context.packageName, R.layout.app_widget_item).apply {
                bindTeaserText(this, teaserData.teaser)
                bindTeaserImage(this, teaserData.teaser)
                // The widget host merges this fill-in intent into the collection's pending-intent
                // template when the row is tapped.
                setOnClickFillInIntent(R.id.app_widget_item_root, buildFillInIntent(position))
            }
        }
    }

    /**
     * The id is the position itself, so row 3 gets id 3.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun onDataSetChanged() {
        try {
            // Blocks the calling thread until the first emission. On any exception the old teasers
            // are kept, so the widget goes on showing the last successful rows.
            teasers = arnoldService.fetchTopNews().blockingFirst().widgets.smallTeasers
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    override fun onDestroy() {
        //no implementation needed
    }

    override fun getViewTypeCount() = 1

    override fun getLoadingView() = null

    override fun getCount() = teasers.size

    private fun buildFillInIntent(itemPosition: Int): Intent{
        val fillInIntent = Intent()
        val extras = Bundle()
        extras.putInt("EXTRA_ARTICLE_INITAL_POSITION", itemPosition)
        // Each row carries the full id list in display order plus its own index. Tapping row 2 of
        // five teasers gives position 2 and five ids.
        extras.putStringArray("EXTRA_ARTICLE_IDS", teasers.map { it.teaser.id }.toTypedArray())
        fillInIntent.putExtras(extras)
        return fillInIntent
    }

    private fun bindTeaserImage(remoteViews: RemoteViews, teaser: ArticleTeaser) {
        // Without an image or small crop no bitmap is set, and the view keeps its layout default.
        teaser.image?.teaserSmallCrop?.let {
            remoteViews.setImageViewBitmap(R.id.iv_widget_item, imageLoader.loadBitmapSync(it, imageSize, imageSize))
        }
    }

    private fun bindTeaserText(remoteViews: RemoteViews, teaser: ArticleTeaser) {
        // Only the first match shows: premium beats opinion and opinion beats satire. With none,
        // the flag is hidden and given a transparent resource.
        val (imageId, visibility) = when {
            teaser.premium -> R.drawable.icon_welt_plus to View.VISIBLE
            teaser.opinion -> R.drawable.flag_opinion to View.VISIBLE
            teaser.satire -> R.drawable.flag_satire to View.VISIBLE
            else -> android.R.color.transparent to View.GONE
        }

        remoteViews.apply {
            setViewVisibility(R.id.flag_image, visibility)
            setImageViewResource(R.id.flag_image, imageId)
            setTextViewText(R.id.tv_widget_item_kicker, teaser.topic)
            setTextViewText(R.id.tv_widget_item_headline, teaser.headline)
        }
    }
}
