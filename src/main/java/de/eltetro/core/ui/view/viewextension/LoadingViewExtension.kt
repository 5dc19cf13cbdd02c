/*
 * Joins two naming schemes. show and hide call SwipeProgressIndicator's own showProgress and
 * hideProgress, and this class's showProgress and hideProgress route back to show and hide.
 */
package de.eltetro.core.ui.view.viewextension

/**
 * A [SwipeProgressIndicator] that is also driven through show and hide.
 */
open class LoadingViewExtension : SwipeProgressIndicator(), LoadingViewExtensionContract {

    /**
     * The qualified super call avoids an endless loop, because showProgress here calls show.
     */
    override fun show() = super<SwipeProgressIndicator>.showProgress()

    override fun hide() = super<SwipeProgressIndicator>.hideProgress()

    override fun showProgress() = show()

    override fun hideProgress() = hide()
}
