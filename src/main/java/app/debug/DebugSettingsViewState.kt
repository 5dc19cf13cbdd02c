/*
 * Immutable snapshot of the debug settings toggles and optional session info.
 */
package app.debug

data class DebugSettingsViewState (
    val adsEnabled: Boolean,
    val showRatingPrompt: Boolean,
    val dalmeRixEnabled: Boolean,
    val psdlEnabled: Boolean,
    val userSessionState: UserSessionState?
)
