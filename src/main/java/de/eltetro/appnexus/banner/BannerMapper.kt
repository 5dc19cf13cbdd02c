/*
 * Turns the caller's banner input into types the AppNexus SDK can use. Size strings become AdSize
 * objects, and the keyword map plus a BannerConfiguration become an ordered list of key/value
 * pairs. Invalid sizes and unparsable misc JSON are skipped, not thrown.
 */
package de.eltetro.appnexus.banner

import android.util.Log
import com.appnexus.opensdk.AdSize
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import de.eltetro.appnexus.common.AboLevel
import de.eltetro.appnexus.common.DebugMode
import javax.inject.Inject

class BannerMapper @Inject constructor(private val objectMapper: ObjectMapper) {

    companion object {
        /**
         * Either character splits a size, so "300x250" and "300*250" are both read as 300 by 250.
         */
        private val SEPARATORS = arrayOf("x", "*")

        const val KEYWORD_KEY_ABO_LEVEL = "aboLevel"
        const val KEYWORD_KEY_IS_PREMIUM = "isPremium"
        const val KEYWORD_KEY_TEST = "test"
        const val KEYWORD_KEY_GDPR_APPLIES = "gdpr_applies"
        const val KEYWORD_KEY_MISC = "misc"

        const val KEYWORD_VALUE_APPNEXUS = "appnexus"
        const val KEYWORD_VALUE_AMAZON = "amazon"
        const val KEYWORD_VALUE_MEDIATION = "mediation"
    }

    /**
     * Returns sizes in input order and leaves out any entry that does not split into exactly two
     * integers, so "300x250x1" and "abc" vanish.
     */
    fun convertListOfStringToAdSizes(sizes: List<String>): List<AdSize> {
        val adSizes = arrayListOf<AdSize>()
        sizes.forEach {
            val size = it.trim().split(*SEPARATORS)
                    .takeIf { it.size == 2 && it[0].toIntOrNull() != null && it[1].toIntOrNull() != null }
            val adSize = size?.let { AdSize(it[0].toInt(), it[1].toInt()) }
            if (adSize != null) adSizes.add(adSize)
        }
        return adSizes
    }

    /**
     * A list of pairs rather than a map, so a key such as misc can appear several times.
     */
    fun fillKeywordsAccordingToBannerConfiguration(keywords: Map<String, String>, bannerConfiguration: BannerConfiguration): List<Pair<String, String>> {
        val finalKeywordList = ArrayList<Pair<String, String>>()

        // Debug modes return a single test pair and ignore both keywords and configuration.
        when (bannerConfiguration.debugMode) {
            DebugMode.MEDIATION -> finalKeywordList.addTestKeyword(KEYWORD_VALUE_MEDIATION)
            DebugMode.AMAZON -> finalKeywordList.addTestKeyword(KEYWORD_VALUE_AMAZON)
            DebugMode.APPNEXUS -> finalKeywordList.addTestKeyword(KEYWORD_VALUE_APPNEXUS)
            DebugMode.OFF -> {
                finalKeywordList.addKeywordsAndMisc(keywords)
                finalKeywordList.addConfigurationKeywords(bannerConfiguration)
            }
        }
        return finalKeywordList
    }

    private fun MutableList<Pair<String, String>>.addTestKeyword(value: String) = add(KEYWORD_KEY_TEST to value)

    private fun MutableList<Pair<String, String>>.addConfigurationKeywords(bannerConfiguration: BannerConfiguration) {
        add(KEYWORD_KEY_ABO_LEVEL to bannerConfiguration.aboLevel.value.toString())
        // Any level other than NONE yields "true", and NONE yields "false".
        add(KEYWORD_KEY_IS_PREMIUM to (bannerConfiguration.aboLevel != AboLevel.NONE).toString())
        // gdprApplies is sent as "1" or "0", not as a boolean word.
        add(KEYWORD_KEY_GDPR_APPLIES to if (bannerConfiguration.gdprApplies) "1" else "0")
    }

    private fun MutableList<Pair<String, String>>.addKeywordsAndMisc(keywords: Map<String, String>) {
        // Caller pairs come first in the map's iteration order, and misc is handled separately
        // below.
        addAll(keywords.filter { it.key != KEYWORD_KEY_MISC }.map { it.key to it.value })
        // the misc keyword holds a JSON array of strings, each added as its own keyword
        val misc = keywords[KEYWORD_KEY_MISC]
        if (misc != null) {
            try {
                // Given ["a","b"], this adds misc=a and then misc=b.
                val tagList = objectMapper.readValue<List<String>>(misc, object : TypeReference<List<String>>() {})
                tagList.forEach { add(KEYWORD_KEY_MISC to it) }
            } catch (e: Exception) {
                Log.e("Banner", "Failed to parse misc keywords", e)
            }
        }
    }
}
