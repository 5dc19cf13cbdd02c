/*
 * Carries the topic id as use-case parameters, printed under another label.
 */
package de.eltetro.news.topic

data class TopicPageParams(val topicId: String) {
    override fun toString(): String = "GetTopicPageUseCaseParams(topicId=$topicId)"
}
