/*
 * Builds the author statistics view by inflating its binding and wiring the injected extension to
 * that binding. The extension gets the image view, then the presenter as its click delegate, and
 * finally the author.
 */
package de.eltetro.news.statistics.author.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.article.Author
import de.eltetro.news.core.widgets.Widget
import de.eltetro.news.databinding.AuthorStatisticsWidgetBinding
import de.eltetro.news.statistics.author.presenter.AuthorStatisticsWidgetPresenter
import javax.inject.Inject

class AuthorStatisticsWidget(private val layoutInflater: LayoutInflater, val author: Author) : Widget() {
    @Inject
    lateinit var extension: AuthorStatisticsWidgetExtension

    @Inject
    lateinit var presenter: AuthorStatisticsWidgetPresenter

    private lateinit var binding: AuthorStatisticsWidgetBinding

    /**
     * The injected extension and presenter fields must be set before this runs. setImageView has
     * to come before setAuthor, because setAuthor loads the author image into the image view and
     * the lateinit would otherwise throw.
     */
    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = AuthorStatisticsWidgetBinding.inflate(layoutInflater, parent, false)
        binding.authorWidget = extension
        extension.setImageView(binding.imageView)
        extension.eventDelegate = presenter
        extension.setAuthor(author)
        return binding.root
    }

    /**
     * The widget's reusable extension is released through cleanItem whenever its view is
     * destroyed.
     */
    override fun onViewDestroyed() = extension.cleanItem()
}
