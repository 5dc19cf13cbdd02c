/*
 * Builds one tab page of top articles. createView places a freshly provided teaser widget for each
 * entry in teasers inside a grid, filling rows left to right with a column count read from
 * resources. The owner must set teasers and titleResourceId before the view is created, since they
 * are read only there.
 */
package de.eltetro.news.widget.topArticles

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.gridlayout.widget.GridLayout
import de.eltetro.news.R
import de.eltetro.news.common.view.ViewPage
import de.eltetro.news.databinding.TopArticlesViewPageBinding
import javax.inject.Inject
import javax.inject.Provider

class TopArticlesViewPage @Inject constructor(
        private val layoutInflater: LayoutInflater,
        private val widgetProvider: Provider<TopArticlesTeaserWidget>,
        resources: Resources
) : ViewPage() {

    override fun getTitle(): Int? = titleResourceId

    val numberOfColumns = resources.getInteger(R.integer.top_articles_column_count)

    var titleResourceId: Int? = null
    var teasers = emptyList<TopArticlesTeaserData>()

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Inflate container
        val binding = TopArticlesViewPageBinding.inflate(layoutInflater, parent, false)

        // Add widgets to container
        teasers.forEachIndexed { index, data ->
            // Create widget for teaser
            val widget = widgetProvider.get()
            val widgetView = widget.getView(context, parent)
            // Row-major placement: with 2 columns, index 3 lands in row 1, column 1. A column
            // count of zero would throw on this division.
            val row = index / numberOfColumns
            val column = index % numberOfColumns

            // Set gridlayout params
            val gridLayoutParams = GridLayout.LayoutParams()
            // Zero width combined with a column weight of 1 makes the grid share each row's width
            // equally among the columns.
            gridLayoutParams.width = 0
            gridLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            gridLayoutParams.columnSpec = GridLayout.spec(column, 1f)
            gridLayoutParams.rowSpec = GridLayout.spec(row, 1f)
            widgetView.layoutParams = gridLayoutParams

            // Add widget view and set data on widget
            binding.glContainer.addView(widgetView)
            widget.setData(data)
        }

        return binding.root
    }

    override fun onViewDestroyed() {
    }
}
