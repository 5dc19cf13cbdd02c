/*
 * Turns the composable's string inputs into AppNexus request data: size strings become AdSize
 * objects, and the caller's keyword map plus configuration flags become an ordered list of
 * key/value pairs. In a debug mode the list holds only a single test keyword.
 */
package banner2

import android.util.Log
import de.eltetro.appnexus.common.AboLevel
import de.eltetro.appnexus.common.DebugMode
import com.appnexus.opensdk.AdSize

object BannerKeywords {
    private val SIZE_DELIMITERS = arrayOf("x", "*")

    fun parseSizes(sizes: List<String>): List<AdSize> =
        sizes.map { it.trim() }
            .mapNotNull { source ->
                val parts = source.split(*SIZE_DELIMITERS)
                // Example: "320x50" and "300*250" parse; "320 x 50" fails because the inner spaces
                // survive the outer trim, and "300X250" is dropped because splitting is case
                // sensitive.
                if (parts.size == 2) {
                    val width = parts[0].toIntOrNull()
                    val height = parts[1].toIntOrNull()
                    if (width != null && height != null) {
                        return@mapNotNull AdSize(width, height)
                    }
                }
                null
            }

    fun buildKeywords(
        keywords: Map<String, String>,
        bannerConfiguration: BannerConfiguration
    ): List<Pair<String, String>> = buildList<Pair<String, String>> {
        // Debug modes replace every caller and configuration keyword, so caller targeting is not
        // sent while testing.
        when (bannerConfiguration.debugMode) {
            DebugMode.OFF -> {
                addKeywords(keywords)
                addConfigurationKeywords(this, bannerConfiguration)
            }
            DebugMode.APPNEXUS -> addTestKeyword(this, "appnexus")
            DebugMode.AMAZON -> addTestKeyword(this, "amazon")
            DebugMode.MEDIATION -> addTestKeyword(this, "mediation")
        }
    }

    private fun addTestKeyword(list: MutableList<Pair<String, String>>, keyword: String) {
        list.add("test" to keyword)
    }

    private fun addConfigurationKeywords(list: MutableList<Pair<String, String>>, bannerConfiguration: BannerConfiguration) {
        if (bannerConfiguration.addAboTracking) {
            list.add("aboLevel" to bannerConfiguration.aboLevel.value.toString())
            // isPremium is "true" for any level other than NONE.
            list.add("isPremium" to (bannerConfiguration.aboLevel != AboLevel.NONE).toString())
        }
        list.add("gdpr_applies" to if (bannerConfiguration.gdprApplies) "1" else "0")
    }

    private fun MutableList<Pair<String, String>>.addKeywords(keywords: Map<String, String>) {
        // Example: {"section" to "news", "misc" to "a, b"} gives (section, news), (misc, a),
        // (misc, b); the misc key repeats once per comma-separated item.
        addAll(keywords.filter { it.key != "misc" }.map { (key, value) -> key to value })
        keywords["misc"]?.let { misc ->
            if (misc.isNotEmpty()) {
                try {
                    misc.split(",").map { it.trim() }.forEach { add("misc" to it) }
                } catch (@Suppress("detekt.TooGenericExceptionCaught") e: Exception) {
                    Log.e("Banner", "Failed to parse misc keywords", e)
                }
            }
        }
    }
}
