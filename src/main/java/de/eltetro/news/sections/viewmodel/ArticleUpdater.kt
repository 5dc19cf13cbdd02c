/*
 * Turns one article teaser into display state and pushes that state into data-binding fields and
 * views. setData reads the article and teaser size and caches the derived values in private
 * fields: flag, detail text, annotation icon, image URL, comment count and italic headline. The
 * update methods then copy those cached values into the observables and views they are given. Call
 * setData first, because every update method reads the state it left. Before the first call, the
 * teaser is an empty ArticleTeaser and the flag and detail updaters are null, so updateFlag and
 * updateDetail do nothing.
 */
package de.eltetro.news.sections.viewmodel

import android.content.res.Resources
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import de.eltetro.natives.elsie.model.TeaserType
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.news.R
import de.eltetro.news.article.presenter.DurationTimeFormatter
import de.eltetro.news.article.presenter.SpannableTextFormatter
import de.eltetro.news.common.android.LayoutWidth
import de.eltetro.news.common.view.imageloader.ImageLoader
import de.eltetro.news.core.androidview.VectorDrawableProvider
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.data.articles.model.extensions.column
import de.eltetro.news.data.articles.model.extensions.largeSquareImageUrl
import de.eltetro.news.data.articles.model.extensions.largeWideImageUrl
import de.eltetro.news.data.articles.model.extensions.opinion
import de.eltetro.news.data.articles.model.extensions.satire
import de.eltetro.news.data.articles.model.extensions.smallSquareImageUrl
import de.eltetro.news.data.articles.model.extensions.sponsored
import javax.inject.Inject

class ArticleUpdater @Inject constructor(
        private val resources: Resources,
        private val durationTimeFormatter: DurationTimeFormatter,
        private val spannableTextFormatter: SpannableTextFormatter,
        private val vectorDrawableProvider: VectorDrawableProvider,
        private val imageLoader: ImageLoader
) {
    /**
     * Holds the flag drawable resource and its tag. The transparent default means no flag, so
     * hasFlagField becomes false. The tag is written to the view only when it is non-empty.
     */
    class FlagUpdater(val image: Int = android.R.color.transparent, val tag:String = "") {
        fun update(
                flagImageField: ObservableInt,
                ivFlag: ImageView?,
                hasFlagField: ObservableBoolean) {
            flagImageField.set(image)
            hasFlagField.set(image != android.R.color.transparent)
            if (tag.isNotEmpty()) {
                ivFlag?.setTag(R.integer.espresso_image_tag, tag)
            }
        }
    }

    /**
     * With icon 0 the text is used as is, and null becomes an empty string. Otherwise the
     * formatter puts the icon in front of the text, sized by the teaser details text dimension.
     */
    class DetailUpdater(val text: String? = "", val icon: Int = 0) {
        fun update(spannableTextFormatter: SpannableTextFormatter, detailField: ObservableField<CharSequence>) {
            val text = if (icon == 0) text ?: "" else spannableTextFormatter.insertIconBeforeText(text, icon, R.dimen.text_size_teaser_details)
            detailField.set(text)
        }
    }

    private var headlineItalic = false
    private var flagUpdater: FlagUpdater? = null

    private var detailUpdater: DetailUpdater? = null
    /**
     * Set on every setData; only video and gallery teasers give it a value.
     */
    private var annotationIcon: Int? = null

    private var imageUrl: String? = null

    private var commentCountText: CharSequence? = null
    private var showCommentCount: Boolean = true

    private var teaser: ArticleTeaser = ArticleTeaser()
    private var teaserSize: TeaserSize = TeaserSize.SMALL
    /**
     * Overwrites the cached state from any earlier article. The author's name is the default
     * detail; a non-live video replaces it with its duration.
     */
    fun setData(
            article: ArticleTeaser,
            teaserSize: TeaserSize,
            animateLiveFlag: Boolean = true) {

        this.teaser = article
        this.teaserSize = teaserSize
        val authorName = article.authors.firstOrNull()?.name ?: ""
        detailUpdater = DetailUpdater(authorName)
        // The first matching branch wins, so an article that is both live and premium shows only
        // the live flag.
        flagUpdater = when {
            article.live -> FlagUpdater (
                    image = if (animateLiveFlag) R.drawable.flag_animated_live else R.drawable.ic_live,
                    tag = ArticleTeaserViewExtension.IMAGE_TAG_LIVE)
            article.premium -> FlagUpdater (
                    image = R.drawable.icon_welt_plus, tag = ArticleTeaserViewExtension.IMAGE_TAG_PREMIUM)
            article.opinion -> FlagUpdater (
                    image = R.drawable.flag_opinion, tag = ArticleTeaserViewExtension.IMAGE_TAG_OPINION)
            article.satire -> FlagUpdater (
                    image = R.drawable.flag_satire, tag = ArticleTeaserViewExtension.IMAGE_TAG_SATIRE)
            article.column -> FlagUpdater (
                    image = R.drawable.flag_column, tag = ArticleTeaserViewExtension.IMAGE_TAG_COLUMN)
            article.sponsored -> FlagUpdater (
                    image = R.drawable.flag_sponsored, tag = ArticleTeaserViewExtension.IMAGE_TAG_SPONSORED)
            else -> FlagUpdater ()
        }

        // Opinion, satire and column articles get an italic headline whether or not their flag won
        // above.
        headlineItalic = article.opinion || article.satire || article.column

        // The comment count must be greater than this threshold to be shown. Videos need at least
        // 6 comments because the threshold is 5; every other type needs at least 1.
        val commentCountThreshold = when (article.teaserType) {
            TeaserType.VIDEO -> {
                // Live videos keep the author name as their detail, because no duration is
                // formatted for them.
                if (!article.live) {
                    val duration = durationTimeFormatter.secondsToFormattedString(article.videoDuration)
                    detailUpdater = DetailUpdater(duration, R.drawable.ic_play_dark_gray)
                }

                annotationIcon = R.drawable.icon_video
                MIN_NUMBER_COMMENTS_VIDEO
            }
            TeaserType.GALLERY -> {
                annotationIcon = R.drawable.icon_gallery_small
                0
            }
            else -> {
                annotationIcon = null
                0
            }
        }

        // Small and inline teasers always use the small square image. For example, a MEDIUM teaser
        // on a SMALL layout width uses the small square image, and a HERO teaser on a MEDIUM width
        // uses the large square one. A HERO teaser on any other width falls through to the large
        // wide image.
        val layout = resources.getInteger(R.integer.layout_width)
        imageUrl = if (teaserSize == TeaserSize.SMALL || teaserSize == TeaserSize.INLINE) {
            article.smallSquareImageUrl
        } else {
            when {
                teaserSize == TeaserSize.MEDIUM && layout == LayoutWidth.SMALL -> article.smallSquareImageUrl
                teaserSize == TeaserSize.MEDIUM && layout >= LayoutWidth.MEDIUM -> article.largeWideImageUrl
                teaserSize == TeaserSize.HERO && layout == LayoutWidth.MEDIUM -> article.largeSquareImageUrl
                else -> article.largeWideImageUrl
            }
        }

        // A missing comments object counts as zero, so it never passes the threshold.
        showCommentCount = (article.comments?.count ?: 0) > commentCountThreshold
        if (showCommentCount) {
            commentCountText = spannableTextFormatter.insertIconBeforeText(
                    article.comments?.count.toString(),
                    R.drawable.ic_teaser_comment,
                    R.dimen.text_size_teaser_details)
        }
    }

    /**
     * A null icon clears the drawable. Otherwise the vector drawable is built from the cached
     * resource, and video and gallery teasers also tag the view.
     */
    fun updateAnnotationIcon(ivAnnotation: ImageView?) {
        if (annotationIcon == null) {
            ivAnnotation?.setImageDrawable(null)
        } else {
            ivAnnotation?.setImageDrawable(vectorDrawableProvider.create(annotationIcon!!))
            when (teaser.teaserType) {
                TeaserType.VIDEO -> ivAnnotation?.setTag(R.integer.espresso_image_tag, ArticleTeaserViewExtension.ANNOTATION_TAG_VIDEO)
                TeaserType.GALLERY -> ivAnnotation?.setTag(R.integer.espresso_image_tag, ArticleTeaserViewExtension.ANNOTATION_TAG_GALLERY)
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Copies the values cached by setData; no formatting happens here.
     */
    fun updateCommentCount(commentCountField: ObservableField<CharSequence>, showCommentCountField: ObservableBoolean) {
        commentCountField.set(commentCountText)
        showCommentCountField.set(showCommentCount)
    }

    fun updateDetail(detailField: ObservableField<CharSequence>) {
        detailUpdater?.update(spannableTextFormatter, detailField)
    }

    fun updateFavorite(favoriteField: ObservableBoolean) {
        favoriteField.set(teaser.favorite)
    }

    /**
     * Does nothing until setData has created a flag updater.
     */
    fun updateFlag(flagImageField: ObservableInt, ivFlag: ImageView?, hasFlagField: ObservableBoolean) {
        flagUpdater?.update(flagImageField, ivFlag, hasFlagField)
    }

    fun updateHeadline(headlineField: ObservableField<String>, isHeadlineItalicField: ObservableBoolean) {
        headlineField.set(teaser.headline)
        isHeadlineItalicField.set(headlineItalic)
    }

    /**
     * If the image view is null, imageVisible is left untouched as well. A hidden image skips
     * loading but still sets visibility to false.
     */
    fun updateImage(imageVisible: ObservableBoolean, ivTeaser: ImageView?) {
        ivTeaser?.let { view ->
            imageVisible.set(!teaser.hideImage)
            if (!teaser.hideImage) {
                imageLoader.loadArticleTeaserImage(
                        view = view,
                        imageUrl = imageUrl,
                        size = teaserSize)
            }
        }
    }

    fun updateIntro(introField: ObservableField<String>) {
        introField.set(teaser.intro)
    }

    /**
     * With a flag, the topic view's height is fixed to the premium badge height; without one it
     * wraps its content. The params are assigned back so the view applies the new height.
     */
    fun updateTopic(topicField: ObservableField<String>, tvTopic: TextView?, hasFlag: Boolean) {
        topicField.set(teaser.topic)
        val layoutParams = tvTopic?.layoutParams
        layoutParams?.let {
            layoutParams.height = if (hasFlag) resources.getDimensionPixelSize(R.dimen.premium_badge_height) else WRAP_CONTENT
        }
        tvTopic?.layoutParams = layoutParams
    }

    companion object {
        /**
         * The threshold for videos only; other teaser types use 0.
         */
        const val MIN_NUMBER_COMMENTS_VIDEO = 5
    }

}
