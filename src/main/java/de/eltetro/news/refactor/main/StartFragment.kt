/*
 * Shows the start page bound to a MainViewModel scoped to the hosting activity. Because the store
 * and factory suppliers read from the activity, the instance is shared with other fragments using
 * them. onCreateView builds the page, binds it with the news tab index, and registers it through
 * addPage. It then calls onVisible on every resume of the view lifecycle and returns the page's
 * view.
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
import de.eltetro.news.home.view.StartViewPage
import de.eltetro.news.main.presenter.MainViewModel
import de.eltetro.news.main.view.BottomNavigationViewExtension

import gr.BaseFragment

import zq.bind

class StartFragment : BaseFragment() {

	/**
	 * Nothing is created until viewModel is first read; a fragment that is not attached makes
	 * requireActivity throw at that point.
	 */
	private val viewModelLazy = createViewModelLazy(
		viewModelClass = MainViewModel::class,
		storeProducer = StartViewModelStoreSupplier(this),
		extrasProducer = StartCreationExtrasSupplier(null, this),
		factoryProducer = StartViewModelFactorySupplier(this)
	)

	private val viewModel
		get() = viewModelLazy.value

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val activity = requireActivity() as BaseActivity
		val page = StartViewPage(activity)
		viewModel.bind(viewLifecycleOwner, page, BottomNavigationViewExtension.INDEX_NEWS)
		addPage(page)
		// Tying the observer to the view lifecycle means it is removed along with the view.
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
