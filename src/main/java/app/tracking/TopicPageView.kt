/*
 * Tracks a topic screen with only the levels and the id; the category becomes content_topic.
 */
package app.tracking

/**
 * Page view of a topic page; the topic id is sent as the escenic id.
 */
class TopicPageView(topicId: String) :
    ScreenTrackingParams(screenTypeLevel1 = "content", screenTypeLevel2 = "topic", screenEscenicId = topicId) {
    init {
        name = "Topic"
        category = "${screenTypeLevel1}_$screenTypeLevel2"
    }
}
