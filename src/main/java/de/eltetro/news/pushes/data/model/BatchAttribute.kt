package de.eltetro.news.pushes.data.model

/**
 * A Batch user attribute: its key and value.
 */
data class BatchAttribute(
        val key: String,
        val value: Any
)
