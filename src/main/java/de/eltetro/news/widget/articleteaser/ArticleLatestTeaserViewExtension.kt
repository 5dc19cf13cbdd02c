/*
 * Binds an article teaser into observable fields for a small data-bound teaser and forwards clicks
 * to a navigator. setViews should run before setArticle, because the flag image view is handed to
 * the binder's bindFlag and is needed to indent the headline. setArticle stores the article,
 * section ids, tracking event and prestitial flag, then runs the binder and fills the italic
 * state, headline, video duration and relative time. When a flag is shown, the headline is set
 * later by a layout listener on the flag view.
 */
package de.eltetro.news.widget.articleteaser

import android.content.res.Resources
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableField
import de.eltetro.natives.elsie.model.TeaserType
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent
import de.eltetro.news.article.presenter.DurationFormatter
import de.eltetro.news.article.presenter.IconTextSpanner
import de.eltetro.news.article.presenter.RelativeTimeFormatter
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.data.articles.model.extensions.column
import de.eltetro.news.data.articles.model.extensions.lastModifiedTimestamp
import de.eltetro.news.data.articles.model.extensions.opinion
import de.eltetro.news.data.articles.model.extensions.satire
import resources.R
import teaser.TeaserBinder
import teaser.TeaserNavigator
import javax.inject.Provider

class ArticleLatestTeaserViewExtension(
    private val articleUpdaterProvider: Provider<TeaserBinder>,
    resources: Resources,
    private val publicationDateFormatter: RelativeTimeFormatter,
    private val durationTimeFormatter: DurationFormatter,
    private val spannableTextFormatter: IconTextSpanner) : ReusableItem {
    val createdTime = ObservableField<CharSequence>("")
    val videoDuration = ObservableField<CharSequence>("")
    val videoDurationVisibility = ObservableInt(View.GONE)
    val flagImage = ObservableInt()
    val headline = ObservableField<CharSequence>("")
    val isHeadlineItalic = ObservableBoolean(false)
    val hasFlag = ObservableBoolean(false)
    val hasPremiumFlag = ObservableBoolean(false)

    /**
     * Only passed on to openArticle when the teaser is clicked.
     */
    private var showPrestitial: Boolean = false

    private var flagImageView: ImageView? = null
    private var article = ArticleTeaser()
    /**
     * Set only by setArticle, so a click with a delegate before any setArticle call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sectionArticleIds: List<String>
    private var trackingEvent: TrackingEvent? = null

    /**
     * Read once at construction, in pixels, and added to the flag width when indenting the
     * headline.
     */
    private val flagMargin = resources.getDimensionPixelSize(R.dimen.teaser_flag_margin)

    var eventsDelegate: TeaserNavigator? = null

    fun setViews(flagImageView: ImageView) {
        this.flagImageView = flagImageView
    }

    fun handleOnClick(view: View) {
        eventsDelegate?.openArticle(article, sectionArticleIds, trackingEvent, showPresitial = showPrestitial)
    }

    private fun setHeadline(headline: String) {
        // With no flag view set, the flagged branch adds no listener and the headline keeps its
        // previous value.
        if (!hasFlag.get()) {
            this.headline.set(headline)
        } else {
            // The headline is indented by the flag's width, which is only known after layout
            flagImageView?.addOnLayoutChangeListener(
                IndentedHeadlineLayoutListener(flagImageView!!, this, headline)
            )
        }
    }

    private fun setDetails() {

        // `and` evaluates both sides; a VIDEO teaser with duration 0 still hides the duration and
        // clears its text.
        if ((article.teaserType == TeaserType.VIDEO) and (article.videoDuration > 0)) {
            videoDurationVisibility.set(View.VISIBLE)
            videoDuration.set(spannableTextFormatter.prependIcon(durationTimeFormatter.formatDuration(article.videoDuration), R.drawable.ic_video_duration, R.dimen.video_duration_icon_size))
        } else {
            videoDurationVisibility.set(View.GONE)
            videoDuration.set("")
        }

        // A null timestamp gives an empty string, so a recycled item does not keep the previous
        // article's time.
        val dateString = article.lastModifiedTimestamp
            ?.let { publicationDateFormatter.format(it.toLong()) }
            ?: ""
        createdTime.set(dateString)
    }

    class IndentedHeadlineLayoutListener(
        private val flagView: View,
        private val extension: ArticleLatestTeaserViewExtension,
        private val text: String) : View.OnLayoutChangeListener {

        override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            // Layout changes can arrive before the flag is measured; the listener stays attached
            // until the width is positive. Example: width 40 px plus a flagMargin of 8 px indents
            // the first line by 48 px.
            if (view.width > 0) {
                extension.headline.set(
                    extension.createIndentedText(
                        text = text,
                        marginFirstLine = view.width + extension.flagMargin
                    )
                )
                // Removed after the first successful pass so later relayouts do not reset the
                // headline.
                flagView.removeOnLayoutChangeListener(this)
            }
        }
    }

    private fun createIndentedText(text: String, marginFirstLine: Int): SpannableString {
        val string = SpannableString(text)
        // Only the first line is indented by marginFirstLine; following lines start at 0, and the
        // span covers the whole text.
        string.setSpan(LeadingMarginSpan.Standard(marginFirstLine, 0), 0, text.length, 0)
        return string
    }

    fun setArticle(
        article: ArticleTeaser,
        sectionArticleIds: List<String>,
        trackingEvent: TrackingEvent?,
        style: AnyStyle?,
        showPresitial: Boolean = false
    ) {
        this.article = article
        this.sectionArticleIds = sectionArticleIds
        this.trackingEvent = trackingEvent
        this.showPrestitial = showPresitial
        // setHeadline reads hasFlag, which is passed to bindFlag just before it, so this order has
        // to be kept.
        articleUpdaterProvider.get().run {
            bind(article, TeaserSize.SMALL, style = style)
            bindFlag(flagImage, flagImageView, hasFlag, hasPremiumFlag)
            // Opinion, satire and column teasers show an italic headline.
            isHeadlineItalic.set(article.opinion || article.satire || article.column)
            setHeadline(article.headline)
            setDetails()
        }
    }
}
