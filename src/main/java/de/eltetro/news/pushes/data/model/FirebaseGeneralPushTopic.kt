/*
 * Describes one push topic; every property has a default, which gives the class a no-argument
 * constructor.
 */
package de.eltetro.news.pushes.data.model

data class FirebaseGeneralPushTopic(
    val name: String = "",
    val description: String = "",
    val batchAttributeId: String = "",
    val trackingId: String = "",
    val autosubscribe: Boolean = false,
)
