/*
 * Builds the article image item and ties its layout to a view extension and a presenter. The
 * presenter gets the view extension at construction, and createView hands the inflated views to
 * the view extension. setData passes each image set to the presenter, which shows it and restores
 * the saved page. onWidgetDestroy cleans up both.
 */
package de.eltetro.news.article.widgets.image

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import android.support.v4.view.onTap

import de.eltetro.news.article.presenter.TextSizeManager
import de.eltetro.news.article.widgets.image.presenter.ArticleImageWidgetPresenter
import de.eltetro.news.article.widgets.image.view.ArticleImageWidgetViewExtension
import de.eltetro.news.core.androidview.ResizableTextView
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.articles.model.ImagesUIData
import de.eltetro.news.databinding.ArticleImageItemBinding
import de.eltetro.news.tracking.TrackingSelectionCallback

import javax.inject.Inject

class ArticleImageWidget @Inject constructor(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: ArticleImageWidgetViewExtension,
    private val presenter: ArticleImageWidgetPresenter,
    private val textSizeManager: TextSizeManager,
    private val trackingSelectionCallback: TrackingSelectionCallback
) : AdapterWidget<ImagesUIData>() {

    init {
        presenter.view = viewExtension
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Set before any view exists, so image events from the layout reach the presenter.
        viewExtension.eventsDelegate = presenter
        val binding = ArticleImageItemBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewExtension
        with(binding) {
            val pvImages = viewPager
            viewExtension.setViews(
                pvImages,
                ivSingleImage,
                llContainer,
                llInfo,
                tvSource,
                tvCaption,
                tvPage,
                tvTitle,
                flTitle,
                ivGalleryIcon
            )

            // Registers the four text views so changes to the text size reach them.
            textSizeManager.addViews(tvTitle, tvSource, tvCaption, tvPage)

            // Any tap on the pager is treated as a click on the current image.
            pvImages.onTap { viewExtension.onImageClicked() }
            // Only source and caption get the tracking selection callback, not title or page.
            arrayOf<ResizableTextView>(tvSource, tvCaption).forEach {
                it.setCustomSelectionActionModeCallback(trackingSelectionCallback)
            }
        }

        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // The presenter is cleaned before the view extension it drives.
        presenter.cleanItem()
        viewExtension.cleanItem()
    }

    override fun setData(data: ImagesUIData) {
        super.setData(data)
        presenter.displayImages(data)
    }
}
