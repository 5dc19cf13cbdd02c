/*
 * LIN is the only constant, so any value of this type is LIN.
 */
package measurement

/**
 * The measurement service an offer is registered with.
 */
enum class IolServiceType {
    LIN
}
