/*
 * Persists the refresh token; Storage writes null here when clearing.
 */
package de.eltetro.natives.jwt.persistance

interface ExternalStore {
    fun readRefreshToken(): String?
    fun saveRefreshToken(value: String?)
}
