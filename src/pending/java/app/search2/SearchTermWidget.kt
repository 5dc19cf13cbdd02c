/*
 * Binds one recent search term row: createView inflates the binding and links the view extension
 * and presenter in both directions, setData pushes the term into the extension and flushes
 * bindings at once, and destruction clears presenter and extension. createView must run before
 * setData, because setData reads the lateinit binding.
 */
package app.search2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.search.SearchTermData
import de.eltetro.news.article.widgets.search.view.SearchTermWidgetViewExtension
import de.eltetro.news.databinding.RecentSearchTermWidgetBinding

class SearchTermWidget(
    private val viewExtension: SearchTermWidgetViewExtension,
    private val presenter: SearchTermPresenter,
    private val layoutInflater: LayoutInflater,
    override val backgroundViewExtension: ColoredViewExtension,
) : StyledWidget<SearchTermData>() {
    lateinit var binding: RecentSearchTermWidgetBinding

    override fun setData(data: SearchTermData) {
        super.setData(data)
        viewExtension.term.set(data.term)
        // Flushes the pending binding at once, so the row shows the new term without waiting for
        // the next frame.
        binding.executePendingBindings()
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        // The root is not attached to the parent here; the caller attaches the returned view.
        binding = RecentSearchTermWidgetBinding.inflate(layoutInflater, parent, false)

        binding.viewModel = viewExtension
        binding.backgroundViewExtension = backgroundViewExtension
        viewExtension.setEventsDelegate(presenter)
        presenter.view = viewExtension

        return binding.root
    }

    /**
     * Both sides are cleared after the base teardown; clearing the presenter cancels its running
     * coroutines.
     */
    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        presenter.cleanItem()
        viewExtension.cleanItem()
    }
}
