package de.eltetro.news.common.errors

import androidx.databinding.ObservableField as DependentObservable

class CriticalErrorViewExtension : CriticalErrorViewExtensionContract {

    override var shown: DependentObservable<Boolean> = DependentObservable(false)

    override var eventsDelegate: CriticalErrorViewExtensionDelegate? = null

    var buttonIsVisible = false

    /**
     * Does nothing while no delegate is set.
     */
    fun buttonClicked() {
        eventsDelegate?.onCriticalErrorClosed()
    }

}
