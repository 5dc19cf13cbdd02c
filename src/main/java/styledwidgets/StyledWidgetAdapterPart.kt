/*
 * Connects a recycler adapter to styled widgets. Creating a view holder takes a fresh widget from
 * the provider and inflates that widget's view into the parent. Binding hands the item to the
 * holder's widget and then sets whether the widget's background draws as on a colored parent.
 */
package styledwidgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.article.ui.StyledWidget
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.news.core.widgets.AdapterPart
import de.eltetro.news.core.widgets.WidgetViewHolder
import javax.inject.Provider

/**
 * An adapter part whose view holders each get their own styled widget. The widgets sit on a
 * parent: they draw as on a colored parent when the part is highlighted or the parent's background
 * extension is colored.
 */
class StyledWidgetAdapterPart<DATA>(
    private val widgetProvider: Provider<StyledWidget<DATA>>,
    private val layoutInflater: LayoutInflater,
    override val viewType: Int = 0,
    private val backgroundViewExtension: ColoredViewExtension? = null
) : AdapterPart {

    /**
     * This flag is read on every bind, so changing it affects only rows bound afterwards. Rows
     * already on screen keep their state until they are rebound.
     */
    var highlighted: Boolean = false

    /**
     * Because each holder gets its own widget from the provider, the holder keeps that widget for
     * later binds.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = widgetProvider.get().run {
        WidgetViewHolder(this, getView(layoutInflater.context, parent))
    }

    /**
     * The item is assumed to match the widget's DATA type. Nothing here checks that.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val widget = (holder as WidgetViewHolder<*>).widget as StyledWidget<Any>
        widget.setData(item)
        // With no extension, or a null coloredState, only highlighted counts. coloredState is read
        // at bind time, so a later color change shows only after a rebind.
        widget.backgroundViewExtension.setParentColored(highlighted || backgroundViewExtension?.coloredState?.get() == true)
    }
}
