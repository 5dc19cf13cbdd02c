/*
 * Enum with exactly one constant, OFFER_TRANSCRIPT.
 */
package app.events3

enum class TranscriptAction {
    OFFER_TRANSCRIPT
}
