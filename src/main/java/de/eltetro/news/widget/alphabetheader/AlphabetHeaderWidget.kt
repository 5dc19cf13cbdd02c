/*
 * Shows one letter heading in a list by inflating a data-bound layout and handing it the injected
 * view extension as its view model. createView must run before setData, because setData writes to
 * the binding that createView assigns. Destroying the widget clears the extension's item.
 */
package de.eltetro.news.widget.alphabetheader

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.AlphabetHeaderWidgetBinding
import javax.inject.Inject

class AlphabetHeaderWidget @Inject constructor(private val viewExtension: AlphabetHeaderWidgetViewExtension) : AdapterWidget<AlphabetHeaderWidgetData>() {

  /**
   * Assigned in createView; reading it before that throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: AlphabetHeaderWidgetBinding

  override fun createView(context: Context, parent: ViewGroup?): View {
    binding = AlphabetHeaderWidgetBinding.inflate(LayoutInflater.from(context), parent, false)
    return binding.root
  }

  override fun onWidgetDestroy() {
    super.onWidgetDestroy()
    viewExtension.cleanItem()
  }

  override fun setData(data: AlphabetHeaderWidgetData) {
    super.setData(data)
    viewExtension.letter = data.letter
    binding.viewModel = viewExtension
    // Applies the new letter right away instead of waiting for the next frame.
    binding.executePendingBindings()
  }
}
