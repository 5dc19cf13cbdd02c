/*
 * Turns one ArticleTeaser into display state for a teaser view. bind() works out the flag, detail
 * line, annotation icon, image URL, comment count and text colour once and keeps them in private
 * fields. The bindX methods then write that cached state into data-binding observables and views.
 * bind() must therefore run before any bindX call, or they use the defaults: an empty
 * ArticleTeaser, SMALL size and a null flag and detail. CommentDetail and FlagState hold the
 * per-bind detail text and flag and apply them to their fields.
 */
package teaser

import android.content.res.Resources
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.core.ColorResolver
import app.core.StateCodes
import de.eltetro.natives.elsie.model.TeaserType
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.news.article.presenter.DurationFormatter
import de.eltetro.news.article.presenter.IconTextSpanner
import de.eltetro.news.core.androidview.VectorDrawableProvider
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.data.articles.model.extensions.column
import de.eltetro.news.data.articles.model.extensions.largeSquareImageUrl
import de.eltetro.news.data.articles.model.extensions.largeWideImageUrl
import de.eltetro.news.data.articles.model.extensions.opinion
import de.eltetro.news.data.articles.model.extensions.satire
import de.eltetro.news.data.articles.model.extensions.smallSquareImageUrl
import de.eltetro.news.data.articles.model.extensions.sponsored
import app.activity.di.ImageLoader
import resources.R

class TeaserBinder(
    private val resources: Resources,
    private val durationTimeFormatter: DurationFormatter,
    private val spannableTextFormatter: IconTextSpanner,
    private val vectorDrawableProvider: VectorDrawableProvider,
    private val imageLoader: ImageLoader,
    private val contextCompatWrapper: ColorResolver
) {

    companion object {}

    /**
     * Cached results of the last bind() call. Each one is overwritten on every bind, except
     * commentCountText, which is only rewritten when the count is shown.
     */
    private var showCommentCount = true
    private var detail: CommentDetail? = null
    private var commentCountText: CharSequence? = null
    private var flag: FlagState? = null
    private var headlineItalic = false
    private var imageUrl: String? = null
    private var textColor = R.color.text_primary
    private var article = ArticleTeaser()
    @DrawableRes
    private var annotationIcon: Int? = null
    private var teaserSize = TeaserSize.SMALL


    fun bind(
        article: ArticleTeaser,
        teaserSize: TeaserSize,
        animateLiveFlag: Boolean = true,
        style: AnyStyle? = AnyStyle()
    ) {

        this.article = article
        this.teaserSize = teaserSize
        // The detail line defaults to the first author's name with no icon, or an empty string
        // when there are no authors. A video branch below may replace it.
        detail = CommentDetail(article.authors.firstOrNull()?.name ?: "")

        // The first match wins, in the order live, opinion, satire, column, sponsored,
        // advertorial. A teaser that is both live and opinion gets only the live flag. The premium
        // state is passed on in every branch.
        when {
            article.live -> {
                flag = FlagState(if (animateLiveFlag) R.drawable.animated_flag_live else R.drawable.flag_live, "image_tag_live", article.premium)
            }
            article.opinion -> {
                flag = FlagState(if (style?.colored== true) R.drawable.flag_opinion_colored else R.drawable.flag_opinion, "image_tag_opinion", article.premium)
            }
            article.satire -> {
                flag = FlagState(if (style?.colored  == true) R.drawable.flag_satire_colored else R.drawable.flag_satire, "image_tag_satire", article.premium)
            }
            article.column -> {
                flag = FlagState(if (style?.colored  == true) R.drawable.flag_column_colored else R.drawable.flag_column, "image_tag_column", article.premium)
            }
            article.sponsored -> {
                flag = FlagState(if (style?.colored  == true) R.drawable.flag_sponsored_colored else R.drawable.flag_sponsored, "image_tag_sponsored", article.premium)
            }
            article.advertorial -> {
                flag = FlagState(if (style?.colored  == true) R.drawable.flag_advertorial_colored else R.drawable.flag_advertorial, "image_tag_advertorial", article.premium)
            }
            else -> {
                // With no image, FlagState keeps the transparent default, so applyFlag reports no
                // flag. The tag is empty for non-premium teasers, so applyFlag then leaves the
                // view's existing tag alone.
                flag = FlagState(tag = if (article.premium) "image_tag_premium" else "", premium = article.premium)
            }
        }

        // Italic follows the article kind, not the chosen flag. A live opinion piece shows the
        // live flag but still has an italic headline.
        headlineItalic = article.opinion || article.satire || article.column

        // the comment count is only shown when it exceeds this value
        var commentMin = 0
        when (article.teaserType) {
            TeaserType.VIDEO -> {
                // Live videos and videos with a zero duration keep the author detail. Other videos
                // show the formatted duration with an icon chosen by style.
                if (!article.live && article.videoDuration > 0) {
                    detail = CommentDetail(durationTimeFormatter.formatDuration(article.videoDuration), if (style?.colored  == true ) R.drawable.ic_label_live else R.drawable.ic_video_duration)
                }
                annotationIcon = R.drawable.ic_detail_video
                // With a minimum of 5, a video with 5 comments hides the count and one with 6
                // shows it. For non-video teasers the count shows from 1 upward.
                commentMin = 5
            }
            TeaserType.GALLERY -> annotationIcon = R.drawable.ic_detail_gallery
            else -> {
                annotationIcon = null
            }
        }

        textColor = if (style?.colored  == true) R.color.text_inverse else R.color.text_primary

        // The integer resource screen_type is compared against StateCodes modes to pick the image
        // variant.
        val widthRatio = resources.getInteger(R.integer.screen_type)
        // SMALL and INLINE always use the small square image. MEDIUM uses small square for the
        // ModeNone value, large wide for values at or above ModeOn, and large wide otherwise too.
        // HERO uses large square only when the value equals ModeOn; every other case uses large
        // wide.
        imageUrl = when {
            teaserSize == TeaserSize.SMALL || teaserSize == TeaserSize.INLINE -> article.smallSquareImageUrl
            teaserSize == TeaserSize.MEDIUM && widthRatio == StateCodes.getModeNone() -> article.smallSquareImageUrl
            teaserSize == TeaserSize.MEDIUM && widthRatio >= StateCodes.getModeOn() -> article.largeWideImageUrl
            teaserSize == TeaserSize.HERO && widthRatio == StateCodes.getModeOn() -> article.largeSquareImageUrl
            else -> article.largeWideImageUrl
        }

        // A missing comments object counts as 0, so it never passes the minimum.
        showCommentCount = (article.comments?.count ?: 0) > commentMin
        if (showCommentCount) {
            commentCountText = formatCommentCount(if (style?.colored  == true) R.drawable.ic_for_dark_comment else R.drawable.ic_comments)
        }
    }

    private fun formatCommentCount(@DrawableRes iconId: Int): CharSequence {
        // This is only reached after the count has exceeded commentMin, so comments is non-null
        // here.
        return spannableTextFormatter.prependIcon((article.comments?.count).toString(), iconId, R.dimen.icon_font_size_large)
    }

    fun bindAnnotationIcon(ivAnnotation: ImageView?) {
        // Clears the icon for teasers that are neither video nor gallery, so a recycled view does
        // not keep an earlier icon.
        if (annotationIcon == null) {
            ivAnnotation?.setImageDrawable(null)
        } else {

            // annotationIcon is set on every bind; only video and gallery teasers give it a
            // value.
            ivAnnotation?.setImageDrawable(vectorDrawableProvider.create(annotationIcon!!))


            // The tag is only written for video and gallery. Other types leave whatever tag the
            // view already had.
            when (article.teaserType) {
                TeaserType.VIDEO -> ivAnnotation?.setTag(R.integer.app_tag, "annotation_tag_video")
                TeaserType.GALLERY -> ivAnnotation?.setTag(R.integer.app_tag, "annotation_tag_gallery")
                else -> {
                }
            }
        }
    }

    /**
     * Pushes the cached values. When the count is hidden, the text may still be from an earlier
     * bind, but the visibility flag is false.
     */
    fun bindCommentCount(commentCountField: ObservableField<CharSequence>, showCommentCountField: ObservableBoolean) {
        commentCountField.set(commentCountText)
        showCommentCountField.set(showCommentCount)
    }

    fun bindDetail(detailField: ObservableField<CharSequence>) {
        // Before the first bind(), detail is null and the field is not touched.
        detail?.applyDetail(spannableTextFormatter, detailField)
    }

    fun bindFavorite(favoriteField: ObservableBoolean) {
        favoriteField.set(article.favorite)
    }

    fun bindFlag(flagImageField: ObservableInt, ivFlag: ImageView?, hasFlagField: ObservableBoolean, hasPremiumFlag: ObservableBoolean) {
        // Does nothing before the first bind(), because flag is still null.
        flag?.applyFlag(flagImageField, ivFlag, hasFlagField, hasPremiumFlag)
    }

    fun bindHeadline(headlineField: ObservableField<String>, isHeadlineItalicField: ObservableBoolean) {
        headlineField.set(article.headline)
        isHeadlineItalicField.set(headlineItalic)
    }

    fun bindImage(imageVisible: ObservableBoolean, ivTeaser: ImageView?) {
        // Without an ImageView, visibility is not updated either. Hidden images are marked
        // invisible and never requested from the loader.
        ivTeaser?.let {
            imageVisible.set(!article.hideImage)
            if (!article.hideImage) {
                imageLoader.loadTeaser(it, imageUrl, teaserSize)
            }
        }
    }

    fun bindIntro(introField: ObservableField<String>) {
        introField.set(article.intro)
    }

    /**
     * The textColor parameter shadows the field of the same name. The field holds a colour
     * resource id, which is resolved through the TextView's context. When a flag is shown, the
     * topic height is fixed to the icon font size; otherwise it wraps its content.
     */
    fun bindTopic(topicField: ObservableField<String>, tvTopic: TextView?, hasFlag: Boolean, textColor: ObservableInt) {
        topicField.set(article.topic)
        tvTopic?.let {
            textColor.set(contextCompatWrapper.getColorWithContext(it.context, this.textColor))
        }
        val layoutParams = tvTopic?.layoutParams
        layoutParams?.height = if (hasFlag) resources.getDimensionPixelSize(R.dimen.icon_font_size) else ViewGroup.LayoutParams.WRAP_CONTENT
        tvTopic?.layoutParams = layoutParams
    }

    /**
     * Holds the detail text and an optional icon; an icon of 0 means the text is shown plain.
     */
    class CommentDetail(
        private val text: String? = "",
        @DrawableRes private val icon: Int = 0
    ) {

        fun applyDetail(spannableTextFormatter: IconTextSpanner, detailField: ObservableField<CharSequence>) {
            // A null text becomes an empty string in the plain branch. When an icon is set, the
            // text is prefixed with it at the large icon size.
            detailField.set(
                if (icon == 0) text ?: ""
                else spannableTextFormatter.prependIcon(text.toString(), icon, R.dimen.icon_font_size_large)
            )
        }

    }

    /**
     * Holds the flag drawable, view tag and premium state. The transparent colour is the marker
     * for "no flag image".
     */
    class FlagState(
        @DrawableRes private val image: Int = android.R.color.transparent,
        private val tag: String = "",
        private val premium: Boolean = false
    ) {

        fun applyFlag(flagImageField: ObservableInt, ivFlag: ImageView?, hasFlagField: ObservableBoolean, hasPremiumFlag: ObservableBoolean) {
            hasPremiumFlag.set(premium)
            flagImageField.set(image)
            // The flag counts as present only when a real drawable was chosen in bind().
            hasFlagField.set(image != android.R.color.transparent)
            // An empty tag leaves the ImageView's current tag in place instead of clearing it.
            if (tag.isNotEmpty()) {
                ivFlag?.setTag(R.integer.app_tag, tag)
            }
        }

    }

}
