/*
 * Widget that shows comments data through a data-binding layout and wires its view extension to an
 * article click handler. createView must run before setData, because setData uses the lateinit
 * binding. setData installs the handler as the delegate and pushes the data, and onWidgetDestroy
 * undoes both.
 */
package app.article.tracking2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.article.tracking.ArticleClickHandler
import app.article.ui.StyledWidget

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.CommentsData
import de.eltetro.news.article.widgets.comments.view.CommentsWidgetViewExtension
import de.eltetro.news.databinding.CommentsWidgetBinding

class CommentsWidget(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: CommentsWidgetViewExtension,
    private val presenter: ArticleClickHandler,
    override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<CommentsData>() {

    private lateinit var binding: CommentsWidgetBinding

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // The delegate is cleared before cleaning, so the view extension stops forwarding to the
        // presenter.
        viewExtension.setDelegate(null)
        viewExtension.cleanItem()
        presenter.cleanItem()
    }

    override fun setData(data: CommentsData) {
        super.setData(data)
        viewExtension.setDelegate(presenter)
        viewExtension.setData(data)
        // Applies pending binding expressions right away instead of waiting for the next scheduled
        // rebind.
        binding.executePendingBindings()
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = CommentsWidgetBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewExtension
        binding.backgroundViewExtension = backgroundViewExtension
        return binding.root
    }
}
