/*
 * Shows the paywall success page. On inject, it binds the layout and injects the view extension
 * and presenter. The extension is wired as the binding's view model and sends its events to the
 * presenter. The presenter is registered for lifecycle callbacks and receives both the activity
 * and the extension.
 */
package de.eltetro.news.mypass.paywall

import android.databinding.DataBindingUtil
import android.os.Bundle

import de.cellular.n24hybrid.R
import de.eltetro.news.common.android.FinishableActivity
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.databinding.PaywallSuccessPageBinding
import de.eltetro.news.mypass.paywall.presenter.PaywallSuccessPresenter
import de.eltetro.news.mypass.paywall.view.PaywallSuccessViewExtension

import javax.inject.Inject

class PaywallSuccessActivity : SubScreenActivity(), FinishableActivity {

    @Inject lateinit var paywallSuccessViewExtension: PaywallSuccessViewExtension
    @Inject lateinit var presenter: PaywallSuccessPresenter

    private lateinit var binding: PaywallSuccessPageBinding

    override fun inject(activityComponent: ActivityComponent) {
        binding = DataBindingUtil.setContentView(this, R.layout.paywall_success_page)
        // This fills both @Inject fields, so every later step in this method must come after it.
        activityComponent.inject(this)
        binding.viewModel = paywallSuccessViewExtension
        paywallSuccessViewExtension.setEventsDelegate(presenter)
        addLifecycleDelegates(presenter)
        // The activity is passed as the presenter's view and implements FinishableActivity.
        presenter.setView(this)
        // The same extension that serves as the binding's view model is also passed to the
        // presenter as a separate contract.
        presenter.setViewExtensionContract(paywallSuccessViewExtension)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.a(R.string.paywall_success_title)
    }
}
