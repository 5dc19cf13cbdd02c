/*
 * Builds and fills an inline article teaser row by binding two view extensions to one layout. The
 * article view extension takes the teaser views and sends its events to the presenter. The inline
 * view extension receives the same article separately. The presenter and the article view
 * extension are linked once, at construction. setData rebinds the content each time the row is
 * reused, and onWidgetDestroy cleans both extensions.
 */
package de.eltetro.news.article.widgets.teaser

import resources.ResourceIds
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleInlineTeaserViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.articles.model.InlineTeaserWidgetData
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.databinding.ArticleTeaserInlineBinding
import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension

import javax.inject.Inject

class ArticleInlineTeaserWidget @Inject constructor(private val inflater: LayoutInflater,
                                                    private val articleTeaserViewExtension: ArticleTeaserViewExtension,
                                                    private val inlineTeaserViewExtension: ArticleInlineTeaserViewExtension,
                                                    presenter: ArticleTeaserWidgetPresenter) : AdapterWidget<InlineTeaserWidgetData>() {

    private lateinit var binding: ArticleTeaserInlineBinding

    /**
     * Wired in init rather than in setData, so the link lasts across destroy and rebind;
     * onWidgetDestroy does not undo it.
     */
    init {
        articleTeaserViewExtension.eventsDelegate = presenter
        presenter.viewExtension = articleTeaserViewExtension
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = ArticleTeaserInlineBinding.inflate(inflater, parent, false)
        binding.articleViewModel = articleTeaserViewExtension
        binding.inlineViewModel = inlineTeaserViewExtension
        articleTeaserViewExtension.setViews(binding.ivTeaser, null,
                binding.ivAnnotation, binding.top.content.flagImage, binding.top.content.teaserTopic)
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        articleTeaserViewExtension.cleanItem()
        inlineTeaserViewExtension.cleanItem()
    }

    override fun setData(data: InlineTeaserWidgetData) {
        super.setData(data)
        // The list holds only this article's own id, and the size is fixed to INLINE.
        articleTeaserViewExtension.setArticle(data.article, listOf(data.article.id), null, TeaserSize.INLINE, false)
        articleTeaserViewExtension.setFont(ResourceIds.sectionFont, ResourceIds.topicFont, ResourceIds.topicPremiumFont, articleTeaserViewExtension.headlineFont)
        inlineTeaserViewExtension.setData(data.article)
        // Flushes the bindings now, so a reused row shows the new article at once.
        binding.executePendingBindings()
    }
}
