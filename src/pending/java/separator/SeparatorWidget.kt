/*
 * Shows separator data in a styled widget through a data-binding layout. createView must run
 * before setData, because setData uses the binding that createView inflates. The layout reads the
 * separator extension, which setData fills and onWidgetDestroy clears.
 */
package separator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.article.ui.StyledWidget

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.SeparatorData
import de.eltetro.news.databinding.SeparatorWidgetBinding
import de.eltetro.news.widget.separator.SeparatorViewExtension

internal class SeparatorWidget(
    private val layoutInflater: LayoutInflater,
    private val viewExtension: SeparatorViewExtension,
    override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<SeparatorData>() {

    private lateinit var binding: SeparatorWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        // With false, the returned root is not attached to parent yet.
        binding = SeparatorWidgetBinding.inflate(layoutInflater, parent, false)

        binding.setViewModel(viewExtension)
        binding.setBackgroundExtension(backgroundViewExtension)

        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()

        viewExtension.cleanItem()
        viewExtension.setData(null)
    }

    override fun setData(data: SeparatorData) {
        super.setData(data)

        viewExtension.setData(data)
        // Marks every binding dirty and then applies the new extension data at once, not on the
        // next frame.
        binding.invalidateAll()
        binding.executePendingBindings()
    }
}
