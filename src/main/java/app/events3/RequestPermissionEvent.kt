/*
 * Data class carrying one permission as a plain string.
 */
package app.events3

data class RequestPermissionEvent(val permission: String)
