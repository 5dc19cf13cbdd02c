/*
 * Displays the privacy consent explanation as a data-bound dialog screen. After injection, the
 * layout is inflated and the view extension and presenter are given each other and the shared
 * progress indicator. The view extension also receives the URL navigation handler for link clicks,
 * the agreement text view, and this activity as its finish target. All of this setup runs inside
 * inject.
 */
package de.eltetro.news.gdpr.view

import androidx.databinding.DataBindingUtil
import app.core.FinishableScreen
import app.deeplink.UrlNavigationHandler
import de.eltetro.news.di.ActivityComponent
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator
import de.eltetro.news.R
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.databinding.LinkoutConsentExplanationDialogBinding
import de.eltetro.news.gdpr.presenter.ConsentDialogPresenter
import javax.inject.Inject

/**
 * Shows the dialog containing an explanation for the privacy consent
 */
class LinkoutConsentExplanationDialogActivity : BaseActivity(), FinishableScreen {
    @Inject
    lateinit var viewExtension: ConsentDialogViewExtension

    @Inject
    lateinit var presenter: ConsentDialogPresenter

    @Inject
    lateinit var linkClickNavigator: UrlNavigationHandler

    @Inject
    lateinit var loadingExtension: SwipeProgressIndicator

    lateinit var binding: LinkoutConsentExplanationDialogBinding

    override fun inject(activityComponent: ActivityComponent) {
        // This must run first because every lateinit field used below is filled by this call, and
        // reading one earlier throws.
        activityComponent.injectTo(this)
        binding = DataBindingUtil.setContentView(this, R.layout.linkout_consent_explanation_dialog)
        registerMainLifecycleDelegates(viewExtension, presenter)

        // Clears the window title so that no title is shown with the dialog.
        setTitle(null)
        binding.viewModel = viewExtension
        binding.loadingViewExtension = loadingExtension
        presenter.loadingExtension = loadingExtension
        presenter.viewExtension = viewExtension

        viewExtension.eventsDelegate = presenter
        viewExtension.linkClickDelegate = linkClickNavigator
        viewExtension.setTextView(binding.agreementText)
        viewExtension.initDialog()
        viewExtension.finishEventDelegate = this

        // Applies the viewModel and loadingViewExtension variables at once instead of waiting for
        // the next scheduled binding pass.
        binding.executePendingBindings()
    }

    override fun finish() {
        super.finish()
    }
}
