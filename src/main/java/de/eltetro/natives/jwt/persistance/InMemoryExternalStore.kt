/*
 * One shared object holds the token in a field. Saving null clears it, and a read before any save
 * returns null.
 */
package de.eltetro.natives.jwt.persistance

/**
 * Default store: keeps the refresh token in memory only, so it is lost with the process.
 */
val inMemoryExternalStore: ExternalStore = object : ExternalStore {
    private var refreshToken: String? = null

    override fun readRefreshToken(): String? = refreshToken

    override fun saveRefreshToken(value: String?) {
        refreshToken = value
    }
}
