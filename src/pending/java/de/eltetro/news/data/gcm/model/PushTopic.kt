/*
 * Push topic model; only enabled is a var, so it can be toggled while the other fields stay fixed.
 */
package de.eltetro.news.data.gcm.model

data class PushTopic
(val id: String = "",
 val name: String = "",
 val defaultTopicBool: Boolean = false,
 val categories: List<String> = emptyList(),
 var enabled: Boolean = false)
