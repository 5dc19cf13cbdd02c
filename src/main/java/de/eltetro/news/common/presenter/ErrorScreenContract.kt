package de.eltetro.news.common.presenter

interface ErrorScreenContract {
    /**
     * Used to clear presented error-states like dialogs.
     */
    fun clearErrorState()
}
