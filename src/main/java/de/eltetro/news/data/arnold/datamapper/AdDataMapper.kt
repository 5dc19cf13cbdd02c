/*
 * Builds the UI model for a mediation banner ad, or returns null when banners are disabled or no
 * inventory code fits the device. It picks the tablet or phone Android inventory code and sets
 * gdprApplies when consent for a fixed ad vendor is missing. It also maps the subscription level
 * to an AboLevel and attaches a bid request built from the Amazon slots and member id in the
 * mediation configuration.
 */
package de.eltetro.news.data.arnold.datamapper

import bidding.BidRequest
import bidding.BidSlot
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import de.eltetro.appnexus.common.AboLevel
import de.eltetro.appnexus.common.Configuration
import de.eltetro.appnexus.di.MainModule
import de.eltetro.news.core.common.DeviceUtils
import de.eltetro.news.data.articles.model.MediationAdUiData
import de.eltetro.news.data.common.ads.AdSettings
import de.eltetro.news.data.payment.SSOHelper
import de.eltetro.news.gdpr.cmp.data.GdprConsentData
import de.eltetro.natives.elsie.model.widget.ads.MediationAdData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdDataMapper @Inject constructor(
    private val adSettings: AdSettings,
    private val deviceUtils: DeviceUtils,
    private val gdprConsentData: GdprConsentData,
    private val ssoHelper: SSOHelper
) : DataMapper<MediationAdData, Any?> {
    /**
     * The member id and the Amazon slots of the banner library's mediation configuration, read
     * once from its asset.
     */
    private val mediationConfiguration: Configuration by lazy {
        // The asset is parsed with a Kotlin-aware Jackson mapper on first access, so an unreadable
        // or malformed asset throws during the first map call that reaches the configuration.
        adSettings.resources.assets.open(MainModule.MEDIATION_CONFIG)
            .use { ObjectMapper().registerKotlinModule().readValue(it, Configuration::class.java) }
    }

    override fun map(data: MediationAdData): Any? {
        // This check runs first, so when banners are disabled no inventory lookup happens and the
        // configuration is never loaded.
        if (!adSettings.shouldShowBanner())
            return null
        return data.inventoryCode?.android?.let {
            // For example, on a tablet where the data has only a phone code, the chosen code is
            // null and map returns null.
            val inventoryCode = if (deviceUtils.isTablet()) it.tablet else it.phone
            inventoryCode?.let {
                MediationAdUiData(
                    inventoryCode = it,
                    sizes = data.sizes.toList(),
                    keywords = data.keywords,
                    gdprApplies = !gdprConsentData.hasConsent(AD_CONSENT_VENDOR_ID),
                    aboLevel = when (ssoHelper.aboLevel) {
                        // Any level other than 1 or 2, including 0, maps to NONE.
                        1 -> AboLevel.WELTPLUS
                        2 -> AboLevel.PREMIUM
                        else -> AboLevel.NONE
                    },
                    configuration = BidRequest(mediationConfiguration.amazonAdSlots.map { BidSlot(it.UUID, it.width, it.height) }),
                    appNexusMemberId = mediationConfiguration.appNexusMemberId
                )
            }
        }
    }

    companion object {
        /**
         * The vendor whose consent decides gdprApplies: with consent present, gdprApplies is
         * false.
         */
        private const val AD_CONSENT_VENDOR_ID = "5f2a2b392b87b72624a333f2"
    }
}
