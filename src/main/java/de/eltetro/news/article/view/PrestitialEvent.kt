/*
 * Events the view model sends to the fragment; DismissedEvent makes PrestitialFragment dismiss
 * itself.
 */
package de.eltetro.news.article.view

sealed class PrestitialEvent {
    object DismissedEvent : PrestitialEvent()
}
