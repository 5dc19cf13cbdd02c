/*
 * Shows one placement item in a widget and reports once when it becomes visible. init makes the
 * presenter the view extension's events delegate a single time. createView inflates the binding
 * and hands the teaser image, headline and source views to the view extension. setData passes the
 * data to the view extension and lets the presenter bind the ad frame with data.garnoTra. setData
 * needs createView to have run first, since both use binding.
 */
package garnotra

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.article.ui.StyledWidget
import app.recommendations.GarnoTraItemUiData
import app.recommendations2.GarnoTraPresenter
import app.tracking.TrackingDispatcher
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.news.common.ads.view.GarnoTraViewExtension
import de.eltetro.news.databinding.GarnoTraItemBinding

class GarnoTraItemWidget(
    private val inflater: LayoutInflater,
    private val viewExtension: GarnoTraViewExtension,
    private val presenter: GarnoTraPresenter,
    private val multiTracker: TrackingDispatcher,
    override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<GarnoTraItemUiData>() {

    private lateinit var binding: GarnoTraItemBinding
    /**
     * Becomes true only after a widget id has been dispatched, and nothing here resets it,
     * including onWidgetDestroy, so the event fires at most once per widget instance.
     */
    private var headlineTracked: Boolean = false

    init {
        // Set once for the widget's lifetime; onWidgetDestroy does not clear it, so it stays in
        // place across reuse.
        viewExtension.eventsDelegate = presenter
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = GarnoTraItemBinding.inflate(inflater, parent, false)

        binding.viewModel = viewExtension
        binding.backgroundViewExtension = backgroundViewExtension

        // The cast throws ClassCastException if the layout's headline view is not an
        // AppCompatTextView.
        viewExtension.setViews(binding.ivTeaser, binding.tvHeadline as AppCompatTextView, binding.tvSource)

        return binding.root
    }

    override fun onVisible() {
        super.onVisible()
        if (headlineTracked.not()) {
            // If data or its widgetId is null, nothing is sent and the flag stays false, so a
            // later onVisible tries again.
            data?.widgetId?.let {
                multiTracker.dispatchOutbrainWidgetLoaded(it)
                headlineTracked = true
            }
        }
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
        presenter.cleanItem()
    }

    override fun setData(data: GarnoTraItemUiData) {
        super.setData(data)
        viewExtension.setPlacement(data)
        presenter.bindView(binding.adFrameLayout, data.garnoTra)

        binding.executePendingBindings()
    }
}
