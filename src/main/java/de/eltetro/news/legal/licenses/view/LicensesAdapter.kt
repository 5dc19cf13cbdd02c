/*
 * Turns the library list into rows: each holder pairs an inflated library_item binding with a view
 * model from the provider, and binding a position hands that library to the holder.
 */
package de.eltetro.news.legal.licenses.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.eltetro.news.R
import de.eltetro.news.common.rx.bus.ActivityBus
import de.eltetro.news.data.legal.model.Library
import de.eltetro.news.databinding.LibraryItemBinding
import javax.inject.Inject
import javax.inject.Provider

class LicensesAdapter @Inject constructor(
  val layoutInflater: LayoutInflater,
  val activityBus: ActivityBus,
  val licenseViewModelProvider: Provider<LicenseViewModel>
) : RecyclerView.Adapter<LicenseViewHolder>() {

  var libraries: List<Library> = emptyList()
    set(value) {
      field = value
      // Every assignment redraws all rows, even when the new list equals the old one.
      notifyDataSetChanged()
    }

  override fun getItemCount(): Int = libraries.size

  override fun onBindViewHolder(holder: LicenseViewHolder, position: Int) {
    holder.setLibrary(libraries[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createViewHolder(parent)

  private fun createViewHolder(parent: ViewGroup): LicenseViewHolder {
    // The !! throws if the layout yields no binding; attachToRoot false leaves adding the row to
    // the recycler view.
    val binding = DataBindingUtil.bind<LibraryItemBinding>(layoutInflater.inflate(R.layout.library_item, parent, false))!!
    val viewModel = licenseViewModelProvider.get()
    return LicenseViewHolder(binding, viewModel)
  }
}
