/*
 * Declares ConnectionType as a singleton ActivityState with no members of its own.
 */
package app.binding.views

object ConnectionType : ActivityState()
