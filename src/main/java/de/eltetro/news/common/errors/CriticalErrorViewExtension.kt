/*
 * Holds the shown flag for a critical error view and forwards its button click to the events
 * delegate, if one is set.
 */
package de.eltetro.news.common.errors

import androidx.databinding.ObservableField

class CriticalErrorViewExtension : CriticalErrorViewExtensionContract {

    override var shown: ObservableField<Boolean> = ObservableField(false)

    override var eventsDelegate: CriticalErrorViewExtensionDelegate? = null

    var buttonIsVisible = false

    fun buttonClicked() {
        eventsDelegate?.onCriticalErrorClosed()
    }

}
