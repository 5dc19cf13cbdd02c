/*
 * Shows one recent search term as an item in an adapter list. createView inflates the data-bound
 * layout and links the view extension and presenter. setData pushes the term into the view
 * extension. onWidgetDestroy clears both the presenter and the view extension. The binding is kept
 * in a lateinit field, so setData must follow createView.
 */
package de.eltetro.news.article.widgets.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.search.SearchTermData
import de.eltetro.news.article.widgets.search.view.SearchTermWidgetViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.RecentSearchTermWidgetBinding
import javax.inject.Inject

class SearchTermWidget @Inject constructor(
        private val viewExtension: SearchTermWidgetViewExtension,
        private val presenter: SearchTermWidgetPresenter,
        private val layoutInflater: LayoutInflater
) : AdapterWidget<SearchTermData>() {

    lateinit var binding: RecentSearchTermWidgetBinding
    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding = RecentSearchTermWidgetBinding.inflate(layoutInflater, parent, false)
        this.binding = binding
        binding.viewModel = viewExtension
        viewExtension.eventsDelegate = presenter
        presenter.recentTermView = viewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        presenter.cleanItem()
        viewExtension.cleanItem()
    }

    override fun setData(data: SearchTermData) {
        super.setData(data)
        viewExtension.term.set(data.term)
        // Applies the new term to the views right away instead of waiting for the scheduled
        // binding pass, so a recycled row never briefly shows an old term.
        binding.executePendingBindings()
    }

}
