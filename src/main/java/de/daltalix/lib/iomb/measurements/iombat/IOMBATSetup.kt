/*
 * Holds the setup for an IOMB_AT measurement, read and written as JSON through a generated Moshi
 * adapter. The constructor rejects any text field longer than 255 characters, the type and
 * identifier stay fixed, and the event server URL is built from baseUrl.
 */
package de.daltalix.lib.iomb.measurements.iombat

import androidx.annotation.Keep

import de.daltalix.lib.iomb.measurements.Measurement
import de.daltalix.lib.iomb.z1_2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class IOMBATSetup @JvmOverloads constructor(
    val baseUrl: String,
    @Json(name = "offerIdentifier") override val offerIdentifier: String,
    @Json(name = "hybridIdentifier") override val hybridIdentifier: String? = null,
    @Json(name = "customerData") override val customerData: String? = null,
) : Measurement.Setup {
    init {
        require(offerIdentifier.length <= 255)
        // A null value counts as length 0, so it always passes.
        require(hybridIdentifier?.length ?: 0 <= 255)
        require(customerData?.length ?: 0 <= 255)
    }

    // The getter always returns the fixed value; assigned values are only handed to z1_2 with it.
    override var identifier: String
        get() = Measurement.Type.IOMB_AT.defaultIdentifier
        set(value) {
            z1_2.b.a(value, identifier)
        }

    /**
     * Reads always give IOMB_AT; an assigned value goes to z1_2.b.a together with that fixed type.
     */
    override var type: Measurement.Type
        get() = Measurement.Type.IOMB_AT
        set(value) {
            z1_2.b.a(value, type)
        }

    /**
     * This is always the empty string, whatever baseUrl holds.
     */
    @Json(name = "configServerUrl")
    override val configServerUrl: String
        get() = ""

    /**
     * The path is appended as is, so "host" gives "host/base.io", and a baseUrl ending in a slash
     * gives a double slash.
     */
    @Json(name = "eventServerUrl")
    override val eventServerUrl: String
        get() = "$baseUrl/base.io"
}
