/*
 * Data class carrying only whether the permission was granted.
 */
package app.events3

data class OnPermissionResultEvent(val granted: Boolean)
