package de.eltetro.news.common.errors

import android.view.View
import androidx.databinding.ObservableField

/**
 * Holds two visibility flags for an error view. Both start false.
 */
class ErrorViewExtension {

    // Delegate is not kept: reads always give null and writes are ignored
    var eventsDelegate: ErrorEventsDelegate?
        get() = null
        set(value) {}

    /**
     * Starts false, so the error view is hidden until set.
     */
    var visible = ObservableField(false)

    var buttonVisible = ObservableField(false)

    fun buttonClicked(view: View) {
    }

}
