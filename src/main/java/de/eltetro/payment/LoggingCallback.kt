/*
 * Callback for requests that return a tracking id; on success it logs that id, tagged with the
 * method name.
 */
package de.eltetro.payment

import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorTrackingIdResponse
import com.prirovan.connector.sdk.remoting.ApiResponseStatus

/**
 * Open, so a caller can override onSuccess to use the tracking id as well as log it.
 */
open class LoggingCallback(method: String) :
        GenericLoggingCallback<C1ConnectorTrackingIdResponse>(method) {

    override fun onSuccess(responseStatus: ApiResponseStatus?, response: C1ConnectorTrackingIdResponse?) {
        // A null response logs "trackingId null" and does not throw.
        log.info("$method() - onSuccess : trackingId ${response?.tracking_id}")
    }
}
