/*
 * Declares one operation for clearing an implementer's error state.
 */
package app.ui2

interface ErrorStateClearable {
    fun clearErrorState()
}
