/*
 * Builds one grid page of teasers for a single top-articles list. setItems and setTitleRes only
 * store their values. createView then reads the stored items once, takes a fresh teaser widget
 * from the provider for each item, and places each view by row and column in the grid container.
 * getTitle resolves the stored string resource on demand and returns null when no title was set.
 */
package topArticles

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.gridlayout.widget.GridLayout

import de.eltetro.news.common.view.TitledWidget
import de.eltetro.news.databinding.TopArticlesViewPageBinding

import inject.Provider

import resources.IntegerResourceIds

import toparticles.TopArticlesTeaserData

class TopArticlesPage(
    private val layoutInflater: LayoutInflater,
    private val widgetProvider: Provider<TopArticleTeaserView>,
    private val resources: Resources,
) : TitledWidget() {

    private var titleRes: Int? = null

    /**
     * Read once at construction. It must be positive whenever there are items, since createView
     * divides by it.
     */
    private val columnCount = resources.getInteger(IntegerResourceIds.columnCount)

    private var items: List<TopArticlesTeaserData> = emptyList()

    fun setTitleRes(@StringRes titleRes: Int?) {
        this.titleRes = titleRes
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding = TopArticlesViewPageBinding.inflate(layoutInflater, parent, false)
        // Items are laid out row by row. With a column count of 3, index 4 lands at row 1, column
        // 1.
        items.forEachIndexed { index, item ->
            val widget = widgetProvider.get()
            val view = widget.getView(context, parent)
            val row = index / columnCount
            val col = index % columnCount
            expandable(view, row, col)
            binding.glContainer.addView(view)
            widget.setData(item)
        }
        return binding.root
    }

    // Places the view in the grid cell, stretching the column to share the available width
    private fun expandable(view: View, row: Int, col: Int) {
        val params = GridLayout.LayoutParams()
        params.width = 0
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.columnSpec = GridLayout.spec(col, 1f)
        params.rowSpec = GridLayout.spec(row, 1f)
        view.layoutParams = params
    }

    override fun onViewDestroyed() {
    }

    override fun getTitle(): String? = titleRes?.let { resources.getString(it) }

    /**
     * This only affects a view built afterwards. Nothing here refreshes a grid that createView has
     * already built.
     */
    fun setItems(items: List<TopArticlesTeaserData>) {
        this.items = items
    }
}
