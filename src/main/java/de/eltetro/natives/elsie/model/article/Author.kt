/*
 * Holds an article author's data with every field optional; actions defaults to an empty list, not
 * null.
 */
package de.eltetro.natives.elsie.model.article

import de.eltetro.natives.elsie.model.Action

data class Author(
    val escenicId: String? = null,
    val position: String? = null,
    val url: String? = null,
    val name: String? = null,
    val image: AuthorImage? = null,
    val numberOfArticlesRead: Int? = null,
    @Deprecated("Not used by Android")
    val subscriptionStatus: SubscriptionStatus? = null,
    val actions: List<Action>? = emptyList()
)
