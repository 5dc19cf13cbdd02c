package de.eltetro.news.pushes.data

import androidx.annotation.Keep

/**
 * Kept from shrinking so its fields survive minification, since names may be read by reflection or
 * serialization.
 */
@Keep
data class NotificationSettings(val sound: Boolean, val ringtonePath: String?, val vibration: Boolean)
