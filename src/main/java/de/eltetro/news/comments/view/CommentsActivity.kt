/*
 * Hosts a comments web page. Injection, WebView setup and presenter wiring all happen in inject,
 * and the article and comment ids from the launching intent then decide what is shown. The
 * WebViewViewExtension is shared by the layout binding, the presenter and URL interception. The
 * presenter also receives menu events from CommentsActivityMenuExtension. The menu extension only
 * gets a deep link and a visible navigate-to-article button when both ids are present.
 */
package de.eltetro.news.comments.view

import android.view.ViewGroup
import android.webkit.WebResourceRequest
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import webview.error.AppInfo
import de.eltetro.natives.elsie.utils.DeeplinkUtils
import de.eltetro.news.article.view.WebViewViewExtension
import de.eltetro.news.comments.presenter.CommentsPresenter
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.databinding.WebViewActivityBinding
import de.eltetro.news.di.ActivityComponent
import javax.inject.Inject
import app.binding.views.UiNavigator
import app.preferences.AppPreferences
import resources.R
import app.session.BillingRepository
import app.session.addSessionBridge
import de.eltetro.news.common.errors.TimeoutErrorWidget
import app.webview.UrlInterceptor

class CommentsActivity : SubScreenActivity() {

    companion object {
        const val KEY_COMMENTID_EXTRA = "KEY_COMMENTID_EXTRA"
        const val KEY_ARTICLEID_EXTRA = "KEY_ARTICLEID_EXTRA"
    }

    @Inject
    lateinit var presenter: CommentsPresenter

    @Inject
    lateinit var webViewExtension: WebViewViewExtension

    @Inject
    lateinit var menuExtension: CommentsActivityMenuExtension

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    @JvmField
    var widget: TimeoutErrorWidget? = null

    @Inject
    lateinit var uiNavigator: UiNavigator

    @Inject
    lateinit var whoAmI4Droid: BillingRepository

    /**
     * All setup runs here, not in onCreate, because the injected fields are only usable after
     * injectTo.
     */
    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
        val binding: WebViewActivityBinding = DataBindingUtil.setContentView(this, R.layout.web_view_activity)

        val appInfo = AppInfo("com.example.newsapp", "8.10.1")
        webViewExtension.setWebView(binding.webView, appInfo)
        binding.webView.addSessionBridge(lifecycleScope, whoAmI4Droid)
        binding.viewExtension = webViewExtension
        binding.loadingViewExt = webViewExtension

        // Returning true tells the WebView not to load the URL itself; the URL goes to uiNavigator
        // instead.
        webViewExtension.setClientOverrideDelegate(object : UrlInterceptor {
            override fun shouldOverrideUrlLoading(request: WebResourceRequest): Boolean {
                uiNavigator.openUri(request.url)
                return true
            }
        })
        widget?.attachTo(binding.root as ViewGroup)

        registerMainLifecycleDelegates(presenter)
        // eventsDelegate must be set before showNavigateToArticleButton below, because that method
        // calls eventsDelegate?.refreshMenu() and a null delegate would skip the refresh.
        menuExtension.eventsDelegate = presenter
        registerExtraLifecycleDelegates(menuExtension)
        presenter.webView = webViewExtension
        presenter.view = this

        webViewExtension.setClientOverrideDelegate(presenter)
        webViewExtension.enableDomStorage()
        val commentId = intent.getStringExtra(KEY_COMMENTID_EXTRA)
        val articleId = intent.getStringExtra(KEY_ARTICLEID_EXTRA)
        // Without an article id nothing is displayed, while commentId may still be null and is
        // passed through to the presenter unchanged.
        articleId?.let { articleId ->
            presenter.displayComments(articleId, commentId)
            commentId?.let {
                // setDeeplink runs before the button is made visible, so the lateinit deep link is
                // set before a menu click can read it; for articleId 42 the path passed is
                // article/42.
                val deepLink = DeeplinkUtils.createDeeplink("article/" + articleId, true)
                menuExtension.setDeeplink(deepLink)
                menuExtension.showNavigateToArticleButton(true)
            }
        }
        hideActionBarTitle()
    }
}
