/*
 * Hosts options as a pager with tabs, with the options logic delegated to
 * OptionsWidgetViewExtension. createView hands the inflated pager and tab views to the extension.
 * setData gives the extension its data, calls onCreate, and installs the OptionSelectionTracker as
 * the receiver of option changes. Visibility changes, destruction, and Bundle state saving and
 * restoring are all forwarded to the same extension.
 */
package app.options

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.news.data.articles.model.OptionsWidgetUIData
import de.eltetro.news.databinding.OptionsWidgetBinding
import de.eltetro.news.widget.options.OptionsWidgetViewExtension

import app.article.ui.StyledWidget

class OptionsWidget(private val viewExtension: OptionsWidgetViewExtension,
                    override val backgroundViewExtension: ColoredViewExtension,
                    private val presenter: OptionSelectionTracker) : StyledWidget<OptionsWidgetUIData>() {
    /**
     * Assigned in createView; any use of it before then throws.
     */
    private lateinit var binding: OptionsWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Inflated against the parent without attaching, so the parent's layout params apply while
        // the caller adds the root.
        binding = OptionsWidgetBinding.inflate(LayoutInflater.from(context), parent, false).also {
            viewExtension.setViews(it.optionsPager, it.optionsTabs)
        }
        binding.setBackgroundViewExtension(backgroundViewExtension)
        return binding.root
    }

    override fun onHidden() {
        super.onHidden()
        viewExtension.onHidden()
    }

    override fun onVisible() {
        super.onVisible()
        viewExtension.onVisible()
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
    }

    /**
     * Restoring is left entirely to the extension and does not call super.
     */
    override fun restoreWidgetState(inState: Bundle?) {
        viewExtension.restoreWidgetState(inState)
    }

    override fun saveWidgetState(): Bundle = viewExtension.saveWidgetState()

    override fun setData(data: OptionsWidgetUIData) {
        super.setData(data)
        // A null style, or a null colored flag, leaves the background uncoloured.
        backgroundViewExtension.setColored(data.style?.colored ?: false)
        viewExtension.also {
            it.data = data
            it.onCreate()
            // The delegate is set after onCreate on every setData call, replacing any earlier one.
            it.optionChangedDelegate = presenter
        }
    }
}
