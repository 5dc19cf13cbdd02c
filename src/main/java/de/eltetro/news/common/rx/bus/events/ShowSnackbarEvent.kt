/*
 * Describes a snackbar by message resource id and duration, with optional dismiss and action
 * callbacks set through chainable calls that return this same instance.
 */
package de.eltetro.news.common.rx.bus.events

import com.google.android.material.snackbar.Snackbar

class ShowSnackbarEvent(val messageId: Int, val duration: Int = 0) {

    var actionLabel: Int = 0
    var dismissListener: () -> Unit = {}
    var actionListener: (Snackbar) -> Unit = {}
    /**
     * True only after withAction stored a positive label id.
     */
    val hasAction: Boolean
        get() = actionLabel > 0

    fun onDismiss(listener: () -> Unit): ShowSnackbarEvent {
        this.dismissListener = listener
        return this
    }

    fun withAction(label: Int, listener: (Snackbar) -> Unit): ShowSnackbarEvent {
        actionLabel = label
        actionListener = listener
        return this
    }
}
