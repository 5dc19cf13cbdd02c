/*
 * Shows an alphabet section header by inflating a data-binding layout and binding the extension as
 * its view model after giving it each data item's letter. The createView method must run before
 * setData, since setData uses the lateinit binding; on destroy, cleanItem is called on the
 * extension after the base cleanup.
 */
package app.widget.alphabetheader

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.AlphabetHeaderWidgetBinding
import de.eltetro.news.widget.alphabetheader.AlphabetHeaderWidgetViewExtension

class AlphabetHeaderWidget(
    private val extension: AlphabetHeaderWidgetViewExtension
) : AdapterWidget<AlphabetHeaderWidgetData>() {
    private lateinit var binding: AlphabetHeaderWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = AlphabetHeaderWidgetBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        extension.cleanItem()
    }

    override fun setData(data: AlphabetHeaderWidgetData) {
        super.setData(data)
        extension.setLetter(data.letter)
        binding.viewModel = extension
        binding.executePendingBindings()
    }
}
