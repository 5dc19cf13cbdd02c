/*
 * Sealed base type for activity states; Idle in this package extends it.
 */
package app.binding.views

sealed class ActivityState
