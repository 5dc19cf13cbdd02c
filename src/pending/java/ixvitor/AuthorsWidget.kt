/*
 * Author widget that inflates its layout through data binding, links its view extension with the
 * presenter, and ties presenter work to visibility. setData makes the presenter the events
 * delegate and gives it the view extensions and data; onVisible refreshes author actions, onHidden
 * cancels presenter jobs, and onWidgetDestroy detaches the delegate and clears both sides.
 */
package ixvitor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.AuthorsData
import de.eltetro.news.article.presenter.ResizableTextViewRegistry
import de.eltetro.news.article.widgets.author.view.ArticleAuthorWidgetViewExtension
import de.eltetro.news.databinding.ArticleAuthorWidgetBinding
import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtension

class AuthorsWidget(
    private val inflater: LayoutInflater,
    private val textSizeManager: ResizableTextViewRegistry,
    private val viewExtension: ArticleAuthorWidgetViewExtension,
    private val uiMessagesViewExtension: AuthorPushesUIMessageViewExtension,
    private val presenter: IxviTorPresenter,
    override val backgroundViewExtension: ColoredViewExtension,
) : StyledWidget<AuthorsData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding =
            ArticleAuthorWidgetBinding.inflate(inflater, parent, false).also {
                // Registers the author text so the text size registry can resize it.
                textSizeManager.register(it.tvAuthor)
                viewExtension.setViews(itemImage = it.ivImage)
                it.viewModel = viewExtension
                it.backgroundViewExtension = backgroundViewExtension
            }
        return binding.root
    }

    override fun onHidden() {
        super.onHidden()
        presenter.cancelJobs()
    }

    override fun onVisible() {
        super.onVisible()
        presenter.refreshAuthorActions()
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // The delegate is dropped first so the view extension stops forwarding events to the
        // presenter before both are cleared.
        viewExtension.setEventsDelegate(null)
        viewExtension.cleanItem()
        presenter.cleanItem()
    }

    override fun setData(data: AuthorsData) {
        super.setData(data)
        viewExtension.setEventsDelegate(presenter)
        presenter.run {
            // The presenter gets its view extensions and data before setAuthor runs.
            setViewExtension(viewExtension)
            setUiMessagesViewExtension(uiMessagesViewExtension)
            setAuthorsData(data)
        }
        viewExtension.setAuthor(data)
    }

}
