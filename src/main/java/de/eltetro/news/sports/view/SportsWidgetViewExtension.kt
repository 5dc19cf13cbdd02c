/*
 * Holds an optional delegate and forwards button clicks to it; if no delegate is set, the click is
 * ignored, and the clicked view is not used.
 */
package de.eltetro.news.sports.view

import android.view.View
import javax.inject.Inject

class SportsWidgetViewExtension @Inject constructor() {
    var eventDelegate: SportsWidgetEventDelegate? = null

    fun buttonClicked(view: View) {
        eventDelegate?.onButtonClicked()
    }

}
