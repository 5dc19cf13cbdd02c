/*
 * Enumerates seven ad formats, from fixed banner sizes to full-screen and video placements.
 */
package ads3

enum class AdFormat {
  BANNER,
  MREC,
  LEADERBOARD,
  BANNER_SMART,
  INTERSTITIAL,
  REWARDED_VIDEO,
  INSTREAM_VIDEO
}
