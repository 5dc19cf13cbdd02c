package utils

import okhttp3.Cookie

/**
 * Performs isValid check on itself at a given time
 */
fun Cookie.isValidAt(currentTime: Long = System.currentTimeMillis()): Boolean {
    // A blank value is invalid whatever its expiry. A cookie expiring exactly at currentTime is
    // also invalid.
    return value.isNotBlank() && expiresAt > currentTime
}
