/*
 * Gives one view over the session state. The refresh token always goes through ExternalStore,
 * while the access token, user data, login params and user info live in LocalStore memory.
 * saveData writes a login's four values together. clearTokenRelatedData drops both tokens and user
 * info, and clearData also drops userData; neither clears loginParams.
 */
package de.eltetro.natives.jwt.persistance

import de.eltetro.natives.jwt.logic.UserInfo
import de.eltetro.natives.jwt.model.LoginParams
import de.eltetro.natives.jwt.model.Token
import de.eltetro.natives.jwt.model.UserData

class Storage internal constructor(
    private val localStore: LocalStore,
    private val externalStore: ExternalStore
) {

    /**
     * The order is free because both steps only set independent fields to null.
     */
    fun clearData() {
        clearTokenRelatedData()
        userData = null
    }

    fun clearTokenRelatedData() {
        accessToken = null
        refreshToken = null
        userInfo = null
    }

    var accessToken: String?
        get() = localStore.accessToken
        set(value) {
            localStore.accessToken = value
        }

    /**
     * Not cached: every read calls readRefreshToken again, and assigning null asks the external
     * store to save null.
     */
    var refreshToken: String?
        get() = externalStore.readRefreshToken()
        set(value) {
            externalStore.saveRefreshToken(value)
        }

    var userData: UserData?
        get() = localStore.userData
        set(value) {
            localStore.userData = value
        }

    var loginParams: LoginParams?
        get() = localStore.loginParams
        set(value) {
            localStore.loginParams = value
        }

    var userInfo: UserInfo?
        get() = localStore.userInfo
        set(value) {
            localStore.userInfo = value
        }

    /**
     * userInfo may be null, and that overwrites any earlier value.
     */
    fun saveData(token: Token, userInfo: UserInfo?, userData: UserData) {
        this.accessToken = token.accessToken
        this.refreshToken = token.refreshToken
        this.userInfo = userInfo
        this.userData = userData
    }
}
