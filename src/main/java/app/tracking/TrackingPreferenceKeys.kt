/*
 * Holds the preference key for the JSON-encoded TrackingUserInfo.
 */
package app.tracking

import androidx.datastore.preferences.core.stringPreferencesKey

object TrackingPreferenceKeys {
    val trackingUserInfoKey = stringPreferencesKey("tracking_user_info")
}
