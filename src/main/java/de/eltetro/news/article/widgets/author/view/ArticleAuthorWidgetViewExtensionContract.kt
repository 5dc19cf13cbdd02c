/*
 * Exposes observable flags for the author widget's more, subscribe and unsubscribe buttons, and
 * setSubscribed, which takes the current subscription state.
 */
package de.eltetro.news.article.widgets.author.view

import de.eltetro.core.ui.databinding.NonNullObservableField

interface ArticleAuthorWidgetViewExtensionContract {
    val moreButtonVisibility: NonNullObservableField<Boolean>
    val subscribeAction: NonNullObservableField<Boolean>
    val subscribeButtonVisibility: NonNullObservableField<Boolean>
    val unsubscribeButtonVisibility: NonNullObservableField<Boolean>
    fun setSubscribed(subscribed: Boolean)
}
