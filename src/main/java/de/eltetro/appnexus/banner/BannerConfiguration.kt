/*
 * Holds the per-banner settings that BannerMapper turns into targeting keywords before
 * BannerFactory builds a Banner.
 */
package de.eltetro.appnexus.banner

import de.eltetro.appnexus.common.AboLevel
import de.eltetro.appnexus.common.DebugMode

/**
 * Any debugMode other than OFF makes BannerMapper drop the caller's keywords and every keyword
 * derived from these fields.
 */
data class BannerConfiguration(
        val debugMode: DebugMode = DebugMode.OFF,
        val aboLevel: AboLevel = AboLevel.NONE,
        val useHttps: Boolean = true,
        val shouldServePSAs: Boolean = false,
        val expandsToFitScreenWidth: Boolean = false,
        val resizeAdToFitContainer: Boolean = false,
        val autoRefreshInterval: Int = 0,
        val gdprApplies: Boolean = true
)
