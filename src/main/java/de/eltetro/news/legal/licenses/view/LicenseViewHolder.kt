/*
 * Wraps one inflated library row and the view model its layout binds to.
 */
package de.eltetro.news.legal.licenses.view

import androidx.recyclerview.widget.RecyclerView
import de.eltetro.news.data.legal.model.Library
import de.eltetro.news.databinding.LibraryItemBinding

class LicenseViewHolder(
  val binding: LibraryItemBinding,
  val viewModel: LicenseViewModel
) : RecyclerView.ViewHolder(binding.root) {

  init {
    binding.viewModel = viewModel
  }

  /**
   * Rebinding only updates the view model's fields; the binding stays attached to the same view
   * model.
   */
  fun setLibrary(library: Library) = viewModel.setLibrary(library)
}
