/*
 * Shows the paywall error page. On inject, it binds the layout and injects the view extension and
 * presenter. It then registers the presenter for lifecycle callbacks and wires both sides: the
 * extension becomes the binding's view model and sends events to the presenter, and the activity
 * becomes the presenter's view.
 */
package de.eltetro.news.mypass.paywall

import android.databinding.DataBindingUtil
import android.os.Bundle

import de.cellular.n24hybrid.R
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.databinding.PaywallErrorPageBinding
import de.eltetro.news.mypass.paywall.presenter.PaywallErrorPresenter
import de.eltetro.news.mypass.paywall.view.PaywallErrorViewExtension

import javax.inject.Inject

class PaywallErrorActivity : SubScreenActivity(), PaywallErrorView {

    @Inject lateinit var viewExtension: PaywallErrorViewExtension
    @Inject lateinit var presenter: PaywallErrorPresenter

    private lateinit var binding: PaywallErrorPageBinding

    override fun inject(activityComponent: ActivityComponent) {
        binding = DataBindingUtil.setContentView(this, R.layout.paywall_error_page)
        // This fills both @Inject fields, so every later step in this method must come after it.
        activityComponent.inject(this)
        addLifecycleDelegates(presenter)
        binding.viewModel = viewExtension
        viewExtension.setEventsDelegate(presenter)
        presenter.setView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.a(R.string.paywall_error_title)
    }

    /**
     * The presenter hides the call button by setting the extension's showCallButton flag.
     */
    override fun hideCallButton() {
        viewExtension.showCallButton.set(false)
    }
}
