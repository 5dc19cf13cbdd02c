/*
 * A styled widget that shows images through a gallery presenter, which drives a view extension.
 * The presenter gets the view extension at construction. In createView the view extension gets the
 * presenter as its events delegate and receives the inflated views. setData passes the data to the
 * presenter and then flushes the bindings. createView must run before setData, because setData
 * uses the lateinit binding.
 */
package de.eltetro.news.article.widgets.image

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.j1_2

import de.eltetro.news.article.presenter.ResizableTextViewRegistry
import de.eltetro.news.article.widgets.image.view.ArticleImageWidgetViewExtension
import de.eltetro.news.data.articles.model.ImagesUIData
import de.eltetro.news.databinding.ArticleImageItemBinding

import app.article.ui.StyledWidget

import app.di.article.ImageGalleryPresenter2

import app.tracking.ActionModeTracker

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension

class ArticleImageItemWidget(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: ArticleImageWidgetViewExtension,
    private val presenter: ImageGalleryPresenter2,
    private val textSizeManager: ResizableTextViewRegistry,
    private val trackingSelectionCallback: ActionModeTracker,
    override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<ImagesUIData>() {

    private lateinit var binding: ArticleImageItemBinding

    init {
        presenter.setView(viewExtension)
    }

    override fun setData(data: ImagesUIData) {
        super.setData(data)
        presenter.showImages(data)
        // Applies the pending data-binding changes right away, after the presenter has pushed the
        // new images into the view extension.
        binding.executePendingBindings()
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        viewExtension.setEventsDelegate(presenter)

        binding = ArticleImageItemBinding.inflate(layoutInflater, parent, false)

        binding.setViewModel(viewExtension)
        binding.setBackgroundViewExtension(backgroundViewExtension)

        val viewPager = binding.viewPager

        viewExtension.setViews(
            viewPager,
            binding.ivSingleImage,
            binding.llContainer,
            binding.llInfo,
            binding.tvSource,
            binding.tvCaption,
            binding.tvPage,
            binding.tvTitle,
            binding.flTitle,
            binding.ivGalleryIcon
        )
        textSizeManager.register(binding.tvTitle, binding.tvSource, binding.tvCaption, binding.tvPage)

        j1_2.c(viewPager) { t -> viewExtension.onImageClicked() }
        listOf(binding.tvSource, binding.tvCaption)
            .forEach { it.customSelectionActionModeCallback = trackingSelectionCallback }

        return binding.getRoot()
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // On destroy, the presenter and the view extension are both cleared after the base class
        // cleanup.
        presenter.cleanItem()
        viewExtension.cleanItem()
    }
}
