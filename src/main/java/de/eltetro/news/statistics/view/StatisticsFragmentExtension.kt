/*
 * Plays the view role in StatisticsFragmentContract. It keeps the latest author list the presenter
 * pushes, and it puts the activity-scoped widget adapter on the fragment's RecyclerView with a
 * grid layout.
 */
package de.eltetro.news.statistics.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.eltetro.natives.elsie.model.article.Author
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.di.ActivityScope
import de.eltetro.news.statistics.presenter.StatisticsFragmentContract
import javax.inject.Inject

@ActivityScope
class StatisticsFragmentExtension @Inject constructor(
        private val adapter: StatisticsWidgetAdapter,
        private val activity: BaseActivity) : StatisticsFragmentContract {

    private var authors = emptyList<Author>()

    /**
     * Replaces the whole stored list; it does not merge, and an empty list clears it.
     */
    override fun setAuthors(authors: List<Author>) {
        this.authors = authors
        refresh()
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        refresh()

        // With three columns, an author widget (span 1) takes a third of a row and any other
        // widget takes the full row.
        val layoutManager = GridLayoutManager(activity, StatisticsWidgetAdapter.GRID_COLUMN_COUNT)
        layoutManager.setSpanSizeLookup(adapter.spanLookup)
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setAdapter(adapter)
    }

    private fun refresh() {

    }

}
