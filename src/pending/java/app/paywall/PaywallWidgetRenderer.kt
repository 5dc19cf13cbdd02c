/*
 * Shows a paywall widget through a data-binding layout, with a view extension holding the
 * displayed state and a presenter handling its events. createView wires the two together, setData
 * fills the extension's observable fields from PaywallData, and onViewDestroyed clears both.
 */
package app.paywall

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.article.ui.StyledWidget
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.widget.PaywallData
import de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension
import de.eltetro.news.databinding.PaywallWidgetBinding
import paywall.PaywallPresenter

class PaywallWidgetRenderer(
    private val viewExtension: PaywallWidgetViewExtension,
    private val presenter: PaywallPresenter,
    private val layoutInflater: LayoutInflater,
    override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<PaywallData>() {

    //region StyledWidget

    override fun createView(context: Context, parent: ViewGroup?): View {
        // attachToRoot is false, so the root is returned unattached and parent only supplies
        // layout params.
        val binding = PaywallWidgetBinding.inflate(layoutInflater, parent, false)

        binding.viewModel = viewExtension
        binding.backgroundViewExtension = backgroundViewExtension
        // The presenter receives the extension's events and also gets the extension as its view,
        // linking them in both directions.
        viewExtension.eventsDelegate = presenter
        presenter.setPaywallView(viewExtension)
        return binding.root
    }

    override fun onViewDestroyed() {
        viewExtension.cleanItem()
        presenter.cleanItem()
    }

    public override fun setData(data: PaywallData) {
        // updateLoginButtonVisibility runs last, after every field from data has been set.
        super.setData(data)
        viewExtension.title.set(data.title)
        viewExtension.showLogo.set(data.showLogo)
        viewExtension.features.set(data.features)
        viewExtension.loginButtonLabel.set(data.loginLabel)
        viewExtension.purchaseButtonLabel.set(data.purchaseLabel)
        presenter.updateLoginButtonVisibility()
    }

    //endregion
}
