/*
 * Opens one page in a full-screen web view. After the application component fills the presenter
 * and the billing repository, the layout is bound to the presenter. The web view is then attached
 * to the presenter and gets a session bridge, and only after that is load called with the intent's
 * extras.
 */
package de.eltetro.news.dalmerix.fullscreen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.di.applicationComponent
import app.session.BillingRepository
import app.session.addSessionBridge
import app.webview2.WebViewPresenter
import de.eltetro.news.R
import de.eltetro.news.databinding.DalmerixFullscreenTestActivityBinding

/**
 * Shows the URL of the intent in a full-screen web view of the web view library.
 */
class DalmeRixFullscreenTestActivity : AppCompatActivity() {

    lateinit var viewExtension: WebViewPresenter

    lateinit var whoAmI4Droid: BillingRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent().injectDalmeRixFullscreenTest(this)
        val binding: DalmerixFullscreenTestActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.dalmerix_fullscreen_test_activity)
        binding.viewModel = viewExtension
        viewExtension.attachWebView(binding.webview)
        // The session bridge ends with the activity's lifecycle scope.
        binding.webview.addSessionBridge(lifecycleScope, whoAmI4Droid)
        // A missing SECURE_EXTRA loads as not secure, and a missing URL_EXTRA loads as an empty
        // URL.
        viewExtension.load(
            secure = intent.getBooleanExtra(SECURE_EXTRA, false),
            url = intent.getStringExtra(URL_EXTRA).orEmpty()
        )
    }

    companion object {
        const val URL_EXTRA = "URL_EXTRA"
        const val SECURE_EXTRA = "SECURE_EXTRA"
    }
}
