/*
 * Receives the about screen's build number and licenses clicks; AboutTheAppPresenter implements
 * it.
 */
package de.eltetro.news.preferences.about_the_app.presenter

interface AboutTheAppEventDelegate {
    fun buildNumberClicked()
    fun licensesClicked()
}
