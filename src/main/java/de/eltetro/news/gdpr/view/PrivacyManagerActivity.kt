/*
 * Shows the privacy manager as a sub-screen. After injection, the presenter is registered for
 * lifecycle callbacks and the layout is inflated. The error handler and progress indicator are
 * then bound to their views and wired both ways with the presenter. An intent flag can also start
 * a consent-data check before the privacy manager is requested.
 */
package de.eltetro.news.gdpr.view

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import de.eltetro.news.di.ActivityComponent
import app.gdpr.inject.PrivacyErrorHandler
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator
import de.eltetro.news.R
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.databinding.ActivityPrivacyManagerBinding
import de.eltetro.news.gdpr.presenter.PrivacyManagerPresenter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * An activity that shows the privacy manager.
 */
class PrivacyManagerActivity : SubScreenActivity() {

    @Inject
    lateinit var viewExtension: PrivacyErrorHandler
    @Inject
    lateinit var loadingExtension: SwipeProgressIndicator
    @Inject
    lateinit var presenter: PrivacyManagerPresenter
    lateinit var binding: ActivityPrivacyManagerBinding

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
        hideActionBarTitle()

        registerMainLifecycleDelegates(presenter)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_manager)
        viewExtension.presenter = presenter
        viewExtension.bindViews(binding.container, binding.errorsPlaceholder)
        loadingExtension.bindProgressBar(binding.progressBarLoading)
        binding.loadingViewExtension = loadingExtension

        presenter.viewExtension = viewExtension
        presenter.loadingExtension = loadingExtension

        // A missing extra defaults to false, so a caller must set it explicitly to get the
        // consent-data check.
        if (intent.getBooleanExtra(NEED_TO_CHECK_CONSENT_DATA, false)) {
            // launch does not suspend this method, so showPrivacyManager below runs without
            // waiting for the check, and the coroutine is cancelled with the activity's lifecycle.
            lifecycleScope.launch { presenter.checkConsentData() }
        }
        presenter.showPrivacyManager()
    }

    companion object {
        const val NEED_TO_CHECK_CONSENT_DATA = "need_to_check_consent_data"
    }
}
