/*
 * Contract for a timeout error view: an observable shown flag plus events sent to its delegate.
 */
package de.eltetro.news.common.errors

import de.eltetro.news.core.viewextension.EventsDelegatingViewExtension
import androidx.databinding.ObservableField

interface TimeoutErrorViewExtensionContract : EventsDelegatingViewExtension<TimeoutErrorViewExtentionEventsDelegate> {

    var shown: ObservableField<Boolean>
}
