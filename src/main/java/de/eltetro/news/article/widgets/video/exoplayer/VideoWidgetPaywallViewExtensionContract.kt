/*
 * Declares what a video widget's paywall overlay binds to: observable visibility and label fields,
 * the current video, handlers for the two links and snackbar messages, and a way to toggle the
 * paywall.
 */
package de.eltetro.news.article.widgets.video.exoplayer

import de.eltetro.core.ui.databinding.NonNullObservableField
import de.eltetro.natives.elsie.model.article.Video

interface VideoWidgetPaywallViewExtensionContract {

    val paywallVisibility: NonNullObservableField<Boolean>
    val paywallDescription: NonNullObservableField<String>
    val paywallPrimaryButtonLabel: NonNullObservableField<String>
    val paywallSecondaryButtonLabel: NonNullObservableField<String>

    var video: Video?

    fun openPrimaryLink()
    fun openSecondaryLink()
    fun showSnackBar(stringResourceId: Int)
    fun showVideoPaywall(status: Boolean)
}
