// Stand-in for the Sourcepoint CMP library (cmplibrary): the account and campaign configuration.
package com.sourcepoint.cmplibrary.model.exposed

import com.sourcepoint.cmplibrary.data.network.util.CampaignsEnv
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage

data class SpConfig(
    val accountId: Int,
    val propertyName: String,
    val propertyId: Int,
    val campaigns: Map<CampaignType, List<TargetingParam>>,
    val campaignsEnv: CampaignsEnv,
    val messageLanguage: MessageLanguage
)
