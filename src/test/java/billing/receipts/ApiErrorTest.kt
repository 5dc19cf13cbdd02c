/*
 * Pins the server-error range of HTTP errors as 500 through 599, tested on both sides of each
 * edge.
 */
package billing.receipts

import org.junit.Assert.assertEquals
import org.junit.Test

class ApiErrorTest {

    @Test
    fun onlyFiveHundredsAreServerErrors() {
        assertEquals(listOf(false, true, true, false),
                listOf(499, 500, 599, 600).map { ApiError.HttpError(it, "").isServerError })
    }
}
