package de.eltetro.news.pushes.data.model

/**
 * Extra payload of an author's push topic carrying the author's url segment.
 */
data class PushTopicAuthorExtra(
        val url: String
)
