/*
 * Carries a single remId string as an immutable value.
 */
package app.auth

data class ClearingC1Session(val remId: String)
