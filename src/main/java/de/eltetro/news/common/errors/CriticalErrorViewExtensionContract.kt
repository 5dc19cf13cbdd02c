package de.eltetro.news.common.errors

import de.eltetro.news.core.viewextension.EventsDelegatingViewExtension
import androidx.databinding.ObservableField

/**
 * Contract for a critical error view whose events go to a CriticalErrorViewExtensionDelegate.
 */
interface CriticalErrorViewExtensionContract : EventsDelegatingViewExtension<CriticalErrorViewExtensionDelegate> {

    /**
     * Starts false in the implementation, so the view is hidden until a caller sets it.
     */
    var shown: ObservableField<Boolean>

}
