// Stand-in for the Sourcepoint CMP library (cmplibrary): the GDPR consent data of a user.
package com.sourcepoint.cmplibrary.model.exposed

import kotlinx.serialization.json.JsonObject

class GDPRConsent(
    val uuid: String?,
    val euconsent: String,
    val tcData: Map<String, Any?>,
    val grants: Map<String, GDPRPurposeGrants>,
    val acceptedCategories: List<String>?,
    val applies: Boolean,
    val webConsentPayload: JsonObject?
)
