/*
 * Extends BaseView with a single callback for the timeout error's retry.
 */
package app.timeout

import base.BaseView

/**
 * Reloads content when the user retries from a timeout error.
 */
interface TimeoutRefreshable : BaseView {
    fun timeoutErrorRefresh()
}
