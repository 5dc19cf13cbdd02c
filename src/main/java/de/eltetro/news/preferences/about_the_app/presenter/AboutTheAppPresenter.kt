/*
 * Drives the about screen. On start it reads the installed package's version code and passes it as
 * text to the view extension. Build number taps are counted by ClickCounter, and once it reports
 * the threshold the presenter calls logout. Either logout callback then resets the weltC1 tracking
 * id and shows an alert through the screen view. A done flag limits this to once per presenter
 * instance.
 */
package de.eltetro.news.preferences.about_the_app.presenter

import android.annotation.TargetApi
import android.content.pm.PackageInfo
import android.os.Build
import android.widget.Toast
import de.eltetro.news.BaseContext
import de.eltetro.news.R
import de.eltetro.news.common.LogoutHelper
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.presenter.BasePresenter
import de.eltetro.news.core.c1.WeltC1RxContract
import de.eltetro.news.preferences.about_the_app.view.AboutTheAppScreenContract
import de.eltetro.news.preferences.about_the_app.view.AboutTheAppViewExtensionContract
import javax.inject.Inject

class AboutTheAppPresenter @Inject constructor(
    private val context: BaseContext,
    private val uiNavigator: UiNavigator,
    private val clickCounter: ClickCounter,
    private val logoutHelper: LogoutHelper,
    private val weltC1: WeltC1RxContract
): BasePresenter<AboutTheAppScreenContract>(), AboutTheAppEventDelegate {

    /**
     * Set when the reset is triggered and never cleared; afterwards taps are ignored, so a sixth
     * quick tap can't start a second logout.
     */
    private var buildNumberClickDone = false
    /**
     * Assigned by the activity during injection; reading it earlier throws
     * UninitializedPropertyAccessException, which getVersionCode would do.
     */
    lateinit var viewExtension: AboutTheAppViewExtensionContract

    private fun getVersionCode() {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode is used only above P; on P and below, the int versionCode is widened to
        // Long.
        val versionCode = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) versionCodeApi28(packageInfo) else versionCode(packageInfo)
        viewExtension.displayBuildNumber(versionCode.toString())
    }

    private fun resetTrackingIdAndShowAlert() {
        weltC1.resetTrackingId()
        view?.showAlert(context.getString(R.string.reset_tracking_id))
    }

    private fun versionCode(packageInfo: PackageInfo) = packageInfo.versionCode.toLong()

    @TargetApi(Build.VERSION_CODES.P)
    private fun versionCodeApi28(packageInfo: PackageInfo) = packageInfo.longVersionCode

    override fun onStart() {
        getVersionCode()
    }

    override fun buildNumberClicked() {
        if (buildNumberClickDone) {
            return
        }
        clickCounter.countClick()
        if (clickCounter.shouldAction()) {
            buildNumberClickDone = true
            Toast.makeText(context, "Reseting trackingId", Toast.LENGTH_SHORT).show()
            // Both callbacks run the same reset, so the tracking id is reset and the alert shown
            // whichever one logout invokes.
            logoutHelper.logout(null,
                { resetTrackingIdAndShowAlert() },
                { resetTrackingIdAndShowAlert() })

        }
    }

    override fun licensesClicked() {
        uiNavigator.showLicenses()
    }
}
