/*
 * Registers the device with the connector service and returns the tracking id, turning the SDK's
 * callback-based web call into a suspend function. execute logs and delegates to registerDevice,
 * which suspends until a callback resumes the continuation with the id or an exception.
 * Cancellation, failure, and a success without both an OK status and a tracking id all surface as
 * exceptions thrown from execute.
 */
package de.eltetro.payment.usecase

import com.prirovan.connector.sdk.C1Connector
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorTrackingIdResponse
import com.prirovan.connector.sdk.remoting.ApiResponseStatus
import com.prirovan.connector.sdk.remoting.WebServiceCallback
import de.eltetro.payment.Log
import de.eltetro.payment.data.AppConfig
import de.eltetro.payment.data.exception.WeltC1Exception
import de.eltetro.payment.data.exception.deviceRegistrationCanceled
import de.eltetro.payment.data.exception.errorRegisteringDevice
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@Singleton
class InitC1UseCase @Inject constructor(
    private val c1Connector: C1Connector,
    private val log: Log
) {

    /**
     * suspendCoroutine is not cancellable and allows one resume: the coroutine waits for the SDK's
     * callback, and a second callback would throw IllegalStateException.
     */
    private suspend fun registerDevice(serviceId: String): String = suspendCoroutine { continuation ->
        log.debug("Executing c1Connector.registerDeviceForService serviceId=$serviceId, campaignId = ")
        c1Connector.registerDeviceForService(serviceId, "", object : WebServiceCallback<C1ConnectorTrackingIdResponse> {
            override fun onCancel() {
                log.error("c1Connector.registerDeviceForService onCancel")
                continuation.resumeWithException(deviceRegistrationCanceled)
            }

            override fun onFailure(exception: Exception?) {
                log.error("c1Connector.registerDeviceForService onFailure $exception")
                exception?.printStackTrace()
                // The message comes from exception.toString(), which is the text "null" when the
                // SDK passes no exception; the passed exception is kept as the cause.
                continuation.resumeWithException(WeltC1Exception(exception.toString(), exception))
            }

            override fun onSuccess(status: ApiResponseStatus?, result: C1ConnectorTrackingIdResponse?) {
                log.debug("c1Connector.registerDeviceForService onSuccess $status, trackingIdResponse ${result}")
                // An OK status alone is not enough: a null result or tracking_id also fails with
                // errorRegisteringDevice.
                if (status == ApiResponseStatus.OK && result?.tracking_id != null) {
                    log.debug("c1Connector.registerDeviceForService onSuccess, returning with ${result.tracking_id}")
                    continuation.resume(result.tracking_id)
                } else {
                    log.error("c1Connector.registerDeviceForService $status, no trackingId in response, failure")
                    continuation.resumeWithException(errorRegisteringDevice)
                }
            }
        })
    }

    suspend fun execute(appConfig: AppConfig): String {
        log.debug("Running InitC1UseCase")
        // Log runs only when registration returned an id; exceptions skip it and propagate to the
        // caller.
        return registerDevice(appConfig.serviceId).also {
            log.debug("InitC1UseCase success")
        }
    }
}
