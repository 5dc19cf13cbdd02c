/*
 * Adapter widget that shows a button link from ButtonLinkoutData and wires an
 * ActionLinkViewExtension and an ActionLinkWidgetPresenter to each other. createView must run
 * before setData because binding is lateinit. setData passes only the URL, so no thumbnail is
 * loaded.
 */
package de.eltetro.news.article.widgets.actionlink

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.articles.model.ButtonLinkoutData
import de.eltetro.news.databinding.ButtonLinkoutWidgetBinding
import javax.inject.Inject

class ButtonLinkoutWidget @Inject constructor(
        private val presenter: ActionLinkWidgetPresenter,
        private val viewExtension: ActionLinkViewExtension,
        private val layoutInflater: LayoutInflater
) : AdapterWidget<ButtonLinkoutData>() {
    private lateinit var binding: ButtonLinkoutWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Not attached to parent here; the root is returned for the caller to place.
        binding = ButtonLinkoutWidgetBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewExtension
        // Links the presenter and view extension both ways, so view events reach the presenter and
        // image loads reach the view.
        presenter.viewExtension = viewExtension
        viewExtension.eventsDelegate = presenter

        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        presenter.cleanItem()
        viewExtension.cleanItem()
    }

    override fun setData(data: ButtonLinkoutData) {
        super.setData(data)

        presenter.setData(data.url)
        binding.data = data
        // Applies the new data to the views right away instead of on the next frame.
        binding.executePendingBindings()
    }
}
