/*
 * Shows an article's comments block as an adapter widget, inflating a layout whose view model is
 * the comments view extension. setData links that extension to the presenter as its delegate
 * before handing it the data, and onWidgetDestroy unlinks and resets both, so view events reach
 * the presenter only between those calls.
 */
package de.eltetro.news.article.widgets.comments.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.CommentsData
import de.eltetro.news.article.widgets.comments.presenter.CommentsWidgetPresenter
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.CommentsWidgetBinding
import javax.inject.Inject

class CommentsWidget @Inject constructor(
        private val layoutInflater: LayoutInflater,
        private val viewExtension: CommentsWidgetViewExtension,
        private val presenter: CommentsWidgetPresenter
) : AdapterWidget<CommentsData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding: CommentsWidgetBinding = CommentsWidgetBinding.inflate(layoutInflater)
        binding.viewModel = viewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // The delegate is dropped first so the extension no longer forwards to the presenter while
        // both are being reset.
        viewExtension.delegate = null
        viewExtension.cleanItem()
        presenter.cleanItem()
    }

    override fun setData(data: CommentsData) {
        super.setData(data)
        viewExtension.delegate = presenter
        viewExtension.setData(data)
    }

}
