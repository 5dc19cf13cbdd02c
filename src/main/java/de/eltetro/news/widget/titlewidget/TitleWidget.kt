/*
 * Base for title rows in an adapter. createView stores the subclass's binding, and setData resets
 * the shared extension, pushes title, type, style and any action into it, then flushes pending
 * bindings. createView must run before setData, because binding is lateinit and setData uses it
 * unguarded.
 */
package de.eltetro.news.widget.titlewidget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.ListTitleDataAction
import de.eltetro.natives.elsie.model.widget.TitleData
import de.eltetro.natives.elsie.model.widget.TitleType
import de.eltetro.news.core.widgets.AdapterWidget

abstract class TitleWidget<T : TitleData>(private val extension: TitleWidgetViewExtension) : AdapterWidget<T>() {

    lateinit var binding: ViewDataBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = createBinding(context, parent)
        return binding.root
    }

    override fun setData(data: T) {
        super.setData(data)

        // Reset comes first because setData may run repeatedly on one widget and TitleActionHelper
        // only switches flags on. Without it, a row would keep a previous item's action.
        extension.reset()
        setTitle(data.title)
        setType(data.type)
        setStyle(data.style)
        data.action?.let {
            applyActions(it)
        }

        binding.executePendingBindings()
    }

    abstract fun createBinding(context: Context, parent: ViewGroup?): ViewDataBinding

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()

        extension.cleanItem()
    }

    abstract fun setTitle(title: String)

    abstract fun setType(type: TitleType)
    abstract fun setStyle(style: AnyStyle?)

    private fun applyActions(action: ListTitleDataAction) {
        TitleActionHelper.setActions(action, extension)
    }
}
