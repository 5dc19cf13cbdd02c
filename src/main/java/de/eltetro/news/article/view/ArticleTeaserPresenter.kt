/*
 * Fills data-binding observable fields from an article teaser and loads the teaser image into a
 * view supplied from outside. bind copies the text fields, picks an image URL and caption from the
 * configured column count and the screen orientation, and starts the image load through the
 * injected loader. setImageView must be called before bind meets a teaser with an image URL,
 * because the field is lateinit. Bound layouts read the state through the getters, which return
 * the same field instances for the presenter's lifetime.
 */
package de.eltetro.news.article.view

import android.content.res.Configuration
import android.content.res.Resources
import android.widget.ImageView
import app.activity.di.ImageLoader
import app.core.StateCodes
import androidx.databinding.ObservableField
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.news.data.articles.model.extensions.largeSquareImageUrl
import de.eltetro.news.data.articles.model.extensions.largeWideImageUrl
import de.eltetro.news.data.articles.model.extensions.portraitImageUrl
import de.eltetro.news.data.articles.model.extensions.smallSquareImageUrl
import resources.R

class ArticleTeaserPresenter(
        private val imageLoader: ImageLoader,
        private val resources: Resources) : ArticleTeaserView {

    private val headline = ObservableField("")
    private val section = ObservableField("")
    private val topic = ObservableField("")
    private val loadingState = ObservableField(false)
    private val imageCaption = ObservableField("")
    private val captionVisible = ObservableField(false)
    /**
     * Set only through setImageView, and reading it before that throws.
     */
    private lateinit var imageView: ImageView

    // Picks the teaser image format for the column count and orientation and sets the matching caption
    private fun pickImageUrl(teaser: ArticleTeaser): String? {
        val numberOfColumsOnTablet = resources.getInteger(R.integer.number_of_columns)
        val isPortrait = Configuration.ORIENTATION_PORTRAIT == resources.configuration.orientation

        // Branches are checked top to bottom, so order matters. In a two-column layout, landscape
        // takes the small square image, while portrait falls through to the portrait image with
        // caption a. Any other column count in landscape ends at the wide image with caption c.
        return when {
            numberOfColumsOnTablet == StateCodes.oneColumn && isPortrait -> {
                imageCaption.set(resources.getString(R.string.article_teaser_image_captions_b))
                teaser.largeSquareImageUrl
            }
            numberOfColumsOnTablet == StateCodes.oneColumn -> {
                imageCaption.set(resources.getString(R.string.article_teaser_image_captions_b))
                teaser.smallSquareImageUrl
            }
            numberOfColumsOnTablet == StateCodes.twoColumns && !isPortrait -> {
                imageCaption.set(resources.getString(R.string.article_teaser_image_captions_b))
                teaser.smallSquareImageUrl
            }
            isPortrait -> {
                imageCaption.set(resources.getString(R.string.article_teaser_image_captions_a))
                teaser.portraitImageUrl
            }
            else -> {
                imageCaption.set(resources.getString(R.string.article_teaser_image_captions_c))
                teaser.largeWideImageUrl
            }
        }
    }

    /**
     * Called from the image load's error callback, so it runs after bind has already returned.
     */
    private fun reportError(throwable: Throwable) {
        captionVisible.set(true)
        throwable.printStackTrace()
    }

    override fun setLoading(loading: Boolean) {
        loadingState.set(loading)
    }

    override fun bind(teaser: ArticleTeaser) {
        headline.set(teaser.headline)
        section.set(teaser.section)
        topic.set(teaser.topic)
        // A null URL skips the load and leaves the previous image and scale type in place, though
        // pickImageUrl has already updated the caption. During a load the image is fitted inside
        // the view, and it switches to crop only after a successful finish.
        pickImageUrl(teaser)?.let { teaserImageUrl ->
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            imageLoader.loadWithOptions(imageView, teaserImageUrl, onFinished = {
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }, onError = {
                reportError(it)
            })
        }
    }

    fun getImageCaption(): ObservableField<String> {
        return imageCaption
    }

    fun getHeadline(): ObservableField<String> {
        return headline
    }

    fun getSection(): ObservableField<String> {
        return section
    }

    fun getTopic(): ObservableField<String> {
        return topic
    }

    fun getLoadingState(): ObservableField<Boolean> {
        return loadingState
    }

    fun setImageView(imageView: ImageView) {
        this.imageView = imageView
    }
}
