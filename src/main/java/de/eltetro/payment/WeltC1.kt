/*
 * Wraps a C1Connector payment SDK behind WeltC1Contract. initialize builds the connector settings
 * from the app config, build variant and credentials, then fills this object's injected connector,
 * use cases and log through a Dagger component. The asynchronous calls return lazy GlobalScope
 * Deferreds that do nothing until started or awaited, while the purchase and in-app setup flows
 * return their use cases' channels. The callback-based purchase assignment is bridged into a
 * coroutine with suspendCoroutine. initialize must run first, because the lateinit fields and
 * appConfig are only set there and reading them earlier throws.
 */
package de.eltetro.payment

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.prirovan.connector.sdk.C1Connector
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorAssignPurchasesResponse
import com.prirovan.connector.sdk.model.C1ConnectorSettings
import com.prirovan.connector.sdk.model.C1LogSettings
import com.prirovan.connector.sdk.model.C1LogTarget
import com.prirovan.connector.sdk.remoting.ApiResponseStatus

import de.eltetro.payment.data.AppConfig
import de.eltetro.payment.data.C1Credentials
import de.eltetro.payment.data.Variant
import de.eltetro.payment.di.internal.DaggerWeltC1Component
import de.eltetro.payment.di.internal.WeltC1Module
import de.eltetro.payment.usecase.GetPurchasedTokensUseCase
import de.eltetro.payment.usecase.GetTrackingIdUseCase
import de.eltetro.payment.usecase.InitC1UseCase
import de.eltetro.payment.usecase.InitInAppPurchaseUseCase
import de.eltetro.payment.usecase.InitializeResponse
import de.eltetro.payment.usecase.MakePurchaseUseCase
import de.eltetro.payment.usecase.PurchaseEvent

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineStart.LAZY
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel

class WeltC1 : WeltC1Contract {
    @Inject internal lateinit var getTrackingIdUseCase: GetTrackingIdUseCase
    @Inject internal lateinit var makePurchaseUSeCase: MakePurchaseUseCase
    @Inject internal lateinit var initC1UseCase: InitC1UseCase
    @Inject internal lateinit var initInAppPurchaseUserCase: InitInAppPurchaseUseCase
    @Inject internal lateinit var c1Connector: C1Connector
    @Inject internal lateinit var getPurchasedTokensUseCase: GetPurchasedTokensUseCase

    @Inject
    internal lateinit var log: de.eltetro.payment.Log

    /**
     * Set only in initialize; initInAppPurchase and resetTrackingId read its serviceId.
     */
    private lateinit var appConfig: AppConfig

    /**
     * Nothing reaches the SDK until the Deferred is started or awaited; the coroutine then stays
     * suspended until one of the callbacks below resumes it.
     */
    override fun assignPurchasesToUser(userId: String?): Deferred<Unit> = GlobalScope.async(start = LAZY) {
        suspendCoroutine<Unit> { continuation ->
            val callback: GenericLoggingCallback<C1ConnectorAssignPurchasesResponse> =
                    object : GenericLoggingCallback<C1ConnectorAssignPurchasesResponse>("assignPurchasesToUser") {
                        override fun onCancel() {
                            super.onCancel()
                            // Cancellation surfaces as an exception from await, not as a normal
                            // completion.
                            continuation.resumeWithException(Throwable("Operation cancelled"))
                        }

                        override fun onSuccess(status: ApiResponseStatus?, contents: C1ConnectorAssignPurchasesResponse?) {
                            // Both contents and its id list may be null; the log then prints null
                            // for the list and size, and the call still completes normally.
                            val purchaseIds = contents?.succeededPurchaseIds
                            log.info(method + "() - onSuccess : purchase IDs: " + purchaseIds?.joinToString(", ") +
                                    " of size ${purchaseIds?.size}")
                            continuation.resume(Unit)
                        }

                        override fun onFailure(e: Exception?) {
                            super.onFailure(e)
                            // Rethrows the failure's cause rather than the exception itself; if
                            // there is no exception, or it has no cause, a generic Throwable is
                            // thrown instead.
                            continuation.resumeWithException(e?.cause ?: Throwable("unknown exception"))
                        }
                    }

            // The user model gets the same id before the purchase controller assigns purchases to
            // it.
            c1Connector.userModel.setUserId(userId)
            c1Connector.purchaseController.assignPurchasesToUser(userId, callback)
        }
    }

    override fun setTrackingId(trackingId: String?) {
        log.debug("Setting trackingId on c1Connector to $trackingId")
        c1Connector.setTrackingId(trackingId)
    }

    override fun getTrackingId(): Deferred<String> = GlobalScope.async(start = LAZY) {
        getTrackingIdUseCase.execute()
    }

    /**
     * Needs initialize to have stored appConfig; the channel of init responses comes straight from
     * the use case.
     */
    override fun initInAppPurchase(): ReceiveChannel<InitializeResponse> {
        log.debug("Init inApp purchase with ${appConfig.serviceId} finished")
        return initInAppPurchaseUserCase.execute(serviceId = appConfig.serviceId)
    }

    /**
     * A null token clears the stored one instead of being passed to the setter.
     */
    override fun setJWT(jwt: String?) {
        if (jwt == null) {
            log.debug("clearing JsonWebToken")
            c1Connector.clearJSONWebToken()
        } else {
            log.debug("Setting jsonWebToken")
            c1Connector.setJSONWebToken(jwt)
        }
    }

    /**
     * Clears user and token, nulls the tracking id, then generates a device id before registering
     * the device for the service; the registration outcome is only logged by LoggingCallback, and
     * nothing is returned to the caller.
     */
    override fun resetTrackingId() {
        log.debug("Clearing user data and trackingId")
        c1Connector.clearUser()
        c1Connector.clearJSONWebToken()

        c1Connector.setTrackingId(null)
        val deviceIdCallback = LoggingCallback("registerDeviceForService")
        log.debug("Requesting generateDeviceId")
        c1Connector.generateDeviceId()
        c1Connector.registerDeviceForService(appConfig.serviceId, "", deviceIdCallback)
    }

    override fun getPurchasedTokens(): Deferred<List<CharSequence>> = GlobalScope.async(start = LAZY) {
        getPurchasedTokensUseCase.execute()
    }

    /**
     * Hands the Activity result unchanged to the connector; the caller supplies it from its own
     * result callback.
     */
    override fun populatePurchaseResult(requestCode: Int, resultCode: Int, data: Intent) {
        log.debug("Populating onActivityResult to c1Connector")
        c1Connector.onActivityResult(requestCode, resultCode, data)
    }

    override fun requestPurchase(activity: Activity, productId: String): ReceiveChannel<PurchaseEvent> {
        log.debug("Requesting purchase in $activity for $productId")
        return makePurchaseUSeCase.execute(activity, productId)
    }


    /**
     * Only Variant.STAGE gets verbose console SDK logging and an enabled log; the returned
     * Deferred runs InitC1UseCase lazily and yields its tracking id.
     */
    override fun initialize(context: Context, appConfig: AppConfig, variant: Variant, c1Credentials: C1Credentials): Deferred<String> {
        val settings = C1ConnectorSettings()
        settings.appId = appConfig.appId
        settings.apiBaseUrl = variant.apiBaseUrl
        settings.cipBaseUrl = variant.cipBaseUrl
        settings.setEnableNetworkSecurityHeader(true)
        settings.clientKey = c1Credentials.key
        settings.clientSecret = c1Credentials.secret
        settings.trackingFlushLimit = 10

        settings.storeId = appConfig.storeId
        if (variant == Variant.STAGE) {
            val c1LogSettings = C1LogSettings()
            c1LogSettings.isEnabled = true
            c1LogSettings.addTarget(C1LogTarget(C1LogTarget.C1LogLevel.VERBOSE, C1LogTarget.C1LogType.CONSOLE, true))
            c1LogSettings.startSession(context)
            settings.c1LogSettings = c1LogSettings
        }
        settings.ip = IP
        // Stored before injection so the other methods can read serviceId once initialize returns.
        this.appConfig = appConfig

        // Injection fills every @Inject field, including log, so no logging can happen above this
        // point.
        DaggerWeltC1Component.builder()
                .weltC1Module(WeltC1Module(context = context, c1ConnectorSettings = settings))
                .build()
                .injectTo(this)
        // The warning below prints this flag itself, so it shows whether logging ended up enabled.
        log.enabled = variant == Variant.STAGE
        log.warning("log.enabled ? ${log.enabled}")
        log.debug("setup with $settings")

        // Captures the appConfig parameter; the init use case only runs when the caller starts or
        // awaits this Deferred.
        return GlobalScope.async(start = LAZY) {
            log.debug("Going to regular init with $appConfig")
            val trackingId = initC1UseCase.execute(appConfig)

            log.debug("Resulting trackingId = $trackingId")

            trackingId
        }
    }
}
