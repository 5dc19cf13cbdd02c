/*
 * Renders an article as an inline teaser by binding two view extensions to one layout.
 * articleTeaserViewExtension carries the article teaser content, and inlineViewExtension gets the
 * same article for the inline part. The init block links the presenter and
 * articleTeaserViewExtension in both directions once per widget instance. setData uses the
 * lateinit binding, so it must follow createView. It feeds the article with INLINE size and fonts,
 * then the inline data, then flushes the bindings. onWidgetDestroy cleans both extensions but
 * leaves the presenter links in place.
 */
package app.article.teaser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleInlineTeaserViewExtension
import de.eltetro.news.data.articles.model.InlineTeaserUIData
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.databinding.ArticleTeaserInlineBinding
import de.eltetro.news.sections.presenter.ArticleItemPresenter
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension
import resources.ResourceIds

/**
 * Simple widget that shows a {@link Teaser}
 */
class ArticleInlineTeaserWidget(
    private val layoutInflater: LayoutInflater,
    private val articleTeaserViewExtension: ArticleTeaserViewExtension,
    private val inlineViewExtension: ArticleInlineTeaserViewExtension,
    presenter: ArticleItemPresenter,
    override val backgroundViewExtension: ColoredViewExtension,
    ) :
    StyledWidget<InlineTeaserUIData>() {

    private lateinit var binding: ArticleTeaserInlineBinding

    /**
     * These links are set in the constructor only, so they are never cleared by onWidgetDestroy.
     */
    init {
        articleTeaserViewExtension.eventsDelegate = presenter
        presenter.viewExtension = articleTeaserViewExtension
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = ArticleTeaserInlineBinding.inflate(layoutInflater, parent, false)

        binding.setArticleViewModel(articleTeaserViewExtension)
        binding.setInlineViewModel(inlineViewExtension)
        binding.setBackgroundViewExtension(backgroundViewExtension)

        val ivTeaser = binding.ivTeaser
        val ivAnnotation = binding.ivAnnotation
        val flagImage = binding.top.content.flagImage
        // The argument order follows setViews, and the second slot is passed as null. The flag
        // image and topic views come from the nested top.content layout.
        articleTeaserViewExtension.setViews(ivTeaser, null, ivAnnotation, flagImage, binding.top.content.teaserTopic)
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()

        articleTeaserViewExtension.cleanItem()

        inlineViewExtension.cleanItem()
    }

    override fun setData(data: InlineTeaserUIData) {
         super.setData(data)

        val article = data.article

        // The id list holds only this article's id. The size is always INLINE, and both boolean
        // flags are false.
        articleTeaserViewExtension.setArticle(article, listOf(data.article.id), null, TeaserSize.INLINE, false, false, data.style)
        articleTeaserViewExtension.setFont(ResourceIds.sectionFont, ResourceIds.topicFont, ResourceIds.topicPremiumFont, articleTeaserViewExtension.headlineFont)

        inlineViewExtension.setData(data.article)

        // Applies the pending binding changes at once rather than on the next frame.
        binding.executePendingBindings()
    }


}
