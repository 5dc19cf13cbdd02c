// Stand-in for the Sourcepoint CMP library (cmplibrary): collects the configuration for SpConfig.
package com.sourcepoint.cmplibrary.creation

import com.sourcepoint.cmplibrary.data.network.util.CampaignsEnv
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.exposed.SpConfig
import com.sourcepoint.cmplibrary.model.exposed.TargetingParam

class SpConfigDataBuilder {
    private var accountId = 0
    private var propertyName = ""
    private var propertyId = 0
    private val campaigns = LinkedHashMap<CampaignType, List<TargetingParam>>()
    private var campaignsEnv = CampaignsEnv.PUBLIC
    private var messageLanguage = MessageLanguage.GERMAN

    fun addAccountId(accountId: Int) = apply { this.accountId = accountId }

    fun addPropertyName(propertyName: String) = apply { this.propertyName = propertyName }

    fun addPropertyId(propertyId: Int) = apply { this.propertyId = propertyId }

    /**
     * groupPmId is ignored here, while the library keeps it with the campaign.
     */
    fun addCampaign(campaignType: CampaignType, targetingParams: List<TargetingParam>, groupPmId: String?) =
        apply { campaigns[campaignType] = targetingParams }

    fun addCampaignsEnv(campaignsEnv: CampaignsEnv) = apply { this.campaignsEnv = campaignsEnv }

    fun addMessageLanguage(messageLanguage: MessageLanguage) = apply { this.messageLanguage = messageLanguage }

    fun build(): SpConfig =
        SpConfig(accountId, propertyName, propertyId, LinkedHashMap(campaigns), campaignsEnv, messageLanguage)
}
