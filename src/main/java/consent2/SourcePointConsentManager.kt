/*
 * Answers consent questions from the first value the stored consent flow emits, and builds a
 * custom consent from vendors fetched through the vendor API. Each load or grant check reads the
 * flow once rather than observing it, and a missing consent yields null or false. The custom
 * consent keeps only vendors in one category, and splits their categories into legitimate-interest
 * and granted sets.
 */
package consent2

import app.consent3.ConsentRepository
import consent.vendors.VendorApi
import de.eltetro.news.gdpr.cmp.data.sourcepoint.model.CustomConsent
import de.eltetro.news.gdpr.cmp.data.sourcepoint.model.Vendor
import kotlinx.coroutines.flow.first

open class SourcePointConsentManager(
    private val sourcePointService: VendorApi,
    private val consentDataLocalRepository: ConsentRepository
) {
    val consent = consentDataLocalRepository.consentFlow

    suspend fun loadAcceptedVendors(): List<String>? {
        return consentDataLocalRepository.consentFlow.first()?.acceptedVendors
    }

    suspend fun loadEuConsent(): String? {
        return consentDataLocalRepository.consentFlow.first()?.euconsent
    }

    suspend fun loadCustomConsent(): CustomConsent {
        return sourcePointService.fetchVendorPurposes().buildCustomConsent()
    }

    suspend fun isVendorGranted(vendorId: String): Boolean {
        // A vendor missing from the grants map, or no stored consent at all, counts as not
        // granted.
        return consentDataLocalRepository.consentFlow.first()?.vendorGrants?.get(vendorId)?.granted ?: false
    }

    /**
     * Stops at the first vendor that is not granted; an empty array returns true.
     */
    suspend fun areAllVendorsGranted(vendorIds: Array<String>): Boolean {
        vendorIds.forEach {
            if (!isVendorGranted(it)) {
                return false
            }
        }
        return true
    }

    private fun List<Vendor>.buildCustomConsent(): CustomConsent {
        val vendors = mutableSetOf<String>()
        val grantedCategories = mutableSetOf<String>()
        val liCategories = mutableSetOf<String>()
        // only vendors that carry this category id are collected
        val customVendors = mutableListOf<Vendor>().also { list ->
            forEach { vendor ->
                if (vendor.categories.isEmpty()) return@forEach
                for (category in vendor.categories) {
                    if (category._id == "5e8ac024b31ef52cd96cf122") {
                        list.add(vendor)
                        // The break adds a vendor only once, even if it lists the category several
                        // times.
                        break
                    }
                }
            }
        }
        customVendors.forEach { vendor ->
            vendors.add(vendor.vendorId)
            vendor.categories.forEach { category ->
                if (category.type == "LEGITIMATE_INTEREST") {
                    liCategories.add(category._id)
                    // This skips to the next category, so legitimate-interest ids never enter the
                    // granted set; for example, categories [A consent, B LEGITIMATE_INTEREST] give
                    // granted {A} and LI {B}.
                    return@forEach
                }
                grantedCategories.add(category._id)
            }
        }
        return CustomConsent(vendors, grantedCategories, liCategories)
    }
}
