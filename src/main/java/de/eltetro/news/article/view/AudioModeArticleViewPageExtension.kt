/*
 * Binds an article teaser to observable fields for an audio-mode page and loads its image into a
 * view. displayArticle copies the text fields and picks an image URL and aspect ratio from the
 * layout width resource and the orientation. It then crossfades that image in. setViews must be
 * called before displayArticle, because the image view is lateinit. A failed image load sets
 * error, and isLoading changes only through setLoading.
 */
package de.eltetro.news.article.view

import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.content.res.Resources
import android.widget.ImageView
import de.eltetro.core.ui.databinding.NonNullObservableField
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.news.R
import de.eltetro.news.common.android.LayoutWidth
import de.eltetro.news.common.view.imageloader.ImageLoader
import de.eltetro.news.data.articles.model.extensions.largeSquareImageUrl
import de.eltetro.news.data.articles.model.extensions.smallSquareImageUrl
import de.eltetro.news.data.articles.model.extensions.portraitImageUrl
import de.eltetro.news.data.articles.model.extensions.largeWideImageUrl
import javax.inject.Inject

class AudioModeArticleViewPageExtension @Inject constructor(
    private val imageLoader: ImageLoader,
    private val resources: Resources
) : AudioModeArticleViewPageExtensionContract {

    private lateinit var imageView: ImageView
    val headline = NonNullObservableField("")
    val section = NonNullObservableField("")
    val topic = NonNullObservableField("")

    val isLoading = NonNullObservableField(false)
    val aspectRatio = NonNullObservableField("")
    val error = NonNullObservableField(false)

    /**
     * Sets aspectRatio as a side effect and returns the matching URL. Branch order matters: SMALL
     * is tested first, so the third branch only applies to MEDIUM. For example, MEDIUM in
     * landscape takes the small square image with the square ratio, while MEDIUM in portrait
     * reaches the portrait branch. Any other width uses the portrait image when upright and the
     * large wide image otherwise.
     */
    private fun chooseImageUrl(teaser: ArticleTeaser): String? {
        val layoutWidth = resources.getInteger(R.integer.layout_width)
        val isPortrait = resources.configuration.orientation == ORIENTATION_PORTRAIT
        return when {
            layoutWidth == LayoutWidth.SMALL && isPortrait -> {
                aspectRatio.set(resources.getString(R.string.aspect_ratio_square))
                teaser.largeSquareImageUrl
            }

            layoutWidth == LayoutWidth.SMALL -> {
                aspectRatio.set(resources.getString(R.string.aspect_ratio_square))
                teaser.smallSquareImageUrl
            }

            layoutWidth == LayoutWidth.MEDIUM && !isPortrait -> {
                aspectRatio.set(resources.getString(R.string.aspect_ratio_square))
                teaser.smallSquareImageUrl
            }

            isPortrait -> {
                aspectRatio.set(resources.getString(R.string.aspect_ratio_portrait))
                teaser.portraitImageUrl
            }

            else -> {
                aspectRatio.set(resources.getString(R.string.aspect_ratio_wide))
                teaser.largeWideImageUrl
            }
        }
    }

    private fun showError(it: Throwable) {
        error.set(true)
        it.printStackTrace()
    }

    override fun displayArticle(teaser: ArticleTeaser) {
        headline.set(teaser.headline)
        section.set(teaser.section)
        topic.set(teaser.topic)

        // A null URL skips loading entirely and leaves the image view and its scale type
        // untouched.
        chooseImageUrl(teaser)?.let {
            // The image is centered inside while it loads and switches to center crop only after
            // the load finishes.
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            imageLoader.loadCrossfade(
                view = imageView,
                url = it,
                onFinished = {
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                },
                onError = {
                    showError(it)
                }
            )
        }
    }

    override fun setLoading(loading: Boolean) {
        isLoading.set(loading)
    }

    fun setViews(imageView: ImageView) {
        this.imageView = imageView
    }
}
