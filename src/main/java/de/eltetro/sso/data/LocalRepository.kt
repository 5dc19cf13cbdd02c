/*
 * Holds SSO session state. The granting ticket id, refresh token and user data JSON persist in
 * SharedPreferences through PreferencesDelegates, while utagMainUuid, webTrekkEid and trackingId
 * live only in this instance. The refresh token accessors fulfil ExternalStore.
 */
package de.eltetro.sso.data

import android.annotation.SuppressLint
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import de.eltetro.natives.jwt.persistance.ExternalStore

open class LocalRepository(

    override val prefs: SharedPreferences,
    private val gson: Gson

) : SharedPreferencesProvider, ExternalStore {

    /**
     * Defaults to null, unlike refreshToken and userDataJson, which take the helper's "" default.
     */
    var grantingTicketId: String? by PreferencesDelegates.string(defaultValue = null, key = KEY_GRANTING_TICKED_ID)
    var utagMainUuid: String? = null
    var webTrekkEid: String? = null
    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException;
     * AppConnectUrlsService reads it on every request.
     */
    lateinit var trackingId: String

    fun deleteGrantingTickedId() {
        removePreference(KEY_GRANTING_TICKED_ID)
    }

    fun deleteUserData() {
        removePreference(KEY_USER_DATA)
    }

    fun getUserData(): UserData? {
        return try {
            // Malformed JSON is reported as null, indistinguishable from no stored data.
            gson.fromJson(getUserDataJsonValue(), UserData::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    override fun readRefreshToken(): String? {
        return getRefreshTokenValue()
    }

    fun removeGrantingTicketIdAndUserInfo() {
        deleteGrantingTickedId()
        deleteUserData()
    }

    override fun saveRefreshToken(refreshToken: String?) {
        setRefressTokenValue(refreshToken)
    }

    fun setUserData(userData: UserData?) {
        // Gson writes a null argument as the text "null", which getUserData reads back as null.
        val serialized = gson.toJson(userData)
        setUserDataJsonValue(serialized)
    }

    private fun getRefreshTokenValue(): String? {
        return refreshToken
    }

    private fun setRefressTokenValue(refressToken: String?) {
        refreshToken = refressToken
    }

    private fun getUserDataJsonValue(): String? {
        return userDataJson
    }

    private fun setUserDataJsonValue(userDataJson: String?) {
        this.userDataJson = userDataJson
    }

    private var refreshToken: String? by PreferencesDelegates.string(key = KEY_REFRESH_TOKEN)

    private var userDataJson: String? by PreferencesDelegates.string(key = KEY_USER_DATA)

    @SuppressLint("ApplySharedPref")
    private fun removePreference(key: String) {
        // commit writes synchronously, so a read right after sees the key gone; its boolean result
        // is ignored.
        prefs.edit().remove(key).commit()
    }

    companion object {
        const val KEY_USER_DATA = "sso_key_user_data"
        const val KEY_REFRESH_TOKEN = "sso_key_refresh_token"
        const val KEY_GRANTING_TICKED_ID = "sso_key_ticket_id"
    }
}
