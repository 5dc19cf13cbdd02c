/*
 * Holds the bound state of the author statistics view: an observable name and read-article count
 * for data binding, and an author image loaded through ImageLoader. Clicks are forwarded to an
 * event delegate. Callers must call setImageView before setAuthor, and setAuthor before onClick,
 * because both read lateinit fields.
 */
package de.eltetro.news.statistics.author.view

import android.view.View
import android.widget.ImageView
import de.eltetro.core.ui.databinding.NonNullObservableField
import de.eltetro.natives.elsie.model.article.Author
import de.eltetro.news.common.view.imageloader.ImageLoader
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.extensions.imageUrl
import javax.inject.Inject

class AuthorStatisticsWidgetExtension @Inject constructor()  : ReusableItem {
    private lateinit var  author: Author
    @Inject
    lateinit var imageLoader: ImageLoader
    private lateinit var imageView: ImageView

    var name = NonNullObservableField("")
    var numberOfReadArticles = NonNullObservableField("")
    /**
     * The default delegate does nothing, so a click before a real delegate is assigned is silently
     * ignored.
     */
    var eventDelegate : AuthorStatisticsEventDelegate = object: AuthorStatisticsEventDelegate {
        override fun onAuthorClicked(authorInfoUrl: String) {
        }
    }

    fun setImageView(imageView: ImageView) {
        this.imageView = imageView
    }

    /**
     * An author without a URL produces no callback at all.
     */
    fun onClick(view: View) {
        val url = author.url
        url?.let { eventDelegate.onAuthorClicked(it) }
    }

    fun setAuthor(author: Author) {
        this.author = author
        // A null author name is shown as empty text rather than failing.
        name.set(author.name ?: "")
        numberOfReadArticles.set(author.numberOfArticlesRead.toString())
        imageLoader.loadCrossfade(imageView, author.imageUrl, true)
    }
}
