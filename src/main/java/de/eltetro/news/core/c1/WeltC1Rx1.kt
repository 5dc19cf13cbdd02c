/*
 * Wraps an RxJava 2 payment client so that callers get RxJava 1 Observables, converting each
 * stream through RxJavaInterop and keeping only the latest item when a subscriber falls behind.
 * All calls share one client held in a late-initialised field, so initialize must run before any
 * other method.
 */
package de.eltetro.news.core.c1

import android.app.Activity
import android.content.Context
import android.content.Intent
import de.eltetro.news.core.annotations.OpenForUiTests
import de.eltetro.payment.data.AppConfig
import de.eltetro.payment.data.C1Credentials
import de.eltetro.payment.data.Variant
import de.eltetro.payment.rx.WeltC1Rx2
import de.eltetro.payment.usecase.PurchaseEvent
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import rx.Observable

@OpenForUiTests
open class WeltC1Rx1 : WeltC1RxContract {
    /**
     * Set only by initialize; any other call made earlier throws
     * UninitializedPropertyAccessException, and calling initialize again replaces the client for
     * all later calls.
     */
    private lateinit var weltC1Rx2: WeltC1Rx2

    override fun initInAppPurchase() =
            RxJavaInterop.toV1Observable(weltC1Rx2.initInAppPurchase(), BackpressureStrategy.LATEST)

    /**
     * Creates a fresh client, stores it, then runs its initialization and exposes the result as a
     * String stream.
     */
    override fun initialize(context: Context, appConfig: AppConfig,
                   variant: Variant, c1Credentials: C1Credentials): Observable<String> =
            RxJavaInterop.toV1Observable(
                    WeltC1Rx2().also { weltC1Rx2 = it }
                            .initialize(context, appConfig, variant, c1Credentials)
                            .toObservable(),
                    BackpressureStrategy.LATEST
            )

    override fun populatePurchaseResult(requestCode: Int, resultCode: Int, data: Intent) =
            weltC1Rx2.populatePurchaseResult(requestCode, resultCode, data)

    override fun requestPurchase(activity: Activity, productId: String): Observable<PurchaseEvent> =
            RxJavaInterop.toV1Observable(weltC1Rx2.requestPurchase(activity, productId), BackpressureStrategy.LATEST)

    override fun assignPurchasesToUser(userId: String?) =
            RxJavaInterop.toV1Observable(weltC1Rx2.assignPurchasesToUser(userId).toObservable(), BackpressureStrategy.LATEST)

    override fun getPurchaseToken() = weltC1Rx2.getPurchasedTokens()

    override fun resetTrackingId() = weltC1Rx2.resetTrackingId()

    override fun setTrackingId(trackingId: String?) = weltC1Rx2.setTrackingId(trackingId)

    /**
     * An error from the tracking id source is turned into a single empty string followed by
     * completion, so subscribers never get onError here.
     */
    override fun getTrackingId(): Observable<String> =
            RxJavaInterop.toV1Observable(
                    weltC1Rx2.getTrackingId().toObservable(),
                    BackpressureStrategy.LATEST
            ).onErrorReturn { "" }

    override fun setJWT(jwt: String?) = weltC1Rx2.setJWT(jwt)
}
