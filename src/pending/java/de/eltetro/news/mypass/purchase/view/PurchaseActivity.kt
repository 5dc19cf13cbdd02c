/*
 * Hosts the purchase web view screen and adds a billing manager, created from the injected SDK for
 * the Google Play provider. The manager is started in onStart and stopped in onStop, and every
 * activity result is passed on to it. The presenter is supplied through inject(), and the shared
 * web view setup in initView runs only after injection.
 */
package de.eltetro.news.mypass.purchase.view

import android.content.Intent
import android.os.Bundle
import de.altaro.android.billing.BillingManager
import de.altaro.android.billing.BillingProvider
import de.altaro.android.sdk.MyPassSdk
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.mypass.MypassWebViewPresenter
import de.eltetro.news.mypass.purchase.PurchasePresenter
import de.eltetro.news.mypass.view.MypassWebViewActivity
import javax.inject.Inject

class PurchaseActivity : MypassWebViewActivity() {

    @Inject
    lateinit var purchasePresenter: PurchasePresenter

    @Inject
    lateinit var myPassSdk: MyPassSdk

    private var billingClient: BillingManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // myPassSdk is a lateinit injected field, so it must be set by this point or this access
        // throws.
        billingClient = myPassSdk.createBillingManager(BillingProvider.GOOGLE_PLAY)
    }

    override fun onStart() {
        super.onStart()
        billingClient?.start(this)
    }

    override fun onStop() {
        super.onStop()
        billingClient?.stop(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on unfiltered, whatever the request code, after the base class has
        // seen them.
        billingClient?.handleActivityResult(requestCode, resultCode, data)
    }

    override fun getPresenter(): MypassWebViewPresenter {
        return purchasePresenter
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
        // initView reads getPresenter(), so it must run after injection has set purchasePresenter.
        initView()
    }

}
