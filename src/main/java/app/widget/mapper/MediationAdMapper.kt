/*
 * Builds mediation ad UI data or returns null. map checks the consent gate and picks a device
 * inventory code. It then reads vendor consent and the abo level of the first products emission.
 * Last, it adds the widget's sizes, cleaned keywords and ResourceConfigReader's bid configuration.
 */
package app.widget.mapper

import de.eltetro.appnexus.common.AboLevel
import app.consent.ConsentGate
import app.session.BillingRepository
import app.util3.aboLevel
import consent2.SourcePointConsentManager
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.ads.MediationAdData
import de.eltetro.news.core.common.ResourceBooleanReader
import de.eltetro.news.data.articles.model.MediationAdUiData
import kotlinx.coroutines.flow.first

class MediationAdMapper(
    private val adSettings: ConsentGate,
    private val deviceUtils: ResourceBooleanReader,
    private val gdprConsentDataProvider: SourcePointConsentManager,
    private val whoAmI4Droid: BillingRepository,
    private val adConfigProvider: ResourceConfigReader
): ContentMapper<MediationAdData, ContentData?> {

    /**
     * Copies the map and strips quotes and brackets from misc, so ["a","b"] becomes a,b; maps
     * without misc are returned unchanged.
     */
    private fun Map<String, String>.sanitizeMisc(): Map<String, String> {
        return if (this.containsKey("misc") && this["misc"] != null) {
            val mapWithoutQuotes = mutableMapOf<String, String>().apply { putAll(this@sanitizeMisc) }
            val miscWithoutSquareBrackets =
                mapWithoutQuotes["misc"]!!.replace("\"", "").replace("]", "").replace("[", "")
            mapWithoutQuotes["misc"] = miscWithoutSquareBrackets
            mapWithoutQuotes
        } else {
            this
        }
    }

    override suspend fun map(data: MediationAdData, response: WidgetResponse): ContentData? {
        // Stops with null unless the gate reports true.
        if(!adSettings.shouldPromptConsent()) return null

        val inventoryCode = data.inventoryCode?.android ?: return null

        // True picks the tablet code, false the phone code; a missing code for the chosen device
        // returns null, so no ad is built.
        val id = if (deviceUtils.readBooleanResource()) {
            inventoryCode.tablet
        } else {
            inventoryCode.phone
        } ?: return null

        val personalized = gdprConsentDataProvider.isVendorGranted("5f2a2b392b87b72624a333f2").not()

        // Level 1 maps to WELTPLUS and 2 to PREMIUM; anything else, including no product, maps to
        // NONE.
        val aboLevel : AboLevel =
            when (whoAmI4Droid.products.first()?.aboLevel()) {
                1 -> AboLevel.WELTPLUS
                2 -> AboLevel.PREMIUM
                else -> AboLevel.NONE
            }

        return MediationAdUiData(
            inventoryCode = id,
            sizes = data.sizes.toList(),
            keywords = data.keywords.sanitizeMisc(),
            gdprApplies = personalized,
            aboLevel = aboLevel,
            configuration =  adConfigProvider.items,
            appNexusMemberId = adConfigProvider.itemCount
        )
    }

    companion object
}
