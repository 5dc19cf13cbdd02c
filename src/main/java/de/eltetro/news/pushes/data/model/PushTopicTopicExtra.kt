package de.eltetro.news.pushes.data.model

/**
 * Immutable value holding a single deeplink string.
 */
data class PushTopicTopicExtra(
    val deeplink: String
)
