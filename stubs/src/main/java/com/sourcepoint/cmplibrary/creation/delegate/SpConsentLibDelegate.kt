// Stand-in for the Sourcepoint CMP library (cmplibrary): builds the consent library on first use.
// It shows no consent UI and calls no server: the GDPR consent is kept in memory for the process (as the library
// keeps it on the device for all its instances), starts unset, and changes only through customConsentGDPR and
// rejectAll; every load reports the current state.
@file:JvmName("SpConsentLibDelegate")

package com.sourcepoint.cmplibrary.creation.delegate

import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.creation.SpCmpBuilder
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.PMTab
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.GDPRPurposeGrants
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SPGDPRConsent

/**
 * Only spClient is checked and used here, and activity and spConfig are ignored, while the library
 * builds its client from all three.
 */
fun spConsentLibLazy(dsl: SpCmpBuilder.() -> Unit): Lazy<SpConsentLib> = lazy {
    val builder = SpCmpBuilder().apply(dsl)
    InMemoryConsentLib(requireNotNull(builder.spClient) { "spClient is required" })
}

private var gdpr: SPGDPRConsent? = null

private class InMemoryConsentLib(private val client: SpClient) : SpConsentLib {
    private var disposed = false

    private fun report() {
        if (disposed) return
        val consents = SPConsents(gdpr)
        client.onConsentReady(consents)
        client.onSpFinished(consents)
    }

    override fun loadMessage() = report()

    override fun loadPrivacyManager(pmId: String, pmTab: PMTab, campaignType: CampaignType) = report()

    override fun customConsentGDPR(
        vendors: List<String>,
        categories: List<String>,
        legIntCategories: List<String>,
        success: (SPConsents?) -> Unit
    ) {
        val purposes = (categories + legIntCategories).associateWith { true }
        val grants = gdpr?.consent?.grants.orEmpty() + vendors.associateWith { GDPRPurposeGrants(true, purposes) }
        val accepted = (gdpr?.consent?.acceptedCategories.orEmpty() + categories).distinct()
        gdpr = SPGDPRConsent(GDPRConsent(gdpr?.consent?.uuid, "", emptyMap(), grants, accepted, true, null))
        success(SPConsents(gdpr))
    }

    override fun rejectAll(campaignType: CampaignType) {
        val grants = gdpr?.consent?.grants.orEmpty().mapValues { GDPRPurposeGrants(false, emptyMap()) }
        gdpr = SPGDPRConsent(GDPRConsent(gdpr?.consent?.uuid, "", emptyMap(), grants, emptyList(), true, null))
        report()
    }

    override fun dispose() {
        disposed = true
    }
}
