/*
 * Object bound into the about layout. It holds the build number as an observable string, which
 * starts empty until displayBuildNumber sets it. Taps are forwarded to the event delegate and are
 * silently dropped while that delegate is still null.
 */
package de.eltetro.news.preferences.about_the_app.view

import android.view.View
import de.eltetro.core.ui.databinding.NonNullObservableField
import de.eltetro.news.preferences.about_the_app.presenter.AboutTheAppEventDelegate
import javax.inject.Inject

class AboutTheAppViewExtension @Inject constructor() : AboutTheAppViewExtensionContract {

    var eventDelegate: AboutTheAppEventDelegate? = null

    val buildNumber = NonNullObservableField("")

    fun buildNumberClicked() {
        eventDelegate?.buildNumberClicked()
    }

    override fun displayBuildNumber(buildNumber: String) {
        this.buildNumber.set(buildNumber)
    }

    fun onLicensesClicked(view: View) {
        eventDelegate?.licensesClicked()
    }
}
