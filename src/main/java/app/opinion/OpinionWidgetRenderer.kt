/*
 * Binds an opinion widget: createView inflates the layout and links the presenter to the view
 * extension, setData connects the extension's events to the presenter and passes the data on, and
 * onWidgetDestroy disconnects both. The renderer owns one extension and one presenter, so they are
 * reused across the data it is given.
 */
package app.opinion

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.core.OpinionPresenter
import de.eltetro.natives.elsie.model.widget.OpinionData
import de.eltetro.news.article.widgets.opinion.view.OpinionWidgetViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.OpinionWidgetBinding
import javax.inject.Inject

/**
 * Shows an article's opinion question with its like and dislike counts; votes go from the view
 * extension to the presenter, which shows its alerts and errors through the view extension.
 */
class OpinionWidgetRenderer @Inject constructor(
        private val layoutInflater: LayoutInflater,
        private val viewExtension: OpinionWidgetViewExtension,
        private val presenter: OpinionPresenter
) : AdapterWidget<OpinionData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Inflated without attaching to the parent; the adapter adds the returned root itself.
        val binding = OpinionWidgetBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewExtension
        presenter.viewExtension = viewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // The events link is cut before either side is cleared, so a cleanup cannot send events to
        // the presenter.
        viewExtension.eventsDelegate = null
        viewExtension.cleanItem()
        presenter.cleanItem()
    }

    override fun setData(data: OpinionData) {
        super.setData(data)
        // The delegate is set on every setData, because onWidgetDestroy clears it and the same
        // extension may receive new data afterwards.
        viewExtension.eventsDelegate = presenter
        viewExtension.setOpinionData(data)
    }
}
