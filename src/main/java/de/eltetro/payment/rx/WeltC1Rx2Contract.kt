package de.eltetro.payment.rx

import android.app.Activity
import android.content.Context
import android.content.Intent
import de.eltetro.payment.data.AppConfig
import de.eltetro.payment.data.C1Credentials
import de.eltetro.payment.data.Variant
import de.eltetro.payment.usecase.InitializeResponse
import de.eltetro.payment.usecase.PurchaseEvent
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Rx2 facade over the C1 engine. Call initialize first; every other method relies on the engine it
 * creates.
 */
interface WeltC1Rx2Contract {

    /***
     * WeltC1Rx2Contract#initialize() should be called before any other method to initialize[WeltC1Rx2Contract].
     * @param context the [Context] of the caller
     * @param appConfig [AppConfig] with information about the WeltApp itself
     * @param variant enum [Variant], defaults to [Variant.STAGE]
     * @param c1Credentials a complex object containing C1 SDK Strings composed internally by WeltApp
     * @return the token as [String]
     */
    fun initialize(context: Context, appConfig: AppConfig, variant: Variant = Variant.STAGE, c1Credentials: C1Credentials): Single<String>

    /***
     * WeltC1Rx2Contract#getPurchasedTokens() loads all purchased tokens.
     */
    fun getPurchasedTokens(): Single<List<CharSequence>>

    /***
     *  WeltC1Rx2Contract#assignPurchasesToUser() should be called every time a user has successfully logged-in to assign all purchases done before to the user.
     *  Any tokens assigned to the anonymous user [WeltC1Rx2Contract#initialize()] will be assigned to the logged-in user.
     *  This only works if your have a valid userId! Only works after a successful login!
     */
    fun assignPurchasesToUser(userId: String?): Single<Unit>

    /***
     *  WeltC1Rx2Contract.getTrackingId().
     *  @return trackingId for indicating individual purchase flows.
     */
    fun getTrackingId(): Single<String>

    /**
     * WeltC1Rx2Contract#initInAppPurchase() initialize SDK methods
     */
    fun initInAppPurchase(): Observable<InitializeResponse>

    /***
     *  WeltC1Rx2Contract.resetTrackingId() will clear a previously set trackingId. You should have no reason to call this!
     */
    fun resetTrackingId()

    /***
     *  WeltC1Rx2Contract.setTrackingId() will set a trackingId, which will be used by you for each purchase flow to track the purchase.
     *  @param trackingId for indicating individual purchase flows.
     */
    fun setTrackingId(trackingId: String?)

    /***
     *  WeltC1Rx2Contract.setJWT() will set a JWT.
     *  @param jwt the token to be set
     */
    fun setJWT(jwt: String?)

    /***
     *  WeltC1Rx2Contract.requestPurchase() starts the payment flow for the selected product
     *  @param activity to start payment flow
     *  @param productId product id of article selected
     */
    fun requestPurchase(activity: Activity, productId: String): Observable<PurchaseEvent>

    /***
     *  WeltC1Rx2Contract.populatePurchaseResult(); should be called from the Activity's onActivityResult()
     *  @param requestCode integer request code originated from onActivityResult()
     *  @param data intent carrier passing data between two activities
     *  @param resultCode integer result code originated from onActivityResult()
     */
    fun populatePurchaseResult(requestCode: Int, resultCode: Int, data: Intent)

}
