/*
 * Holds per-banner settings: BannerKeywords reads the debug, tracking and GDPR fields, while
 * configure applies the serving, sizing, refresh and publisher fields.
 */
package banner2

import de.eltetro.appnexus.common.AboLevel
import de.eltetro.appnexus.common.DebugMode

data class BannerConfiguration(
    val debugMode: DebugMode = DebugMode.OFF,
    val addAboTracking: Boolean = true,
    val aboLevel: AboLevel = AboLevel.NONE,
    val shouldServePSAs: Boolean = false,
    val expandsToFitScreenWidth: Boolean = false,
    val resizeAdToFitContainer: Boolean = false,
    val autoRefreshInterval: Int = 0,
    val gdprApplies: Boolean = true,
    val publisherId: Int? = null
)
