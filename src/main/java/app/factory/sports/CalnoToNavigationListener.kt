/*
 * Declares a single call that opens the sports results destination.
 */
package app.factory.sports

interface CalnoToNavigationListener {
    fun openCalnoTo()
}
