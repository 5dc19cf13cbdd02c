/*
 * Lets the presenter push the build number text to the view layer.
 */
package de.eltetro.news.preferences.about_the_app.view

interface AboutTheAppViewExtensionContract {
    fun displayBuildNumber(buildNumber: String)
}
