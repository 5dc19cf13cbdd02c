/*
 * Backs a network-timeout error view with an observable visibility flag, initially false, and a
 * button handler.
 */
package de.eltetro.news.common.errors

import android.databinding.ObservableField
import android.os.Bundle
import android.view.View

import de.eltetro.news.common.view.viewextension.EventsDelegatingViewExtension

import javax.inject.Inject

class NetworkTimeoutErrorViewExtension @Inject constructor() : EventsDelegatingViewExtension<ErrorEventsDelegate> {
	override var eventsDelegate: ErrorEventsDelegate? = null

	val shown = ObservableField<Boolean>(false)

	/**
	 * Hides the view first; with no events delegate attached, hiding is all the click does.
	 */
	fun buttonClicked(view: View) {
		shown.set(false)
		eventsDelegate?.criticalErrorRefresh()
	}
}
