/*
 * Builds and binds a headline widget. createView inflates the data-binding layout, gives it the
 * view extension and the background extension, and registers the headline and sub-headline views
 * with the text size manager. setData then makes the presenter the view extension's events
 * delegate, passes the headline data on and applies the bindings. onWidgetDestroy clears the
 * delegate and both items again. createView must run before setData, because setData reads
 * binding.
 */
package garnotra

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import app.recommendations.GarnoTraHeadlineUIData
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.news.article.presenter.TextSizeManager
import de.eltetro.news.common.ads.presenter.GarnoTraHeadlineWidgetPresenter
import de.eltetro.news.common.ads.view.GarnoTraHeadlineViewExtension
import de.eltetro.news.databinding.GarnoTraHeadlineWidgetBinding

class GarnoTraHeadlineWidget(
    private val inflater: LayoutInflater,
    private val textSizeManager: TextSizeManager,
    private val viewExtension: GarnoTraHeadlineViewExtension,
    private val presenter: GarnoTraHeadlineWidgetPresenter,
    override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<GarnoTraHeadlineUIData>() {

    /**
     * Assigned only in createView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: GarnoTraHeadlineWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = GarnoTraHeadlineWidgetBinding.inflate(inflater, parent, false)

        binding.viewModel = viewExtension
        binding.backgroundViewExtension = backgroundViewExtension

        textSizeManager.addViews(binding.tvHeadline, binding.tvSubHeadline)

        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()

        // setData sets the delegate again, so a reused widget gets the presenter back on its next
        // bind.
        viewExtension.eventsDelegate = null
        viewExtension.cleanItem()
        presenter.cleanItem()
    }

    override fun setData(data: GarnoTraHeadlineUIData) {
        super.setData(data)

        viewExtension.eventsDelegate = presenter
        viewExtension.setHeadline(data)

        // Applies the changed binding values right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
