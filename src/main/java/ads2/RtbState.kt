/*
 * Disabled carries nothing; Enabled holds an optional fakeLocation and enableRTB, false by
 * default.
 */
package ads2

sealed class RtbState {
    object Disabled : RtbState()
    data class Enabled(
        val fakeLocation: String? = null,
        val enableRTB: Boolean = false
    ) : RtbState()
}
