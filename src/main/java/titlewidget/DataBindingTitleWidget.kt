/*
 * Concrete title widget that forwards each hook of AbstractTitleWidget to the
 * TitleWidgetViewExtension. That same extension serves as the view model of the inflated
 * TitleWidgetBinding.
 */
package titlewidget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.TitleType
import de.eltetro.news.data.articles.model.TitleUIData
import de.eltetro.news.databinding.TitleWidgetBinding
import de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension

class DataBindingTitleWidget(
    private val inflater: LayoutInflater,
    private val extension: TitleWidgetViewExtension,
    override val backgroundViewExtension: ColoredViewExtension
) : AbstractTitleWidget<TitleUIData>(extension) {

    override fun setTitleText(title: String) {
        extension.setTitle(title)
    }

    override fun applyTitlePaddings(type: TitleType, hasIconImage: Boolean) {
        extension.setTitlePaddings(type, hasIconImage)
    }

    override fun applyTitleType(type: TitleType) {
        extension.setTitleType(type)
    }

    /**
     * Buttons and minFrame are passed through unchanged, so their null handling is left to the
     * extension.
     */
    override fun bindButtons(buttonData: TitleUIData) {
        extension.setButtonData(buttonData.buttons, buttonData.minFrame)
    }

    /**
     * super.onWidgetDestroy already calls extension.cleanItem, so cleanItem runs twice on each
     * destroy.
     */
    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        extension.cleanItem()
    }

    override fun createBinding(
        context: Context,
        parent: ViewGroup?
    ): ViewDataBinding {
        // Passing false leaves attaching the root to the caller, and parent only supplies layout
        // params.
        val view = TitleWidgetBinding.inflate(inflater, parent, false)
        // Layout expressions then read the same extension object that setData mutates.
        view.setViewModel(extension)
        view.backgroundViewExtension = backgroundViewExtension
        return view
    }
}
