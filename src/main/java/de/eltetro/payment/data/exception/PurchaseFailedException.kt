/*
 * Purchase failure that keeps the numeric code as a readable property.
 */
package de.eltetro.payment.data.exception

/**
 * Code 3 with a null message gives "Purchase failed, code = 3, message = null".
 */
class PurchaseFailedException(val code: Int, message: String?) : WeltC1Exception("Purchase failed, code = $code, message = $message")
