package de.eltetro.natives.elsie.model.article

/**
 * Deprecated since it's not used by Android.
 */
@Deprecated("Not used by Android")
enum class SubscriptionStatus {
    /**
     * Declaration order fixes each constant's ordinal and compareTo result, so reordering changes
     * both.
     */
    SUBSCRIBED,
    UNSUBSCRIBED,
    NOT_AVAILABLE
}
