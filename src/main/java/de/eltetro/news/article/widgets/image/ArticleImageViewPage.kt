/*
 * A pager page that shows one image loaded from a URL. Setting imageUrl and creating the view both
 * call updateImageView, so the image loads at whichever step comes last. Before the view exists,
 * only the URL is stored. Equality and hash depend only on the URL, so two pages with the same URL
 * count as equal.
 */
package de.eltetro.news.article.widgets.image

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.LifecycleViewPage
import de.eltetro.news.databinding.ArticleImageViewPageBinding

import app.activity.di.ImageLoader

import de.eltetro.news.di.ActivityComponent

class ArticleImageViewPage(private val inflater: LayoutInflater, private val imageLoader: ImageLoader, baseActivity: BaseActivity): LifecycleViewPage(baseActivity) {

    lateinit var binding: ArticleImageViewPageBinding

    var imageUrl: String? = null
        set(value) {
            field = value
            updateImageView()
        }

    private var imageView: ImageView? = null

    override fun createView(context: Context, parent: ViewGroup?): View {
        this.binding = ArticleImageViewPageBinding.inflate(inflater, parent, false)

        imageView = this.binding.ivImage
        updateImageView()

        return binding.root
    }

    override fun doInjections(activityComponent: ActivityComponent) {
        // Nothing to inject.
    }

    /**
     * Does nothing until both a URL and the image view exist. While loading, the image is centered
     * inside the view. It switches to center crop once the loader's finished callback runs.
     */
    private fun updateImageView(){
        imageUrl?.let { imageUrl ->
            imageView?.let { iv ->
                iv.requestLayout()
                imageView?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                imageLoader.loadWithOptions(iv, imageUrl, onFinished = {
                    imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
                })
            }

        }

    }

    override fun equals(other: Any?): Boolean {
        // Pages of the same class showing the same image URL are treated as equal.
        if (this === other) return true
        // The classes are compared exactly, so a subclass instance never equals this page.
        if (other?.javaClass != ArticleImageViewPage::class.java) return false
        other as ArticleImageViewPage

        if (imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // A null URL hashes to 0, which matches equals treating two pages with null URLs as equal.
        return imageUrl?.hashCode() ?: 0
    }

    override val title: String?
        get() = null

}
