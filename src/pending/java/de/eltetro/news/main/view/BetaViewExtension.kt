/*
 * Shows an indefinite feedback snackbar only when the beta boolean resource is true and the
 * activity is created fresh, not restored from saved state; its action asks UiNavigator to open a
 * support mail. The snackbar is anchored to the view given through setSnackbarView, which
 * therefore has to run before onCreate.
 */
package de.eltetro.news.main.view

import android.content.res.Resources
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.view.View
import de.cellular.n24hybrid.R
import de.eltetro.news.common.MainLifecycleDelegate
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.androidview.action
import de.eltetro.news.common.androidview.snackBar
import javax.inject.Inject

/**
 * Shows a beta info snackbar asking for feedback.
 */
class BetaViewExtension @Inject constructor(
        private val uiNavigator: UiNavigator,
        private val resources: Resources) : MainLifecycleDelegate {

    /**
     * Has no value until setSnackbarView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // A non-null saved state means the activity is being recreated, for example after
        // rotation, so the snackbar is not shown a second time.
        if (resources.getBoolean(R.bool.beta) && savedInstanceState == null) {
            showSnackbar()
        }
    }

    private fun showSnackbar() {

        snackBar(view, R.string.beta_request_for_feedback, Snackbar.LENGTH_INDEFINITE) {
            action(R.string.beta_request_for_feedback_button_label) {
                uiNavigator.openMail(R.string.support_mail_title)
            }
        }
    }

	fun setSnackbarView(view:View){
		this.view = view
	}
}
