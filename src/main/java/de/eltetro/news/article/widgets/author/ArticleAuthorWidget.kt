/*
 * Shows one article's author block. createView inflates the layout, registers the author text with
 * the text size manager and binds the view extension as the layout's view model. setData then
 * links the view extension and presenter to each other and hands them the data. onVisible and
 * onHidden start and stop the presenter's live topic updates, and onWidgetDestroy unlinks and
 * clears both sides.
 */
package de.eltetro.news.article.widgets.author

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.eltetro.natives.elsie.model.widget.AuthorsData
import de.eltetro.news.article.presenter.TextSizeManager
import de.eltetro.news.article.widgets.author.view.ArticleAuthorWidgetViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.ArticleAuthorWidgetBinding
import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtension

import javax.inject.Inject

class ArticleAuthorWidget @Inject constructor(
    private val inflater: LayoutInflater,
    private val textSizeManager: TextSizeManager,
    private val viewExtension: ArticleAuthorWidgetViewExtension,
    private val uiMessagesViewExtension: AuthorPushesUIMessageViewExtension,
    private val presenter: ArticleAuthorWidgetPresenter) : AdapterWidget<AuthorsData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        // The binding is inflated without attaching to the parent, so the returned root still has
        // to be added by the caller.
        val binding: ArticleAuthorWidgetBinding = ArticleAuthorWidgetBinding.inflate(inflater, parent, false)
        textSizeManager.addViews(binding.tvAuthor)
        viewExtension.setViews(binding.ivImage)
        binding.viewModel = viewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // The view is unlinked from the presenter before both are cleared, so view events after
        // destroy no longer reach the presenter.
        viewExtension.eventsDelegate = null
        viewExtension.cleanItem()
        presenter.cleanItem()
    }

    override fun setData(data: AuthorsData) {
        super.setData(data)
        // These links are set again on every setData and before presentData, because presentData
        // writes to the presenter's lateinit view fields and would throw if they were unset.
        viewExtension.eventsDelegate = presenter
        presenter.viewExtension = viewExtension
        presenter.uiMessagesViewExtension = uiMessagesViewExtension
        presenter.presentData(data)
        viewExtension.setAuthor(data)
    }

    override fun onHidden() {
        super.onHidden()
        presenter.onItemHidden()
    }

    override fun onVisible() {
        super.onVisible()
        presenter.onItemVisible()
    }
}
