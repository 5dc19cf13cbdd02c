/*
 * Supplies the rows of a home-screen collection widget from the small teasers of the loaded home
 * data. onDataSetChanged blocks its thread while loading and replaces the cached list, which
 * getCount and getViewAt then read; a failed load is logged and leaves the previous list in place.
 * Each row gets a header icon, a topic, a headline, a bitmap loaded at a fixed square size, and a
 * fill-in intent carrying the tapped position and the ids of all teasers.
 */
package app.widget3

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.factory.context.BitmapLoader
import app.logging.Logger
import app.sections.WidgetRepository
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.widget.teasers.TeaserData
import de.eltetro.news.data.articles.model.extensions.opinion
import de.eltetro.news.data.articles.model.extensions.satire
import de.eltetro.news.data.articles.model.extensions.teaserSmallCrop
import kotlinx.coroutines.runBlocking
import resources.R

class TeaserRemoteViewsFactory(
    private val context: Context,
    private val arnoldService: WidgetRepository,
    private val imageLoader: BitmapLoader,
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Starts empty, so getCount returns 0 until the first successful load.
     */
    private var teasers: List<TeaserData> = emptyList()
    private val logger = Logger()
    /**
     * Read from the dimension resource on first use, then reused as both width and height of every
     * teaser bitmap.
     */
    private val imageSize by lazy { loadImageSize() }

    private fun loadImageSize(): Int = context.resources.getDimensionPixelSize(R.dimen.widget_teaser_image_size)

    override fun onCreate() {
        // ignore
    }

    override fun onDataSetChanged() {
        // runBlocking keeps the suspending load synchronous, so the list is replaced before this
        // method returns.
        runBlocking {
            try {
                teasers = arnoldService.loadHome().widgets.smallTeasers
            } catch (e: Throwable) {
                // Any Throwable is caught and logged, so the widget keeps the previous teasers
                // instead of failing.
                logger.logDebug(e.stackTraceToString())
            }
        }
    }

    override fun onDestroy() {
        // ignore
    }

    override fun getCount() = teasers.size

    @SuppressLint("RemoteViewLayout")
    override fun getViewAt(position: Int): RemoteViews? {
        // A position past the end of the current list yields no view rather than an index error.
        if (position >= teasers.size) return null
        val teaserData = teasers[position]

        return RemoteViews(context.packageName, R.layout.widget_small_teaser_item).apply {
            bindTeaserHeader(this, teaserData.teaser)
            bindImage(this, teaserData.teaser)

            // Next, set a fill-intent, which will be used to fill in the pending intent template
            // that is set on the collection view.
            val fillInIntent = createArticleIntent(position)
            setOnClickFillInIntent(R.id.teaser_container, fillInIntent)
        }
    }

    /**
     * The ids array holds every teaser in list order, so with teasers a, b, c and position 2 the
     * opened screen gets ids [a, b, c] and starts at c.
     */
    private fun createArticleIntent(itemPosition: Int): Intent {
        val intent = Intent()
        val extras = Bundle()
        extras.putInt("EXTRA_ARTICLE_INITAL_POSITION", itemPosition)
        val ids = teasers.map { it.teaser.id }
        extras.putStringArray("EXTRA_ARTICLE_IDS", ids.toTypedArray())
        intent.putExtras(extras)
        return intent
    }

    private fun bindImage(remoteViews: RemoteViews, teaser: ArticleTeaser) {
        // Without a crop no bitmap is set, leaving whatever image the layout itself defines.
        val crop = teaser.image?.teaserSmallCrop
        crop?.let {
            val bitmap = imageLoader.loadBitmap(it, imageSize, imageSize)
            remoteViews.setImageViewBitmap(R.id.teaser_image, bitmap)
        }
    }

    private fun bindTeaserHeader(remoteViews: RemoteViews, teaser: ArticleTeaser) {
        // The order of the checks decides the icon: a teaser that is both premium and opinion
        // shows only the premium icon; with no flag set the icon view is hidden and given a
        // transparent color resource.
        val iconAndVisibility = when {
            teaser.premium -> R.drawable.ic_premium.let { it to View.VISIBLE }
            teaser.opinion -> R.drawable.ic_opinion.let { it to View.VISIBLE }
            teaser.satire -> R.drawable.ic_satire.let { it to View.VISIBLE }
            else -> android.R.color.transparent to View.GONE
        }
        val icon = iconAndVisibility.first
        val visibility = iconAndVisibility.second

        remoteViews.apply {
            setViewVisibility(R.id.teaser_icon, visibility)
            setImageViewResource(R.id.teaser_icon, icon)
            setTextViewText(R.id.teaser_topic, teaser.topic)
            setTextViewText(R.id.teaser_headline, teaser.headline)
        }
    }

    // HINT: You can have multiple view types, but for this case in only 1 view type, because all layer are equal
    override fun getViewTypeCount(): Int = 1

    /**
     * Ids equal positions, so the row at position 3 always has id 3, whichever teaser it shows.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true
    override fun getLoadingView(): Nothing? = null
}
