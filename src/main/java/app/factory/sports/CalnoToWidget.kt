/*
 * Shows a list of sports items inside a styled widget. createView connects the view extension and
 * the presenter in both directions. The extension reports events to the presenter, and the
 * presenter writes its items into the extension's recycler view. setData then sends only the style
 * to the presenter, which builds the items itself. createView must run before setData, because
 * setStyle reads the presenter's lateinit listContract.
 */
package app.factory.sports

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.CalnoToData
import de.eltetro.news.databinding.CalnoToWidgetBinding
import de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension
import app.article.ui.StyledWidget

class CalnoToWidget(
    private val inflater: LayoutInflater,
    private val calnoToWidgetPresenter: CalnoToWidgetPresenter,
    private val sportsWidgetViewExtension: CalnoToWidgetViewExtension,
    override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<CalnoToData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding: CalnoToWidgetBinding =
            CalnoToWidgetBinding.inflate(inflater, parent, false)
        binding.viewModel = sportsWidgetViewExtension
        binding.backgroundViewExtension = backgroundViewExtension
        // These three steps connect events from view to presenter and the item list from presenter
        // to view. The recycler view must be attached before the presenter pushes items into the
        // extension.
        sportsWidgetViewExtension.eventDelegate = calnoToWidgetPresenter
        sportsWidgetViewExtension.setViews(binding.recyclerView)
        calnoToWidgetPresenter.listContract = sportsWidgetViewExtension
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        sportsWidgetViewExtension.cleanItem()
        calnoToWidgetPresenter.cleanItem()
    }

    override fun setData(data: CalnoToData) {
        super.setData(data)
        // Only the style is forwarded. The list content comes from the presenter's item factory,
        // not from data.
        calnoToWidgetPresenter.setStyle(data.style)
    }

}
