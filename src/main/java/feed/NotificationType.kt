/*
 * Lists the notification kinds: push categories first, then the intro entries.
 */
package feed

enum class NotificationType {
    AUTHOR_PUSH,
    BULI_PUSH,
    TOPIC_PUSH,
    BREAKING_NEWS_PUSH,
    IMPORTANT_NEWS_PUSH,
    READING_RECOMMENDATION_PUSH,

    // Intros
    INTRO_INFO,
    INTRO_AUTHOR,
    INTRO_IMPORTANT_BREAKING_NEWS;
}
