package app.banner

import de.eltetro.appnexus.common.AboLevel
import de.eltetro.appnexus.common.DebugMode

/**
 * Configuration for the banner ad.
 *
 * @property debugMode The debug mode of the ad request.
 * @property aboLevel Receives the abo level of the user and adds it to keywords.
 * @property shouldServePSAs If true, the AppNexus ad view serves PSAs.
 * @property expandsToFitScreenWidth If true, set AppNexus ad to fit screen width.
 * @property resizeAdToFitContainer If true, resize ad to fit container.
 * @property autoRefreshInterval Set AppNexus auto refresh interval.
 * @property gdprApplies Set AppNexus "gdpr_applies" key-value to "1".
 * @property publisherId Set AppNexus publisher id.
 */
data class BannerConfiguration(
  val debugMode: DebugMode = DebugMode.OFF,
  val addAboTracking: Boolean = true,
  val aboLevel: AboLevel = AboLevel.NONE,
  val shouldServePSAs: Boolean = false,
  val expandsToFitScreenWidth: Boolean = false,
  val resizeAdToFitContainer: Boolean = false,
  val autoRefreshInterval: Int = 0,
  val gdprApplies: Boolean = true,
  val publisherId: Int = -1,
)
