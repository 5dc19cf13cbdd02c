/*
 * Holds the observable state and the raw views for one recyclable article teaser row, and forwards
 * the row's clicks and snackbar requests. setArticle saves the article and its navigation context,
 * then runs a TeaserBinder from the provider, which writes headline, flags, topic, image, comment
 * count and favorite state into the observable fields. setViews must be called before setArticle
 * for the image, flag, annotation and topic views to be updated. Clicks and favorite toggles go to
 * eventsDelegate. cleanItem clears the image when the row is recycled.
 */
package de.eltetro.news.sections.viewmodel

import android.content.res.Resources
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.data.articles.model.extensions.column
import de.eltetro.news.data.articles.model.extensions.opinion
import de.eltetro.news.data.articles.model.extensions.satire

import app.activity.di.ImageLoader
import app.errorhandling.SnackbarPresenter

import resources.ColorIds
import resources.ResourceIds

import teaser.FavoriteSnackbarView
import teaser.TeaserBinder
import teaser.TeaserNavigator

import javax.inject.Provider

/**
 * Binds article teaser data to list item views.
 */
class ArticleTeaserViewExtension(private val resources: Resources, private val uiResolver: SnackbarPresenter, private val articleUpdaterProvider: Provider<TeaserBinder>, private val imageLoader: ImageLoader) : ReusableItem, FavoriteSnackbarView, ArticleTeaserViewExtensionContract {
    val imageVisible = ObservableBoolean(true)
    val headline = ObservableField("")
    val isFavorite = ObservableBoolean(false)
    val topic = ObservableField("")
    val intro = ObservableField("")
    val detail = ObservableField<CharSequence>()
    val showFavorite = ObservableField(false)
    val flagImage = ObservableInt(0)
    val hasPremiumFlag = ObservableBoolean(false)
    val hasFlag = ObservableBoolean(false)
    val isHeadlineItalic = ObservableBoolean(false)
    val commentCount = ObservableField<CharSequence>()
    val showCommentCount = ObservableBoolean(false)
    val headlineFont = ObservableField<String>("")
    val introFont = ObservableField<String>("")
    /**
     * Starts at the default topic colour; bindTopic can change it for each article.
     */
    val topicTextColor = ObservableInt(ColorIds.topicText)
    /**
     * Kept so that cleanItem can release the image of the last bound teaser.
     */
    private var ivTeaser: ImageView? = null
    /**
     * Set only by setArticle, so calling handleOnClick before any setArticle throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sectionArticleIds: List<String>
    /**
     * Starts as an empty ArticleTeaser, so onFavoriteClicked and setFont work before binding and
     * compare against its defaults.
     */
    private var article: ArticleTeaser = ArticleTeaser()
    private var teaserSize: TeaserSize = TeaserSize.SMALL
    private var showPrestitial: Boolean = false
    private var trackingEvent: TrackingEvent? = null

    /**
     * These stay null until setViews passes them; a null view is handed to the binder as null.
     */
    private var cbFavorite: CheckBox? = null
    private var ivAnnotation: ImageView? = null
    private var ivFlag: ImageView? = null
    private var tvTopic: TextView? = null
    var eventsDelegate: TeaserNavigator? = null

    companion object {
        const val ANNOTATION_TAG_VIDEO = "annotation_tag_video"
        const val ANNOTATION_TAG_GALLERY = "annotation_tag_gallery"
        const val IMAGE_TAG_ADVERTORIAL = "image_tag_advertorial"
        const val IMAGE_TAG_OPINION = "image_tag_opinion"
        const val IMAGE_TAG_SATIRE = "image_tag_satire"
        const val IMAGE_TAG_COLUMN = "image_tag_column"
        const val IMAGE_TAG_LIVE = "image_tag_live"
        const val IMAGE_TAG_PREMIUM = "image_tag_premium"
        const val IMAGE_TAG_SPONSORED = "image_tag_sponsored"
        const val IMAGE_TAG_BREAKING_NEWS = "image_tag_breaking_news"
    }

    override fun cleanItem() {
        super.cleanItem()
        // Both the drawable and the loader entry are cleared, so a reused row does not briefly
        // show the previous teaser's image.
        ivTeaser?.let {
            it.setImageDrawable(null)
            imageLoader.clear(it)
        }
    }

    fun handleOnClick(view: View) {
        eventsDelegate?.openArticle(article, sectionArticleIds, trackingEvent, showPrestitial)
    }

    fun onFavoriteClicked(view: CompoundButton, checked: Boolean) {
        // The event fires only when the checkbox state differs from the article's stored flag. A
        // checked state that already matches, such as after binding, does not fire it.
        if (article.favorite != checked) {
            eventsDelegate?.onTeaserClicked(article)
        }
    }

    fun setArticle(
            article: ArticleTeaser,
            sectionArticleIds: List<String>,
            trackingEvent: TrackingEvent?,
            teaserSize: TeaserSize,
            showFavorite: Boolean = false,
            showPrestitial: Boolean = false,
            style: AnyStyle = AnyStyle()
    ) {
        this.article = article
        this.sectionArticleIds = sectionArticleIds
        this.trackingEvent = trackingEvent
        this.showPrestitial = showPrestitial
        this.teaserSize = teaserSize
        this.showFavorite.set(showFavorite)
        // Seeded from the current checkbox, or false if there is none, and then overwritten by
        // bindFavorite below.
        this.isFavorite.set(cbFavorite?.isChecked ?: false)

        // bind receives the article, size and style before the field binders run. Its order
        // matters: bindTopic reads hasFlag, which bindFlag has just set.
        articleUpdaterProvider.get().let {
            it.bind(article, teaserSize, style = style)
            it.bindHeadline(headline, isHeadlineItalic)
            it.bindIntro(intro)
            it.bindFlag(flagImage, ivFlag, hasFlag, hasPremiumFlag)
            it.bindTopic(topic, tvTopic, hasFlag.get(), topicTextColor)
            it.bindDetail(detail)
            it.bindAnnotationIcon(ivAnnotation)
            it.bindCommentCount(commentCount, showCommentCount)
            it.bindImage(imageVisible, ivTeaser)
            it.bindFavorite(isFavorite)
        }
    }

    fun setFont(defaultFontPath: Int, italicFontPath: Int, advertorialFontPath: Int, observableField: ObservableField<String>) {
        // Opinion, satire and column take priority. For example, an advertorial opinion piece gets
        // the italic font, a plain advertorial gets the advertorial font, and any other article
        // gets the default. The check reads the last article set, so call this after setArticle.
        observableField.set(
                if (article.opinion || article.satire || article.column) {
                    resources.getString(italicFontPath)
                } else {
                    if (article.advertorial) resources.getString(advertorialFontPath) else resources.getString(defaultFontPath)
                }
        )
    }

    /*
     * raw views needed for updates
     */
    fun setViews(ivTeaser: ImageView? = null, cbFavorite: CheckBox? = null, ivAnnotation: ImageView? = null, ivFlag: ImageView? = null, tvTopic: TextView? = null) {
        // Each parameter defaults to null, so a call that leaves a view out also clears any view
        // stored earlier.
        this.ivTeaser = ivTeaser
        this.cbFavorite = cbFavorite
        this.ivAnnotation = ivAnnotation
        this.ivFlag = ivFlag
        this.tvTopic = tvTopic
    }

    override fun showFavoritedSnackbar() {
        uiResolver.showMessage(resources.getString(ResourceIds.articleFavorited))
    }

    override fun showUnfavoritedSnackbar(article: ArticleTeaser) {
        // the delegate is captured when the snackbar is shown
        val eventsDelegate = this.eventsDelegate
        uiResolver.showUndoSnackbar(resources.getString(ResourceIds.articleUnfavorited)) {
            // The undo action sends a copy marked favorite=false through onTeaserClicked, the same
            // path the checkbox toggle uses.
            eventsDelegate?.onTeaserClicked(article.copy(favorite = false))
        }
    }
}
