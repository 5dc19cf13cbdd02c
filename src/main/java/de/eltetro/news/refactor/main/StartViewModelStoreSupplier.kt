/*
 * Returns the activity's ViewModelStore, which scopes ViewModels to the activity rather than the
 * fragment.
 */
package de.eltetro.news.refactor.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class StartViewModelStoreSupplier(private val fragment: Fragment) : () -> ViewModelStore {

	override fun invoke(): ViewModelStore {
		return fragment.requireActivity().viewModelStore
	}

}
