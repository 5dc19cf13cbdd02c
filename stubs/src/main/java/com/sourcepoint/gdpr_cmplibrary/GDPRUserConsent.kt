// Stand-in for the old Sourcepoint GDPR CMP library (gdpr_cmplibrary): a user's GDPR consent, stored as JSON.
package com.sourcepoint.gdpr_cmplibrary

import org.json.JSONArray
import org.json.JSONObject

data class GDPRUserConsent(
    val consentString: String,
    val acceptedVendors: ArrayList<String>,
    val acceptedCategories: ArrayList<String>,
    val vendorGrants: Map<String, VendorGrant>
) {
    data class VendorGrant(val vendorGrant: Boolean, val purposeGrants: Map<String, Boolean>)

    constructor(json: JSONObject) : this(
        json.optString("euconsent"),
        json.optJSONArray("acceptedVendors").toStrings(),
        json.optJSONArray("acceptedCategories").toStrings(),
        json.optJSONObject("grants")?.let { grants ->
            grants.keys().asSequence().associateWith { vendorId ->
                val grant = grants.getJSONObject(vendorId)
                val purposes = grant.optJSONObject("purposeGrants") ?: JSONObject()
                VendorGrant(
                    grant.optBoolean("vendorGrant"),
                    purposes.keys().asSequence().associateWith { purposes.getBoolean(it) }
                )
            }
        } ?: emptyMap()
    )

    fun toJsonObject(): JSONObject = JSONObject()
        .put("euconsent", consentString)
        .put("acceptedVendors", JSONArray(acceptedVendors))
        .put("acceptedCategories", JSONArray(acceptedCategories))
        .put("grants", JSONObject().also { grants ->
            vendorGrants.forEach { (vendorId, grant) ->
                grants.put(vendorId, JSONObject()
                    .put("vendorGrant", grant.vendorGrant)
                    .put("purposeGrants", JSONObject(grant.purposeGrants)))
            }
        })
}

private fun JSONArray?.toStrings(): ArrayList<String> =
    ArrayList((0 until (this?.length() ?: 0)).map { this!!.getString(it) })
