/*
 * Base widget that renders TitleData into a data-binding view. createView must run before setData,
 * because setData uses the lateinit binding. setData resets the extension and then calls the
 * subclass hooks for title text, type, buttons and paddings, binding the title action between
 * them.
 */
package titlewidget

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import app.article.ui.StyledWidget

import de.eltetro.natives.elsie.model.widget.TitleData
import de.eltetro.natives.elsie.model.widget.TitleType
import de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension

abstract class AbstractTitleWidget<T : TitleData>(
    private val extension: TitleWidgetViewExtension
) : StyledWidget<T>() {

    lateinit var binding: ViewDataBinding

    override fun setData(data: T) {
        super.setData(data)
        extension.reset()

        setTitleText(data.title)

        applyTitleType(data.type)

        // When titleAction is null, no click event is bound in this call.
        data.titleAction?.let { action -> ActionClickBinder.bindAction(action, extension) }
        bindButtons(data)


        // Padding depends only on the first button. Null or empty buttons count as having no icon
        // image.
        applyTitlePaddings(
            type = data.type,
            hasIconImage = data.buttons?.firstOrNull()
                ?.iconImage != null
        )

        // Applies the extension's changes to the views now rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = createBinding(context, parent)

        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        extension.cleanItem()
    }

    abstract fun bindButtons(buttonData: T)

    abstract fun setTitleText(title: String)

    abstract fun applyTitlePaddings(type: TitleType, hasIconImage: Boolean)

    abstract fun applyTitleType(type: TitleType)

    abstract fun createBinding(context: Context, parent: ViewGroup?): ViewDataBinding
}
