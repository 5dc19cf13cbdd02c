/*
 * Base exception for the payment connector's errors, with an optional message and cause.
 */
package de.eltetro.payment.data.exception

open class WeltC1Exception(
        message: String? = null,
        cause: Throwable? = null
) : Exception(message, cause)
