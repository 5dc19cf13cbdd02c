/*
 * One-shot instructions that the author push settings screen receives from its view model.
 */
package de.eltetro.news.refactor.preferences.push.author

sealed class ViewEvent {
    data object NavigateUp : ViewEvent()
    data object ShowPermissionAlert : ViewEvent()
    data class ShowSnackBar(val messageResId: Int) : ViewEvent()
}
