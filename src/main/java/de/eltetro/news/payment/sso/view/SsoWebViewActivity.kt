/*
 * Hosts the SSO web view screen. After injection it inflates the layout and initializes the web
 * view. It ties the web view's session bridge to the billing repository for the length of
 * lifecycleScope, then hands the web view to the extension. Next it configures the presenter with
 * the intent's action type, this activity as view, and the extension. Presenter and extension are
 * registered as lifecycle delegates only after that setup, because their callbacks read those
 * fields.
 */
package de.eltetro.news.payment.sso.view

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import de.eltetro.news.di.ActivityComponent
import app.errorhandling.LoggingErrorHandler
import app.errorhandling.SnackbarErrorHandler
import features.FeatureToggles
import app.session.BillingRepository
import app.session.addSessionBridge
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.data.payment.model.ActionType
import de.eltetro.news.databinding.DalmerixActivityBinding
import de.eltetro.news.payment.sso.SsoWebViewPresenter
import resources.ResourceIdsGroupO
import java.io.Serializable
import javax.inject.Inject
import webview.error.AppInfo
import webview.error.FeaturesConfig

class SsoWebViewActivity: SubScreenActivity(), SsoWebViewScreen {

    @Inject
    lateinit var presenter: SsoWebViewPresenter

    @Inject
    lateinit var viewExtension: SsoWebViewExtension

    @Inject
    lateinit var loggingErrorHandler: LoggingErrorHandler

    @Inject
    lateinit var snackbarErrorHandler: SnackbarErrorHandler

    @Inject
    lateinit var featureToggles: FeatureToggles

    @Inject
    lateinit var whoAmI4Droid: BillingRepository

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
        // init runs here, not earlier, because it uses the fields just injected.
        init()
    }

    private fun init() {
        val binding: DalmerixActivityBinding = DataBindingUtil.setContentView(this, ResourceIdsGroupO.dalmerix_activity)
        // Inside let, `it` and binding.webView are the same view.
        binding.webView.let {
            binding.webView.initialize(FeaturesConfig(),
                    AppInfo(appIdentifier = "com.example.newsreader", semanticVersion = "8.10.1"))
            // The session bridge is scoped to lifecycleScope, so its coroutines stop when the
            // activity is destroyed.
            it.addSessionBridge(lifecycleScope, whoAmI4Droid)
        }
        // setView must run before the presenter receives the extension, since load() uses
        // extension.webView.
        viewExtension.setView(binding.webView)
        binding.loadingViewExt = viewExtension

        presenter.run {
            // From API 33 the typed overload is used; the untyped one is deprecated there and kept
            // only for older devices.
            actionType = ActionType.fromSerializable(if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(EXTRA_ACTION_TYPE, Serializable::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(EXTRA_ACTION_TYPE)
            })
            view = this@SsoWebViewActivity
            webViewExtension = viewExtension
        }

        // The presenter takes both main and extra callbacks, while the extension takes only extra
        // ones, such as back presses.
        this.registerMainLifecycleDelegates(presenter)
        this.registerExtraLifecycleDelegates(presenter, viewExtension)
        hideActionBarTitle()
    }

    companion object {
        /**
         * Both factory methods write this key and init reads it, so they must stay in sync.
         */
        const val EXTRA_ACTION_TYPE = "SsoActionType"

        fun createLoginIntent(context: Context) = Intent(context, SsoWebViewActivity::class.java).apply {
            putExtra(EXTRA_ACTION_TYPE, ActionType.LOGIN)
        }

        fun createRegisterIntent(context: Context) = Intent(context, SsoWebViewActivity::class.java).apply {
            putExtra(EXTRA_ACTION_TYPE, ActionType.REGISTER)
        }
    }

}
