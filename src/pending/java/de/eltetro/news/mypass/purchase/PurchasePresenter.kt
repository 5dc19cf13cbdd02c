/*
 * Drives the purchase web view screen on top of MypassWebViewPresenter. load subscribes to the
 * authenticator's event stream. It loads URLs into the web view when asked and switches to the
 * success screen after a completed purchase. On a stream error it shows the error screen and
 * finishes. Each resume also tracks a screen-open event.
 */
package de.eltetro.news.mypass.purchase

import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.data.mypass.MypassAuthenticator
import de.eltetro.news.data.mypass.MypassWebViewClient
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.tracking.ScreenEvent
import de.eltetro.news.mypass.MypassSubscriber
import de.eltetro.news.mypass.MypassWebViewPresenter

import javax.inject.Inject

class PurchasePresenter @Inject constructor(
        private val multiTracker: MultiTracker,
        private val mypassManager: MypassAuthenticator,
        private val mypassWebViewClient: MypassWebViewClient,
        private val uiNavigator: UiNavigator,
        activity: BaseActivity) : MypassWebViewPresenter(mypassWebViewClient, activity) {


    override fun onResume() {
        super.onResume()
        multiTracker.track(ScreenEvent(ScreenEvent.ScreenName.PURCHASE, ScreenEvent.ScreenAction.OPEN))
    }

    override fun load() {
        // The subscription is stored in the inherited field, so calling load again overwrites the
        // reference to the previous one.
        subscription = mypassManager.events()
                .subscribe(object : MypassSubscriber<Any>(screenContract) {
                    override fun onNext(event: Any) {
                        super.onNext(event)
                        when (event) {
                            is de.eltetro.news.data.mypass.mypass.MypassStateEvent -> {
                                // Only URL-open events flagged as openable load a page, and the
                                // non-null assertion throws if urlData() or its a() yields null.
                                if (event.eventType() == de.eltetro.news.data.mypass.mypass.MypassEventType.WEBVIEW_URL_OPEN && event.isOpenUrl) {
                                    myPassWebViewExtension.loadUrl(mypassWebViewClient, event.urlData()?.a()!!)
                                }
                                if (event.eventType() == de.eltetro.news.data.mypass.mypass.MypassEventType.PURCHASE_SUCCESS)
                                    uiNavigator.showPurchaseSuccess()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        uiNavigator.showPurchaseError()
                        // Finishing after the error navigation closes this purchase screen.
                        screenContract.finish()
                    }
                })
    }
}
