/*
 * Drives the MyPass login web view. On a fresh create, the base presenter calls load, which
 * subscribes to the authenticator's login stream. URLs from login events are loaded into the web
 * view. On error, it shows a login error and closes the activity.
 */
package de.eltetro.news.mypass.login

import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.data.mypass.AuthenticationResult.LoginEvent
import de.eltetro.news.data.mypass.MypassAuthenticator
import de.eltetro.news.data.mypass.MypassWebViewClient
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.tracking.ScreenEvent
import de.eltetro.news.mypass.MypassSubscriber
import de.eltetro.news.mypass.MypassWebViewPresenter

import javax.inject.Inject

/**
 * Presenter for the login screen.
 */
class LoginPresenter @Inject
constructor(private val authenticator: MypassAuthenticator,
            private val mypassWebViewClient: MypassWebViewClient,
            private val multiTracker: MultiTracker,
            private val uiNavigator: UiNavigator,
            private val activity: BaseActivity)
    : MypassWebViewPresenter(mypassWebViewClient, activity) {

    override fun load() {
        // The subscription is kept in the base field so that the base onDestroy can end it once
        // the activity is finishing. screenContract must already be set here, because it is read
        // at this point.
        subscription = authenticator.login().subscribe(object : MypassSubscriber<Any>(screenContract) {
            override fun onNext(it: Any) {
                super.onNext(it)
                // Every item first goes to the base subscriber. Only a login event whose
                // shouldLoadUrl is true loads a page.
                if (it is LoginEvent && (it as LoginEvent).shouldLoadUrl) {
                    myPassWebViewExtension.loadUrl(mypassWebViewClient, (it as LoginEvent).event.url)
                }
            }

            override fun onError(e: Throwable?) {
                uiNavigator.showLoginError()
                activity.finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        multiTracker.track(ScreenEvent(ScreenEvent.ScreenName.LOGIN, ScreenEvent.ScreenAction.VIEW))
    }
}
