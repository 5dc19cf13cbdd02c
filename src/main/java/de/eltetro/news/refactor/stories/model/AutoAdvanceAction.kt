/*
 * Closed set of two singleton signals, Pause and Tick, for automatic advancing.
 */
package de.eltetro.news.refactor.stories.model

sealed class AutoAdvanceAction {

    object Pause : AutoAdvanceAction()

    object Tick : AutoAdvanceAction()
}
