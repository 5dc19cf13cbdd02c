/*
 * Reads and refreshes the user consent handled by the Sourcepoint library. The three read methods
 * look up the single consent in ConsentDataLocalRepository and give null or false when none is
 * stored. writeConsentData fetches the vendor-purpose mapping and reduces it to the social vendors
 * and their purposes. It then builds a GDPRConsentLib on the main thread and grants that custom
 * consent, storing the consent the library reports before completing.
 */
package de.eltetro.news.gdpr.cmp.data

import android.content.Context

import com.sourcepoint.gdpr_cmplibrary.ConsentLibException
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib
import com.sourcepoint.gdpr_cmplibrary.GDPRUserConsent

import de.eltetro.news.core.annotations.OpenForUiTests
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.gdpr.cmp.ACCOUNT_ID
import de.eltetro.news.gdpr.cmp.LEGITIMATE_INTEREST
import de.eltetro.news.gdpr.cmp.PM_ID
import de.eltetro.news.gdpr.cmp.PROPERTY
import de.eltetro.news.gdpr.cmp.PROPERTY_ID
import de.eltetro.news.gdpr.cmp.SOCIAL_PURPOSE_ID
import de.eltetro.news.gdpr.cmp.data.repository.ConsentDataLocalRepository
import de.eltetro.news.gdpr.cmp.data.sourcepoint.SourcePointApiService
import de.eltetro.news.gdpr.cmp.data.sourcepoint.model.CustomConsent
import de.eltetro.news.gdpr.cmp.data.sourcepoint.model.Vendor

import io.reactivex.Completable
import io.reactivex.functions.Function

@OpenForUiTests
open class GdprConsentData(
    private val baseContext: Context,
    private val sourcePointService: SourcePointApiService,
    private val rxSchedulers: Schedulers,
    private val consentDataLocalRepository: ConsentDataLocalRepository
) {

    /** Builds the custom consent from all vendors that have the social purpose. */
    private object VendorConsentMapper : Function<List<Vendor>, CustomConsent> {
        /**
         * Works in two passes: first keep vendors whose categories include SOCIAL_PURPOSE_ID, then
         * collect every category of those vendors, not only the social one. Example: a social
         * vendor with the social purpose (non-LEGITIMATE_INTEREST type) and a purpose P typed
         * LEGITIMATE_INTEREST adds its vendorId, the social ID as a purpose, and P as a leg-int
         * ID.
         */
        override fun apply(list: List<Vendor>): CustomConsent {
            // Sets, so IDs shared by several social vendors appear once.
            val vendorIds = mutableSetOf<String>()
            val customPurposeIds = mutableSetOf<String>()
            val customLegIntIds = mutableSetOf<String>()

            val socialListVendors = mutableListOf<Vendor>()

            list.forEach { vendor ->
                if (vendor.categories.any { it._id == SOCIAL_PURPOSE_ID }) {
                    socialListVendors.add(vendor)
                }
            }

            socialListVendors.forEach { socialVendor ->
                vendorIds.add(socialVendor.vendorId)
                socialVendor.categories.forEach { purpose ->
                    if (purpose.type == LEGITIMATE_INTEREST) {
                        customLegIntIds.add(purpose._id)
                    } else {
                        customPurposeIds.add(purpose._id)
                    }
                }
            }

            // An empty list or no social vendor yields three empty sets.
            return CustomConsent(vendorIds, customPurposeIds, customLegIntIds)
        }
    }

    fun getAcceptedVendors(): ArrayList<String>? {
        val gdprUserConsent = consentDataLocalRepository.get()
        return gdprUserConsent?.acceptedVendors
    }

    fun getConsentString(): String? {
        val gdprUserConsent = consentDataLocalRepository.get()
        return gdprUserConsent?.consentString
    }

    /**
     * Gives the stored vendorGrant flag; false when no consent is stored or vendorId has no grant
     * entry.
     */
    fun hasConsent(vendorId: String): Boolean {
        consentDataLocalRepository.get()?.vendorGrants?.get(vendorId)?.let { vendorGrant ->
            return vendorGrant.vendorGrant
        }

        return false
    }

    /**
     * Fails if the mapping request errors or the library reports a ConsentLibException. Otherwise
     * it completes once the reported consent is stored; flatMapCompletable runs this for each list
     * the request emits.
     */
    fun writeConsentData(): Completable {
        return sourcePointService.getVendorPurposeMapping()
            .map(VendorConsentMapper)
            .observeOn(rxSchedulers.mainThread)
            .flatMapCompletable { customConsent ->
                Completable.create { emitter ->
                    GDPRConsentLib.newBuilder(ACCOUNT_ID, PROPERTY, PROPERTY_ID, PM_ID, baseContext)
                        .setOnConsentReady(object : GDPRConsentLib.OnConsentReadyCallback {
                            override fun run(consent: GDPRUserConsent) {
                                // Stored before onComplete, so anything reading on completion sees
                                // the new consent.
                                consentDataLocalRepository.store(consent)
                                emitter.onComplete()
                            }
                        })
                        .setOnError(object : GDPRConsentLib.OnErrorCallback {
                            override fun run(consentLibException: ConsentLibException) {
                                emitter.onError(consentLibException)
                            }
                        }).build()
                        .customConsentTo(customConsent.vendors, customConsent.categories, customConsent.legIntCategories)
                }
            }
    }
}
