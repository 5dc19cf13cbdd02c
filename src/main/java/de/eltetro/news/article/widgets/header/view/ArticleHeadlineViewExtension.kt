/*
 * Fills a bindable title from the headline type given.
 */
package de.eltetro.news.article.widgets.header.view

import android.content.res.Resources

import de.eltetro.core.ui.databinding.NonNullObservableField
import de.eltetro.news.R
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.ArticleHeadlineType

import javax.inject.Inject

/**
 * All view changes in the onwards related content eg headers
 */
class ArticleHeadlineViewExtension @Inject constructor(private val resources: Resources) : ReusableItem {

    val title = NonNullObservableField("")


    override fun cleanItem() {
        super.cleanItem()
    }

    /**
     * Only RELATED_CONTENT gets a label from resources.
     */
    fun setHeadline(type: ArticleHeadlineType) {
        when (type) {
            ArticleHeadlineType.RELATED_CONTENT -> {
                title.set(resources.getString(R.string.label_related_content))
            }
            else -> {
                // Every other type clears the title, so a reused item keeps no stale label.
                title.set("")
            }
        }
    }
}
