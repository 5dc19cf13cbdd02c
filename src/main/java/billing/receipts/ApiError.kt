/*
 * Models the two ways a receipt API call can fail: the server replied with an HTTP status, or an
 * I/O exception occurred.
 */
package billing.receipts

import java.io.IOException
import java.net.HttpURLConnection

sealed class ApiError {
  data class HttpError(val code: Int, val message: String) : ApiError() {
    /**
     * True for status codes 500 through 599, since HTTP_INTERNAL_ERROR is 500 and the upper bound
     * is excluded.
     */
    val isServerError: Boolean get() = code in HttpURLConnection.HTTP_INTERNAL_ERROR until 600
  }

  data class NetworkError(val e: IOException) : ApiError()
}
