/*
 * Shows a web page inside the app. The start intent carries a URL under urlKey, and inject loads
 * it into a data-bound WebView through the injected WebViewViewExtension, after wiring in a
 * session bridge and the optional error widget. A UrlInterceptor filters each navigation:
 * intent-scheme URLs become external activities or a browser fallback page, tel: and mailto: open
 * another app, and all other URLs are left to the WebView.
 */
package de.eltetro.news.legal.licenses.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import de.eltetro.news.di.ActivityComponent
import app.preferences.AppPreferences
import app.session.BillingRepository
import app.session.addSessionBridge
import de.eltetro.news.common.errors.TimeoutErrorWidget
import app.webview.UrlInterceptor
import de.eltetro.news.R
import de.eltetro.news.article.view.WebViewViewExtension
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.databinding.DalmerixActivityBinding
import java.net.URISyntaxException
import javax.inject.Inject

class WebViewActivity : SubScreenActivity() {

    @JvmField
    var errorWidget: TimeoutErrorWidget? = null

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
        // The layout is inflated only after injectTo, because the next lines read lateinit fields
        // that throw if they are accessed before injection has filled them.
        val binding = DataBindingUtil.setContentView<DalmerixActivityBinding>(this, R.layout.dalmerix_activity)
        // App is hosting the webview
        webViewExtension.setWebView(binding.webView)
        binding.webView.addSessionBridge(lifecycleScope, whoAmI4Droid)
        binding.viewExtension = webViewExtension
        binding.loadingViewExt = webViewExtension
        // If errorWidget is null, nothing is attached and the extension receives null as its error
        // view.
        errorWidget?.attachTo(binding.root as ViewGroup)
        webViewExtension.setErrorViewExtension(errorWidget)
        // Without the extra, no page is loaded and the screen stays empty.
        intent.getStringExtra(urlKey)?.let { url ->
            webViewExtension.loadWebsite(url)
        }
        webViewExtension.setClientOverrideDelegate(object : UrlInterceptor {
            override fun shouldOverrideUrlLoading(request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                if (url.startsWith("intent")) {
                    try {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        if (intent != null) {
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            // Clearing component and selector makes the intent resolve by action,
                            // data and categories instead of naming a target class directly.
                            intent.component = null
                            intent.selector = null
                            // Masking out the four grant flags means the started app gets no URI
                            // permission grants through this intent.
                            intent.flags = intent.flags and (
                                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                                ).inv()
                            // MATCH_DEFAULT_ONLY only counts activities that accept
                            // CATEGORY_DEFAULT. When one matches, the web screen finishes after
                            // handing off the link.
                            if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                                startActivity(intent)
                                finish()
                                return true
                            } else {
                                // With no matching activity and no browser_fallback_url extra,
                                // control drops through to return false at the end.
                                val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                                if (fallbackUrl != null) {
                                    webViewExtension.loadWebsite(fallbackUrl)
                                    return true
                                }
                            };
                        }
                    } catch(e: URISyntaxException) {
                        // A malformed intent URI is not handled here.
                        return false
                    }
                } else if (url.startsWith("tel:") || url.startsWith("mailto:")) {
                    // Unlike the intent branch, this start is not guarded by resolveActivity; a
                    // device without a dialer or mail app throws here, which is caught.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        // No app handles the link; the current page stays shown.
                    }
                    // This returns true even when no app was found, so the page never navigates to
                    // tel: or mailto: itself.
                    return true
                }

                return false
            }
        })
        hideActionBarTitle()
    }

    companion object {

        /**
         * The same key is written by newIntent and read in inject.
         */
        val urlKey = "url_key"

        /**
         * Builds an explicit intent for this activity whose URL extra is loaded by inject.
         */
        fun newIntent(context: Context, url: String): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(urlKey, url)
            return intent
        }
    }

    @Inject
    lateinit var webViewExtension: WebViewViewExtension

    @Inject
    lateinit var alternateWebViewExtension: WebViewViewExtension

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var whoAmI4Droid: BillingRepository

}
