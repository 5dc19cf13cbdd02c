/*
 * Defines the payment and tracking operations that the app calls, with purchase and initialization
 * results delivered as RxJava 1 Observables.
 */
package de.eltetro.news.core.c1

import android.app.Activity
import android.content.Context
import android.content.Intent
import de.eltetro.payment.data.AppConfig
import de.eltetro.payment.data.C1Credentials
import de.eltetro.payment.data.Variant
import de.eltetro.payment.usecase.InitializeResponse
import de.eltetro.payment.usecase.PurchaseEvent
import io.reactivex.Single
import rx.Observable

interface WeltC1RxContract {
    fun initInAppPurchase(): Observable<InitializeResponse>

    /**
     * Callers that leave out the variant initialize against STAGE.
     */
    fun initialize(context: Context, appConfig: AppConfig,
                   variant: Variant = Variant.STAGE, c1Credentials: C1Credentials): Observable<String>

    fun populatePurchaseResult(requestCode: Int, resultCode: Int, data: Intent)

    fun requestPurchase(activity: Activity, productId: String): Observable<PurchaseEvent>

    fun assignPurchasesToUser(userId: String?): Observable<Unit>

    /**
     * Unlike the other results, this one is an RxJava 2 Single, passed through as is.
     */
    fun getPurchaseToken(): Single<List<CharSequence>>

    fun resetTrackingId()

    fun setTrackingId(trackingId: String?)

    fun getTrackingId(): Observable<String>

    fun setJWT(jwt: String?)
}
