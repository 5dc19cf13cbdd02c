/*
 * Two validity codes; @SerializedName keeps the Gson mapping to the JSON strings fixed if the
 * constants are renamed.
 */
package de.eltetro.news.data.mypass.model

import com.google.gson.annotations.SerializedName

enum class CheckProductValidityCode {
    @SerializedName("SUBSCRIPTION_NOT_VALID")
    SUBSCRIPTION_NOT_VALID,
    @SerializedName("SUBSCRIPTION_VALID")
    SUBSCRIPTION_VALID;


}
