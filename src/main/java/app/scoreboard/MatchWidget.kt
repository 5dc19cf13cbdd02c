/*
 * Renders one match as a styled widget. It inflates a data-bound layout, makes the view extension
 * both the binding's model and holder of the click delegate, and pushes match data and style into
 * it. createView must run before setData, since the binding is read through a non-null assertion.
 * onWidgetDestroy clears that binding again.
 */
package app.scoreboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.article.ui.StyledWidget
import app.di.ComponentBuilderHolder
import app.di.ViewBindingHolder
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.MatchData
import de.eltetro.news.databinding.ScoreboardMatchWidgetBinding
import de.eltetro.news.sports.scoreboard.ScoreboardMatchWidgetViewExtension
import resources.ResourceIdsGroupO

class MatchWidget(
    private val inflater: LayoutInflater,
    private val viewExtension: ScoreboardMatchWidgetViewExtension,
    private val presenter: MatchClickHandler,
    override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<MatchData>() {

    private var binding: ScoreboardMatchWidgetBinding? = null
    /**
     * Throws if read before createView or after onWidgetDestroy.
     */
    private val getBinding get() = binding!!

    private val inflateOptions: ViewBindingHolder = ComponentBuilderHolder
        .builder().build()

    override fun setData(data: MatchData) {
        super.setData(data)
        viewExtension.setData(data)

        // A missing style counts as not colored.
        backgroundViewExtension.setColored(data.style?.colored ?: false)
        backgroundViewExtension.applyStyle(data.style)

        // Applies the updated bindings now instead of on the next frame.
        getBinding.executePendingBindings()
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Not attached to the parent here; the caller receives the root view instead.
        binding = DataBindingUtil.inflate(
            inflater,
            ResourceIdsGroupO.scoreboard_match_widget, parent, false,
            inflateOptions
        )
        binding?.apply {
            viewModel = viewExtension
            backgroundViewExtension = this@MatchWidget.backgroundViewExtension
            // Gives the extension the home and guest image views to fill.
            viewExtension.setViews(ivHome, ivGuest)
        }
        // Taps handled by the extension are passed on to the click handler.
        viewExtension.delegate = presenter
        return getBinding.root
    }


    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // After this, setData fails until createView builds a new binding.
        binding = null
    }
}
