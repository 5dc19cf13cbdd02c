/*
 * Fills an author widget's observable fields from AuthorsData and forwards its clicks to
 * eventsDelegate. setViews must run before setAuthor, because both author paths touch the lateinit
 * image view. A single author gets an image through the ImageLoader plus a name and position.
 * Several authors are joined by name and the image is hidden. setSubscribed switches the subscribe
 * and unsubscribe button flags, and onSubscribeClicked picks the delegate call from the stored
 * flag.
 */
package de.eltetro.news.article.widgets.author.view

import android.content.res.Resources
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.ImageView
import de.eltetro.core.ui.databinding.NonNullObservableField
import de.eltetro.natives.elsie.model.article.Author
import de.eltetro.natives.elsie.model.widget.AuthorsData
import de.eltetro.news.common.view.imageloader.ImageLoader
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.extensions.imageUrl
import androidx.databinding.ObservableField
import resources.DrawableIds
import resources.ResourceIds

class ArticleAuthorWidgetViewExtension(
    private val imageLoader: ImageLoader,
    private val resources: Resources
) : ReusableItem, ArticleAuthorWidgetViewExtensionContract {
    var eventsDelegate: ArticleAuthorWidgetViewEventDelegate? = null
    override val moreButtonVisibility = NonNullObservableField(false)
    override val subscribeAction = NonNullObservableField(false)
    val name = ObservableField("")

    /**
     * Declared lateinit, so reading it before setViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ivImage: ImageView
    /**
     * Mirrors the last setSubscribed value and is false until then, so a click before that asks to
     * subscribe.
     */
    private var subscribed: Boolean = false
    override val unsubscribeButtonVisibility = NonNullObservableField(false)
    override val subscribeButtonVisibility = NonNullObservableField(false)
    val moreBackground = ObservableField(DrawableIds.defaultMoreBackground)

    // While the subscribe action is on, the author text is put into a format string
    private fun getNameString(authorInformation: String): String {
        return if (this.subscribeAction.get()) {
            java.lang.String.format(
                resources.getString(ResourceIds.authorNameFormat),
                authorInformation
            )
        } else {
            authorInformation
        }
    }

    private fun setMultiplesAuthors(authors: List<Author>) {
        ivImage.visibility = View.GONE
        ivImage.setImageDrawable(null)

        // Authors with null or empty names are dropped, e.g. names "A", "", "B" give "A, B"; an
        // empty list gives an empty string.
        val authorNames = authors.filter { !it.name.isNullOrEmpty() }
            .map { it.name }.joinToString(", ")

        name.set(getNameString(authorNames))
    }

    private fun setSingleAuthor(author: Author) {
        val imageUrl = author.imageUrl
        if (!imageUrl.isNullOrEmpty()) {
            ivImage.visibility = View.VISIBLE
            imageLoader.loadCrossfade(ivImage, author.imageUrl, true, DrawableIds.authorPlaceholder)
        } else {
            ivImage.visibility = View.GONE
            ivImage.setImageDrawable(null)
        }

        // Name and position are joined by a comma and line break, e.g. "A" and "P" give "A,\nP";
        // either one alone stands by itself, and neither gives "".
        var authorInformation = if (!author.name.isNullOrEmpty()) author.name else ""
        if (!author.position.isNullOrEmpty()) {
            authorInformation +=
                if (!authorInformation.isNullOrEmpty()) ",\n${author.position}"
                else author.position
        }

        name.set(getNameString(authorInformation ?: ""))
    }

    override fun cleanItem() {
        super.cleanItem()
    }

    fun onMoreFromAuthorClicked() {
        eventsDelegate?.moreFromAuthorClicked()
    }

    fun onSubscribeClicked(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        // The stored flag, not the button that was tapped, decides which delegate call is made.
        if (subscribed) eventsDelegate?.unsubscribeClicked() else eventsDelegate?.subscribeClicked()
    }

    // A single author is shown with image and position, several authors only by name
    fun setAuthor(articleAuthor: AuthorsData) {
        // singleOrNull is null for zero or several authors, so an empty list also takes the
        // multi-author path.
        articleAuthor.authors.singleOrNull()?.let {
            setSingleAuthor(it)
        } ?: setMultiplesAuthors(articleAuthor.authors)
    }

    override fun setSubscribed(subscribed: Boolean) {
        this.subscribed = subscribed
        unsubscribeButtonVisibility.set(subscribed)
        subscribeButtonVisibility.set(!subscribed)
        // The more button and its subscribed background are set for either value of subscribed.
        moreButtonVisibility.set(true)
        moreBackground.set(DrawableIds.subscribedMoreBackground)
    }

    fun setViews(ivImage: ImageView) {
        this.ivImage = ivImage
    }
}
