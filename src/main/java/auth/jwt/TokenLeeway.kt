package auth.jwt

import java.util.concurrent.TimeUnit

/**
 * Leeway values used when checking token expiry, defined in seconds.
 */
val shortLeewaySeconds: Long = TimeUnit.MINUTES.toSeconds(1L)
/**
 * 110 minutes is 6,600 s. isExpired subtracts it when expiredTokenEarly is set.
 */
val longLeewaySeconds: Long = TimeUnit.MINUTES.toSeconds(110L)
