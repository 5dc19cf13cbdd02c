/*
 * Caches one instance per measurement type in a companion map; each is created on first request
 * and kept for the life of the process. t stores the service type and then initializes the single
 * IOLSession, so calling it on any type's instance reinitializes that shared session. serviceType
 * stays null until t runs.
 */
package de.daltalix.lib

import android.content.Context
import measurement.IolMeasurementType
import measurement.IolServiceType

/**
 * The measurement library's session per measurement type, under the shortened name the library
 * ships it with: o(type) gives the session of a type, t(...) sets it up for an offer.
 */
class f_2 private constructor(val measurementType: IolMeasurementType) {

    var serviceType: IolServiceType? = null
        private set

    fun t(context: Context, offerIdentifier: String, debugMode: Boolean, serviceType: IolServiceType): f_2 {
        this.serviceType = serviceType
        IOLSession.init(context, offerIdentifier, debugMode)
        return this
    }

    companion object {
        private val sessions = HashMap<IolMeasurementType, f_2>()

        @JvmStatic
        @Synchronized
        fun o(type: IolMeasurementType): f_2 = sessions.getOrPut(type) { f_2(type) }
    }
}
