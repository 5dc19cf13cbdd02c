// Stand-in for the Sourcepoint CMP library (cmplibrary): the consent library an activity drives.
package com.sourcepoint.cmplibrary

import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.PMTab
import com.sourcepoint.cmplibrary.model.exposed.SPConsents

interface SpConsentLib {
    fun loadMessage()
    fun loadPrivacyManager(pmId: String, pmTab: PMTab, campaignType: CampaignType)
    fun customConsentGDPR(
        vendors: List<String>,
        categories: List<String>,
        legIntCategories: List<String>,
        success: (SPConsents?) -> Unit
    )
    fun rejectAll(campaignType: CampaignType)
    fun dispose()
}
