/*
 * Converts caller input into request data for the banner view. One path turns size strings into
 * AdSize objects and skips malformed entries. The other builds the ordered keyword pairs, whose
 * contents depend on the configured debug mode.
 */
package app.banner

import android.util.Log
import com.appnexus.opensdk.AdSize
import de.eltetro.appnexus.common.AboLevel
import de.eltetro.appnexus.common.DebugMode

class BannerRequestParser {

  /**
   * Each entry is trimmed and then split on "x" or "*". For example, " 320*50 " becomes
   * AdSize(320, 50). "300 x 250" is dropped, because "300 " is not an integer, and "1x2x3" is
   * dropped because it has three parts.
   */
  fun parseSizes(
    sizes: List<String>,
  ) = sizes
    .mapNotNull { raw ->
      raw
        .trim()
        .split(
          *sizeSeparators,
        )
        .takeIf { parts ->
          parts.size == 2 && parts[0].toIntOrNull() != null && parts[1].toIntOrNull() != null
        }
        ?.let { parts ->
          AdSize(
            /* width = */
            parts[0].toInt(),
            /* height = */
            parts[1].toInt(),
          )
        }
    }

  /**
   * With DebugMode.OFF, the input {section=news, misc="a, b"} and default settings gives
   * section=news, misc=a, misc=b, aboLevel, isPremium=false, gdpr_applies=1. Each test mode emits
   * only its single test pair, and any other mode returns an empty list.
   */
  fun buildPairs(
    keywords: Map<String, String>,
    bannerConfiguration: BannerConfiguration,
  ) = buildList {
    fun hardcodedKeywordPairs() = keywords
      .entries
      .filter { (key) ->
        key != "misc"
      }
      .map { (key, value) ->
        key to value
      }

    fun addKeywordPairs() {
      addAll(
        hardcodedKeywordPairs(),
      )
      // A missing or empty misc value adds nothing. Otherwise each comma-separated word becomes
      // its own misc pair.
      val misc = keywords["misc"] ?: return
      if (misc.isEmpty()) return

      try {
        misc
          .split(",")
          .map { it.trim() }
          .forEach { word ->
            add("misc" to word)
          }
      } catch (e: Exception) {
        Log.e(
          /* tag = */
          "Banner",
          /* msg = */
          "Failed to parse misc keywords",
          /* tr = */
          e,
        )
      }
    }

    fun addAboLevel() {
      if (!bannerConfiguration.addAboTracking) return
      // isPremium is "true" for any level other than NONE.
      add("aboLevel" to bannerConfiguration.aboLevel.value.toString())
      add("isPremium" to (bannerConfiguration.aboLevel != AboLevel.NONE).toString())
    }

    fun addGdpr() {
      add(
        /* element = */
        "gdpr_applies" to if (bannerConfiguration.gdprApplies) "1" else "0",
      )
    }

    when (bannerConfiguration.debugMode) {
      DebugMode.OFF -> {
        addKeywordPairs()
        addAboLevel()
        addGdpr()
      }

      DebugMode.AMAZON -> {
        add(
          "test" to "amazon",
        )
      }

      DebugMode.APPNEXUS -> {
        add(
          "test" to "appnexus",
        )
      }

      DebugMode.MEDIATION -> {
        add(
          "test" to "mediation",
        )
      }

      else -> Unit
    }
  }

  companion object {
    private val sizeSeparators = arrayOf("x", "*")
  }
}
