/*
 * Attaches the adapter to the screen's recycler view with a vertical linear layout and pushes
 * library lists into that adapter.
 */
package de.eltetro.news.legal.licenses.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.eltetro.news.BaseContext
import de.eltetro.news.core.viewextension.ViewExtension
import de.eltetro.news.data.legal.model.Library
import javax.inject.Inject

class LicensesViewExtension @Inject constructor(val adapter: LicensesAdapter, val context: BaseContext) : ViewExtension,
    LicensesViewExtensionContract {

  fun setRecyclerView(recyclerView: RecyclerView) {
    with(recyclerView) {
      // The qualified this is needed because inside with() the RecyclerView's own context and
      // adapter would be used instead.
      layoutManager = LinearLayoutManager(this@LicensesViewExtension.context)
      adapter = this@LicensesViewExtension.adapter
    }
  }

  override fun displayDependencies(libraries: List<Library>) {
    adapter.libraries = libraries
  }
}
