/*
 * Wires the paywall error screen together during injection. It sets the data-binding layout,
 * injects the presenter and view extension, and links them: the extension forwards events to the
 * presenter, and the presenter reaches both the activity and the extension. The presenter's flags
 * are then filled from the launching intent. Dismissing finishes the activity with a fixed result
 * code.
 */
package de.eltetro.news.payment.paywall

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.views.IntentFactory
import de.eltetro.news.di.ActivityComponent
import ui.callbacks.Dismissible
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.databinding.PaywallErrorPageBinding
import de.eltetro.news.payment.paywall.presenter.PaywallErrorPresenter
import de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension
import javax.inject.Inject
import resources.LayoutIds
import resources.ResourceIds

/**
 * Paywall page shown for errors.
 * The intent tells whether a purchase failed and may carry an error code,
 * which is only passed on to the presenter when present.
 */
class PaywallErrorActivity : SubScreenActivity(), Dismissible {

    private lateinit var binding: PaywallErrorPageBinding
    @Inject
    lateinit var viewExtension: PaywallErrorViewExtension
    @Inject
    lateinit var presenter: PaywallErrorPresenter

    override fun inject(activityComponent: ActivityComponent) {
        // binding is assigned first because later lines set binding.viewModel and read
        // binding.offerWidgetInfoText.
        binding = DataBindingUtil.setContentView(this, LayoutIds.paywall_error_page)
        activityComponent.injectTo(this)
        // The presenter is registered for lifecycle callbacks before its view and contract fields
        // are set below.
        registerMainLifecycleDelegates(presenter)
        binding.viewModel = viewExtension
        viewExtension.eventsDelegate = presenter
        viewExtension.infoText = binding.offerWidgetInfoText
        presenter.view = this
        presenter.viewExtensionContract = viewExtension
        // If the extra is absent, the value defaults to false.
        presenter.isPurchaseError =
            intent.getBooleanExtra(IntentFactory.getIsPurchaseErrorKey(), false)

        // hasExtra is checked first because getIntExtra needs a default. The 0 default never
        // reaches the presenter, so errorCode keeps its own value when the intent has no code.
        if (intent.hasExtra(IntentFactory.getErrorCodeKey())) {
            presenter.errorCode =
                intent.getIntExtra(IntentFactory.getErrorCodeKey(), 0)
        }
    }

    private fun finishWithResult() {
        // Sets result code 10 with no data Intent before finishing, so the caller's result
        // callback receives that code.
        setResult(10, null)
        finish()
    }

    override fun dismiss() {
        finishWithResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(ResourceIds.paywall_error_title)
    }

    companion object
}
