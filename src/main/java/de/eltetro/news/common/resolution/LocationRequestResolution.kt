/*
 * Single location-error hook. Its default returns false, leaving the error unhandled.
 */
package de.eltetro.news.common.resolution

interface LocationRequestResolution {
    fun onNetworkLocationError(throwable: Throwable?): Boolean = false
}
