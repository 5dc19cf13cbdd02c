/*
 * Distinguishes a failed key-list fetch, which carries the API error, from a key id absent in the
 * fetched list.
 */
package auth.whoami4droid.jwt

import billing.receipts.ApiError

sealed class MissingKeyException(msg: String) : Exception(msg) {
    class KeyFetchException(val apiError: ApiError) : MissingKeyException("Failed to fetch signing keys: $apiError")
    class MissingJwtException(keyId: String) : MissingKeyException("No JWT found for keyId $keyId")
}
