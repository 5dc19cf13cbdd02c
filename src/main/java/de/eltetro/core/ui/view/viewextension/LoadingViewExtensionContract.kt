/*
 * Makes show and hide the calls implementers write. The default showProgress and hideProgress
 * forward to them.
 */
package de.eltetro.core.ui.view.viewextension

/**
 * A progress indicator bound to progressVisible that callers show and hide; showing and hiding it as a
 * [ProgressView] does the same.
 */
interface LoadingViewExtensionContract : ProgressView {

    fun show()

    fun hide()

    override fun showProgress() = show()

    override fun hideProgress() = hide()
}
