/*
 * Renders the start page footer by inflating a data-bound layout whose view model is the footer
 * view extension. setData routes the extension's events to the navigation presenter.
 * onWidgetDestroy removes that link and then asks both the presenter and the extension to clean
 * up.
 */
package startpage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.network.HomeNavigationItem
import de.eltetro.natives.elsie.model.widget.StartPageFooterData
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.StartpageFooterWidgetBinding
import de.eltetro.news.home.start.view.StartPageFooterViewExtension

class StartPageFooterWidget(
		private val inflater: LayoutInflater,
		private val presenter: HomeNavigationItem,
		private val extension: StartPageFooterViewExtension
) : AdapterWidget<StartPageFooterData>() {

	override fun createView(context: Context, viewGroup: ViewGroup?): View {
		val binding = StartpageFooterWidgetBinding.inflate(inflater, viewGroup, false).apply {
			viewModel = extension
		}
		return binding.root
	}

	override fun onWidgetDestroy() {
		super.onWidgetDestroy()
		// Detaching the delegate first stops the extension from forwarding events to the presenter
		// while the two are being cleaned.
		extension.eventDelegate = null
		this.presenter.cleanItem()
		this.extension.cleanItem()
	}

	override fun setData(data: StartPageFooterData) {
		super.setData(data)
		// The delegate is set again on each data update, which restores it for later data after a
		// destroy has cleared it.
		extension.eventDelegate = this.presenter
	}
}
