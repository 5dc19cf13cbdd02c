/*
 * Wraps a list of push topics, empty when none are supplied.
 */
package de.eltetro.news.pushes.data.model

data class FirebasePushTopics(
    val attributes: List<FirebaseGeneralPushTopic> = listOf()
)
