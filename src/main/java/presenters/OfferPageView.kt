/*
 * Declares the screen operations the paywall presenter calls on its host view.
 */
package presenters

import app.ui2.ComponentInjectable
import app.errorhandling.ErrorResolver

interface OfferPageView : ComponentInjectable {
    fun hideLoading()

    fun finish()

    fun invalidate()

    fun reloadPaywall()

    fun getResolution(): ErrorResolver?

    fun cancel()
}
