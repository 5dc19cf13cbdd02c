/*
 * Extends BaseView, so implementers are also presenter views and events delegates.
 */
package app.timeout

import base.BaseView

/**
 * Told when the user closes a critical error.
 */
interface CriticalErrorListener : BaseView {
    fun onCriticalErrorClosed()
}
