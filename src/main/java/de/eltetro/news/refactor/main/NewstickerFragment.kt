/*
 * Shows the newsticker page bound to a MainViewModel scoped to the hosting activity. Because the
 * store and factory suppliers read from the activity, fragments using them share one MainViewModel
 * instance. onCreateView builds the page, binds it with the newsticker tab index, and registers it
 * through addPage. It then calls onVisible on every resume of the view lifecycle and returns the
 * page's view.
 */
package de.eltetro.news.refactor.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.main.presenter.MainViewModel
import de.eltetro.news.main.view.BottomNavigationViewExtension
import de.eltetro.news.newsticker.view.NewstickerViewPage

import gr.BaseFragment

import zq.bind

class NewstickerFragment : BaseFragment() {

	/**
	 * Nothing is created until viewModel is first read; a fragment that is not attached to an
	 * activity makes requireActivity throw at that point.
	 */
	private val viewModelLazy = createViewModelLazy(
		viewModelClass = MainViewModel::class,
		storeProducer = NewstickerViewModelStoreSupplier(this),
		extrasProducer = NewstickerCreationExtrasSupplier(null, this),
		factoryProducer = NewstickerViewModelFactorySupplier(this)
	)

	private val viewModel
		get() = viewModelLazy.value

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val activity = requireActivity() as BaseActivity
		val page = NewstickerViewPage(activity)
		viewModel.bind(viewLifecycleOwner, page, BottomNavigationViewExtension.INDEX_NEWSTICKER)
		addPage(page)
		// The observer belongs to the view lifecycle, so it goes away with the view and recreated
		// views do not stack observers.
		viewLifecycleOwner.lifecycle.addObserver(
			object : DefaultLifecycleObserver {
				override fun onResume(owner: LifecycleOwner) {
					page.onVisible()
				}
			}
		)
		return page.getView(activity, container)
	}

}
