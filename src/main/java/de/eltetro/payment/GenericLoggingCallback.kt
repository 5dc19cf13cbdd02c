/*
 * Base web-service callback that logs cancellation and failure as errors, prefixed with the method
 * name given at construction, leaving success handling to subclasses.
 */
package de.eltetro.payment

import com.prirovan.connector.sdk.remoting.WebServiceCallback

abstract class GenericLoggingCallback<T>(val method: String) : WebServiceCallback<T> {

    override fun onCancel() {
        log.error("$method() - onCancel")
    }

    override fun onFailure(exception: Exception?) {
        // A null exception is still logged, with its message shown as null.
        log.error("$method() - onFailure, ex: ${exception?.message}")
    }
}
