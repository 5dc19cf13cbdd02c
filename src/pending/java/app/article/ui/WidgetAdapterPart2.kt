/*
 * An adapter part that builds each holder by inflating a container layout, binding the background
 * extension and adding a newly provided widget's view to it. Binding sets the card context and the
 * item's data, and a highlighted flag, set beforehand, forces a colored style.
 */
package app.article.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.observable.WidgetContainerBinding
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.news.core.widgets.AdapterPart
import de.eltetro.news.core.widgets.WidgetContext
import de.eltetro.news.core.widgets.WidgetViewHolder
import di.Provider

class WidgetAdapterPart2<DATA, WIDGET : StyledWidget<in DATA>>(
        private val widgetProvider: Provider<WIDGET>,
        private val layoutInflater: LayoutInflater,
        override val viewType: Int = 0,
        private val backgroundViewExtension: ColoredViewExtension
) : AdapterPart {

    private var highlighted: Boolean = false

    /**
     * The flag is read only in onBindViewHolder, so holders that are already bound keep their
     * styling until they are bound again.
     */
    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        with(holder as WidgetViewHolder<*>) {
            (widget as StyledWidget<Any>).setWidgetContext(WidgetContext.CARD)

            // The highlight runs after setData, so it overrides the colored state and style that
            // setData took from ContentData.
            if (highlighted) {
                (widget as StyledWidget<Any>).setData(item)
                (widget as StyledWidget<Any>).backgroundViewExtension.setParentColored(true)
                (widget as StyledWidget<Any>).backgroundViewExtension.applyStyle(AnyStyle(colored = true))
            } else {
                (widget as StyledWidget<Any>).setData(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = WidgetContainerBinding.inflate(layoutInflater, parent, false)

        // Every created holder's binding gets this same extension instance, and each new parent
        // resets its context.
        backgroundViewExtension.setViewContext(parent.context)
        binding.backgroundViewExtension = backgroundViewExtension

        val widget = widgetProvider.get()

        val view = widget.getView(parent.context, parent)
        binding.container.addView(view)

        return WidgetViewHolder(
                widget,
                binding.root)
    }
}
