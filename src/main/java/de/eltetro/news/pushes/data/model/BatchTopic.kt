/*
 * Batch targeting of a push topic; every field defaults to empty.
 */
package de.eltetro.news.pushes.data.model

data class BatchTopic(
        val attributes: List<BatchAttribute> = emptyList(),
        val tagCollectionName: String = "",
        val tags: List<String> = emptyList())
