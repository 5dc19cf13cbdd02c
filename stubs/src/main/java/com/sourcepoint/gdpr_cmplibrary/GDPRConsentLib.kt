// Stand-in for the old Sourcepoint GDPR CMP library (gdpr_cmplibrary): the consent library and its builder.
// It shows no consent UI and calls no server: the consent lives in memory per process, starts empty and changes
// only through customConsentTo; run() and showPm() report the current consent to onConsentReady.
package com.sourcepoint.gdpr_cmplibrary

import android.content.Context
import android.view.View

class GDPRConsentLib private constructor(private val builder: Builder) {

    fun interface OnConsentReadyCallback { fun run(consent: GDPRUserConsent) }
    fun interface OnErrorCallback { fun run(error: ConsentLibException) }
    fun interface OnConsentUIReadyCallback { fun run(view: View) }
    fun interface OnConsentUIFinishedCallback { fun run(view: View?) }
    fun interface pmReadyCallback { fun run() }
    fun interface pmFinishedCallback { fun run() }
    fun interface onActionCallback { fun run(types: ActionTypes) }

    fun run() {
        builder.onConsentReady?.run(consent)
    }

    fun showPm() {
        builder.onPMReady?.run()
        builder.onConsentReady?.run(consent)
        builder.onPMFinished?.run()
    }

    fun customConsentTo(vendors: Collection<String>, categories: Collection<String>, legIntCategories: Collection<String>) {
        val purposes = (categories + legIntCategories).associateWith { true }
        consent = GDPRUserConsent(
            consent.consentString,
            ArrayList((consent.acceptedVendors + vendors).distinct()),
            ArrayList((consent.acceptedCategories + categories).distinct()),
            consent.vendorGrants + vendors.associateWith { GDPRUserConsent.VendorGrant(true, purposes) }
        )
        builder.onConsentReady?.run(consent)
    }

    /**
     * The builder stores the targeting params, the staging flag and the error, UI and action
     * callbacks, but nothing here ever reads or calls them. Only onConsentReady, onPMReady and
     * onPMFinished are ever called, while the library also reports errors, UI and user actions
     * through the others.
     */
    class Builder internal constructor(
        val accountId: Int,
        val property: String,
        val propertyId: Int,
        val pmId: String,
        val context: Context
    ) {
        internal val targetingParams = mutableMapOf<String, String>()
        internal var stagingCampaign = false
        internal var onConsentReady: OnConsentReadyCallback? = null
        internal var onError: OnErrorCallback? = null
        internal var onConsentUIReady: OnConsentUIReadyCallback? = null
        internal var onConsentUIFinished: OnConsentUIFinishedCallback? = null
        internal var onPMReady: pmReadyCallback? = null
        internal var onPMFinished: pmFinishedCallback? = null
        internal var onAction: onActionCallback? = null

        fun setTargetingParam(key: String, value: String) = apply { targetingParams[key] = value }
        fun setStagingCampaign(staging: Boolean) = apply { stagingCampaign = staging }
        fun setOnConsentReady(callback: OnConsentReadyCallback) = apply { onConsentReady = callback }
        fun setOnError(callback: OnErrorCallback) = apply { onError = callback }
        fun setOnConsentUIReady(callback: OnConsentUIReadyCallback) = apply { onConsentUIReady = callback }
        fun setOnConsentUIFinished(callback: OnConsentUIFinishedCallback) = apply { onConsentUIFinished = callback }
        fun setOnPMReady(callback: pmReadyCallback) = apply { onPMReady = callback }
        fun setOnPMFinished(callback: pmFinishedCallback) = apply { onPMFinished = callback }
        fun setOnAction(callback: onActionCallback) = apply { onAction = callback }
        fun build() = GDPRConsentLib(this)
    }

    companion object {
        private var consent = GDPRUserConsent("", ArrayList(), ArrayList(), emptyMap())

        @JvmStatic
        fun newBuilder(accountId: Int, property: String, propertyId: Int, pmId: String, context: Context) =
            Builder(accountId, property, propertyId, pmId, context)
    }
}
