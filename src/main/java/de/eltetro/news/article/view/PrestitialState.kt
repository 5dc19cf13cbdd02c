/*
 * UI state for the prestitial dialog; its one case carries the countdown progress as a Float.
 */
package de.eltetro.news.article.view

sealed class PrestitialState {
    data class OnCountDownProgress(val progress: Float) : PrestitialState()
}
