/*
 * Gson reads the JSON key url into url through the annotation.
 */
package de.eltetro.sso.data.model

import com.google.gson.annotations.SerializedName

data class UrlResponse(@SerializedName(value = "url") val url: String)
