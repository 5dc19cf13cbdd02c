/*
 * Declares a view capability that can open a URL given as a string.
 */
package app.browser

import base.BaseView

interface UrlOpener : BaseView {
    fun openUrl(url: String)
}
