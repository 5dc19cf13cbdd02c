/*
 * Drives the registration web view from the authenticator's login stream. Each navigable
 * LoginEvent loads its URL into the web view through the extension, and an error on the stream
 * navigates back and closes the activity. The subscription is handed to setSubscription.
 * screenContract and myPassWebViewExtension are assigned by MypassWebViewActivity.initView, so
 * load depends on that setup having run first.
 */
package de.eltetro.news.mypass.register

import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.data.mypass.MypassAuthenticator
import de.eltetro.news.data.mypass.MypassWebViewClient
import de.eltetro.news.data.mypass.mypass.LoginEvent
import de.eltetro.news.mypass.MypassSubscriber
import de.eltetro.news.mypass.MypassWebViewPresenter
import javax.inject.Inject

class RegisterPresenter @Inject constructor(private val authenticator: MypassAuthenticator,
                                            private val mypassWebViewClient: MypassWebViewClient,
                                            private val uiNavigator: UiNavigator,
                                            private val activity: BaseActivity) : MypassWebViewPresenter(mypassWebViewClient, activity) {

    override fun load() {
        setSubscription(authenticator
                .observeLogin()
                .subscribe(object : MypassSubscriber<Any>(screenContract) {
                    override fun onNext(value: Any) {
                        super.onNext(value)
                        // Other values, and LoginEvents that are not navigable, only reach the
                        // base subscriber's onNext.
                        if (value is LoginEvent && value.isNavigable()) {
                            myPassWebViewExtension.loadUrl(mypassWebViewClient, value.event.url)
                        }
                    }

                    // Replaces the base subscriber's error handling without calling super: it
                    // navigates back, then finishes the activity.
                    override fun onError(e: Throwable) {
                        uiNavigator.navigateBack()
                        activity.finish()
                    }
                }))
    }
}
