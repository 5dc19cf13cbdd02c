/*
 * Adapts the coroutine-based WeltC1 to RxJava2: awaited results become Singles and channel results
 * become Observables, each on Dispatchers.Unconfined, while the setters pass straight through.
 * initialize must run first, since it creates the WeltC1 instance that every other method uses.
 */
package de.eltetro.payment.rx

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import de.eltetro.payment.WeltC1
import de.eltetro.payment.data.AppConfig
import de.eltetro.payment.data.C1Credentials
import de.eltetro.payment.data.Variant
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.asSingle

/**
 * RxJava2 based implementation of C1 engine to pass messages between device and backend
 */
@SuppressLint("CheckResult")
internal class WeltC1Rx2 : WeltC1Rx2Contract {

    /**
     * Set only by initialize; any call made before it throws UninitializedPropertyAccessException.
     */
    private lateinit var weltC1: WeltC1

    override fun initialize(context: Context, appConfig: AppConfig, variant: Variant, c1Credentials: C1Credentials): Single<String> {
        // Each initialize call replaces the previous WeltC1 instance with a fresh one.
        weltC1 = WeltC1()
        return weltC1.initialize(context, appConfig, variant, c1Credentials).asSingle(Dispatchers.Unconfined)
    }

    /**
     * The WeltC1 call starts when this method runs, not on subscription; subscribing only awaits
     * its result.
     */
    override fun getPurchasedTokens() = weltC1.getPurchasedTokens().asSingle(Dispatchers.Unconfined)

    override fun assignPurchasesToUser(userId: String?) = weltC1.assignPurchasesToUser(userId).asSingle(Dispatchers.Unconfined)

    override fun getTrackingId() = weltC1.getTrackingId().asSingle(Dispatchers.Unconfined)

    override fun resetTrackingId() {
        weltC1.resetTrackingId()
    }

    override fun setTrackingId(trackingId: String?) {
        weltC1.setTrackingId(trackingId)
    }

    override fun setJWT(jwt: String?) {
        weltC1.setJWT(jwt)
    }

    /**
     * consumeAsFlow lets the channel be collected only once, so the returned Observable should be
     * subscribed a single time.
     */
    override fun initInAppPurchase() = weltC1.initInAppPurchase().consumeAsFlow().asObservable(Dispatchers.Unconfined)

    override fun populatePurchaseResult(requestCode: Int, resultCode: Int, data: Intent) {
        weltC1.populatePurchaseResult(requestCode, resultCode, data)
    }

    override fun requestPurchase(activity: Activity, productId: String) = weltC1.requestPurchase(activity, productId).consumeAsFlow().asObservable(Dispatchers.Unconfined)

}
