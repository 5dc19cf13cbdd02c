/*
 * Hosts the about screen and connects its parts during injection. The presenter gets this activity
 * as its view and receives the injected view extension. The extension gets the presenter as its
 * event delegate. The layout is then set through data binding with the extension bound to it, and
 * the presenter is registered as a main lifecycle delegate.
 */
package de.eltetro.news.preferences.about_the_app.view

import androidx.databinding.DataBindingUtil
import de.eltetro.news.R
import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.common.resolution.UIResolution
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.databinding.AboutTheAppActivityBinding
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.preferences.about_the_app.presenter.AboutTheAppPresenter
import javax.inject.Inject
import org.jetbrains.anko.alert

class AboutTheAppActivity : SubScreenActivity(), AboutTheAppScreenContract {

    @Inject lateinit var presenter: AboutTheAppPresenter
    @Inject lateinit var uiResolution: UIResolution
    @Inject lateinit var viewExtension: AboutTheAppViewExtension

    override val resolution: Resolution?
        get() = uiResolution

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
        // These links are made before the presenter is registered for lifecycle callbacks, so its
        // lateinit viewExtension is already set by then.
        presenter.view = this
        presenter.viewExtension = viewExtension
        viewExtension.eventDelegate = presenter

        val binding: AboutTheAppActivityBinding = DataBindingUtil.setContentView(this, R.layout.about_the_app_activity)
        binding.viewExtension = viewExtension

        registerMainLifecycleDelegates(presenter)
        hideActionBarTitle()
    }

    /**
     * Shows the message in a dialog whose only button, close, dismisses it; the presenter calls
     * this after resetting the tracking id.
     */
    override fun showAlert(message: String) {
        alert(message) {
            negativeButton(R.string.button_close) {
                it.dismiss()
            }
        }.show()
    }
}
