/*
 * SZM is the only constant, so any value of this type is SZM.
 */
package measurement

/**
 * The kind of audience measurement a session counts for.
 */
enum class IolMeasurementType {
    SZM
}
