/*
 * Actions the fragment sends to the prestitial view model: opening the dialog and dismissing it.
 */
package de.eltetro.news.article.view

sealed class PrestitialAction2 {
    object DismissAction : PrestitialAction2()
    object OpenAction : PrestitialAction2()
}
