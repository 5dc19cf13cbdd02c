package de.eltetro.news.pushes.data.model

import de.eltetro.news.core.widgets.WithAdapterId

/**
 * Unified push topic model
 */
data class PushTopic(
        val id: String = "",
        val name: String = "",
        val description : String = "",
        val subscribed: Boolean = false,
        val defaultSubscribed: Boolean = false,
        val batch: BatchTopic = BatchTopic(),
        val extras: Any? = null
): WithAdapterId
