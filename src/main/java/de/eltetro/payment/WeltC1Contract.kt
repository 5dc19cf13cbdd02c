/*
 * Defines the payment connector's public operations: setup, user and purchase assignment, tracking
 * id and token handling, and the in-app purchase flow. Asynchronous results come back as coroutine
 * Deferred values, and purchase progress comes as a channel of events.
 */
package de.eltetro.payment

import android.app.Activity
import android.content.Context
import android.content.Intent

import de.eltetro.payment.data.AppConfig
import de.eltetro.payment.data.C1Credentials
import de.eltetro.payment.data.Variant
import de.eltetro.payment.usecase.InitializeResponse
import de.eltetro.payment.usecase.PurchaseEvent

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ReceiveChannel

interface WeltC1Contract {
    /**
     * Variant defaults to STAGE; because c1Credentials follows it, a caller that skips variant
     * must pass c1Credentials by name.
     */
    fun initialize(context: Context, appConfig: AppConfig, variant: Variant = Variant.STAGE, c1Credentials: C1Credentials): Deferred<String?>

    fun assignPurchasesToUser(userId: String?): Deferred<Unit>

    fun getPurchasedTokens(): Deferred<List<CharSequence>>

    fun getTrackingId(): Deferred<String>

    /**
     * Returns a channel, so a caller receives the purchase events one by one as they arrive.
     */
    fun requestPurchase(activity: Activity, productId: String): ReceiveChannel<PurchaseEvent>

    /**
     * The parameters mirror Activity.onActivityResult, so an activity can forward its result here.
     */
    fun populatePurchaseResult(requestCode: Int, resultCode: Int, data: Intent)

    fun initInAppPurchase(): ReceiveChannel<InitializeResponse>

    fun resetTrackingId()

    fun setTrackingId(trackingId: String?)

    fun setJWT(jwt: String?)
}
