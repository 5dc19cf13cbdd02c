/*
 * Forwards layout clicks to the event delegate, which must be assigned before the first click or
 * the lateinit access throws.
 */
package de.eltetro.news.payment.thankyoupage

import android.view.View
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate

class ThankYouPageViewExtension : MainLifecycleDelegate {

    lateinit var eventDelegate: ThankYouPageDelegate

    fun closePageClicked(view: View) {
        eventDelegate.closePage()
    }

    fun openCreateAccountPageClicked(view: View) {
        eventDelegate.openCreateAccountPage()
    }
}
