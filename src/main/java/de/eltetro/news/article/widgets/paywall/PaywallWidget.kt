/*
 * Shows the paywall as an item in an adapter list. createView inflates a data-bound layout and
 * links the view extension and presenter to each other. setData copies the PaywallData features
 * and labels into the view extension's observable fields. createView must run before setData,
 * because setData ends with presenter.present(), and that reads the presenter's lateinit view
 * reference, which only createView assigns.
 */
package de.eltetro.news.article.widgets.paywall

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.PaywallData
import de.eltetro.news.article.widgets.paywall.presenter.PaywallWidgetPresenter
import de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.PaywallWidgetBinding
import javax.inject.Inject

class PaywallWidget @Inject constructor(
        private val viewExtension: PaywallWidgetViewExtension,
        private val presenter: PaywallWidgetPresenter,
        private val layoutInflater: LayoutInflater
) : AdapterWidget<PaywallData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding = PaywallWidgetBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewExtension
        viewExtension.eventsDelegate = presenter
        presenter.paywallView = viewExtension
        return binding.root
    }

    override fun onViewDestroyed() {
        viewExtension.cleanItem()
    }

    override fun setData(data: PaywallData) {
        super.setData(data)
        viewExtension.features.set(data.features)
        viewExtension.loginButtonLabel.set(data.loginLabel)
        viewExtension.purchaseButtonLabel.set(data.purchaseLabel)
        // Runs after the labels are set, so every rebind sets the login button's visibility from
        // the current SSO state.
        presenter.present()
    }

}
