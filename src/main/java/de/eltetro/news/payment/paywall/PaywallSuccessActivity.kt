/*
 * Sets up the paywall success screen during injection. It inflates the data-binding layout,
 * injects the presenter and view extension, binds the extension as the layout's viewModel and
 * links extension and presenter both ways. onCreate then sets the action bar title. Unlike the
 * error screen, this screen reads nothing from the launching intent.
 */
package de.eltetro.news.payment.paywall

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.core.FinishableScreen
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.databinding.PaywallSuccessPageBinding
import de.eltetro.news.payment.paywall.presenter.PaywallSuccessPresenter
import de.eltetro.news.payment.paywall.view.PaywallSuccessViewExtension
import javax.inject.Inject
import resources.LayoutIds
import resources.ResourceIds

class PaywallSuccessActivity : SubScreenActivity(), FinishableScreen {
    private lateinit var binding: PaywallSuccessPageBinding

    @Inject
    lateinit var paywallSuccessViewExtension: PaywallSuccessViewExtension
    @Inject
    lateinit var presenter: PaywallSuccessPresenter

    override fun inject(activityComponent: ActivityComponent) {
        binding = DataBindingUtil.setContentView(this, LayoutIds.paywall_success_page)
        activityComponent.injectTo(this)
        binding.viewModel = paywallSuccessViewExtension
        paywallSuccessViewExtension.eventsDelegate = presenter
        // Registration comes after the extension's eventsDelegate is set but before the presenter
        // receives its view and contract.
        registerMainLifecycleDelegates(presenter)
        presenter.view = this
        presenter.viewExtensionContract = paywallSuccessViewExtension
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // supportActionBar is null when the activity has no action bar, and then no title is set.
        supportActionBar?.setTitle(ResourceIds.paywall_success_title)
    }
}
