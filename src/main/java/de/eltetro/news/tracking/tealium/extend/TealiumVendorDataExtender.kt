/*
 * Adds the consented vendor IDs from the vendor config to each Tealium event map it is handed.
 */
package de.eltetro.news.tracking.tealium.extend

import de.eltetro.news.gdpr.VendorConfigProvider
import de.eltetro.news.tracking.wrappers.TealiumDataExtender

import javax.inject.Inject

class TealiumVendorDataExtender @Inject constructor(
    val vendorConfigProvider: VendorConfigProvider
) : TealiumDataExtender {

    override fun extend(data: MutableMap<String, String>) {
        // This overwrites any consentedVendorIds value the caller already set.
        data["consentedVendorIds"] = vendorConfigProvider.matchingVendors
    }
}
