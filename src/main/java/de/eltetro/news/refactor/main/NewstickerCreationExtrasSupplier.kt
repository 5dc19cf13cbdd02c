/*
 * Supplies ViewModel creation extras: the given function's result when that function exists,
 * otherwise the hosting activity's default extras.
 */
package de.eltetro.news.refactor.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class NewstickerCreationExtrasSupplier(private val function: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {

	override fun invoke(): CreationExtras {
		return function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
	}

}
