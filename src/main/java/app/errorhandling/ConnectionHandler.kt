/*
 * Connectivity change callbacks; both defaults do nothing and return false.
 */
package app.errorhandling

interface ConnectionHandler {

    fun onConnectionAvailable(): Boolean = false
    fun onConnectionUnavailable(): Boolean = false

}
