/*
 * Converts a Sourcepoint GDPR consent into the local consent model: TC data values become strings,
 * each grant is rebuilt under its original key, and missing accepted categories or web payload
 * become empty values.
 */
package app.consent2

import com.sourcepoint.cmplibrary.model.exposed.GDPRPurposeGrants
import com.sourcepoint.cmplibrary.model.exposed.SPGDPRConsent

import de.eltetro.news.gdpr.cmp.data.sourcepoint.model.LocalGDPRPurposeGrants
import de.eltetro.news.gdpr.cmp.data.sourcepoint.model.LocalSpConsent

import kotlinx.serialization.json.JsonObject

fun SPGDPRConsent.toLocalConsent(): LocalSpConsent {
    return LocalSpConsent(
        consent.uuid,
        consent.euconsent,
        consent.tcData.toStringMap(), consent.grants.toLocalGrants(), consent.acceptedCategories.orEmpty(), consent.applies, consent.webConsentPayload ?: JsonObject(emptyMap())
    )
}

private fun Map<String, GDPRPurposeGrants>.toLocalGrants() =
    mapValues { (_, value) ->
        LocalGDPRPurposeGrants(value.granted, value.purposeGrants)
    }

/**
 * A null value becomes the text "null" rather than being dropped.
 */
private fun Map<String, Any?>.toStringMap(): Map<String, String> =
    mapValues { it.value.toString() }
