/*
 * Holds the topic id that TopicDataLoader passes to loadTopic.
 */
package news.topic

data class TopicDataLoaderParams(
    val topicId: String
)
