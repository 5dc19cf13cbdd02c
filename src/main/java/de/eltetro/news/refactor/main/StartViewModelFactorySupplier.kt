/*
 * Returns the hosting activity's default ViewModel factory, so ViewModels are built the way the
 * activity builds them.
 */
package de.eltetro.news.refactor.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class StartViewModelFactorySupplier(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

	override fun invoke(): ViewModelProvider.Factory {
		return fragment.requireActivity().defaultViewModelProviderFactory
	}

}
