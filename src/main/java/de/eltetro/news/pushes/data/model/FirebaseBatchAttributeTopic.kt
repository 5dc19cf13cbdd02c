/*
 * Topic record of name, description, attribute id, tracking id and autosubscribe flag, all
 * defaulting to empty or false.
 */
package de.eltetro.news.pushes.data.model

internal data class FirebaseBatchAttributeTopic(
        val name: String = "",
        val description: String = "",
        val batchAttributeId: String = "",
        val trackingId: String = "",
        val autosubscribe: Boolean = false
)
