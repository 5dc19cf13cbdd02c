/*
 * Declares the setup contract of a measurement, in which identifier and type are the only mutable
 * properties. Its one Type, IOMB_AT, carries the default identifier "iomb_at".
 */
package de.daltalix.lib.iomb.measurements

/**
 * A measurement of the audience measurement library, described by its setup.
 */
interface Measurement {

    /**
     * What a measurement needs: the offer it counts for, optional hybrid and customer data, and the
     * servers it talks to.
     */
    interface Setup {
        val offerIdentifier: String
        val hybridIdentifier: String?
        val customerData: String?
        var identifier: String
        var type: Type
        val configServerUrl: String
        val eventServerUrl: String
    }

    enum class Type(val defaultIdentifier: String) {
        IOMB_AT("iomb_at")
    }
}
