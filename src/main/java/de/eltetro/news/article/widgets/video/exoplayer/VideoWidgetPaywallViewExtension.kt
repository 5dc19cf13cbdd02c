/*
 * Keeps the observable paywall state of a video item: a visibility flag and three labels that
 * start from VideoPaywallDefaults. setViews and video should be set before showVideoPaywall, whose
 * first visible call inflates the stub and only then copies the video's paywall texts over the
 * defaults. The button handlers pass the chosen deeplink to eventsDelegate. cleanItem drops that
 * delegate, so later taps are ignored.
 */
package de.eltetro.news.article.widgets.video.exoplayer

import androidx.databinding.ViewStubProxy
import app.errorhandling.SnackbarPresenter
import androidx.databinding.ObservableField
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.natives.elsie.model.article.VideoPaywallData
import de.eltetro.natives.elsie.model.article.VideoPaywallDefaults
import de.eltetro.news.core.widgets.ReusableItem

class VideoWidgetPaywallViewExtension(private val resolver: SnackbarPresenter) : ReusableItem {

    var video: Video? = null
    var eventsDelegate: VideoWidgetPaywallEventsDelegate? = null

    val paywallVisibility = ObservableField(false)
    val paywallDescription = ObservableField(VideoPaywallDefaults.paywallText)
    val paywallPrimaryButtonLabel = ObservableField(VideoPaywallDefaults.mainBtnLabel)
    val paywallSecondaryButtonLabel = ObservableField(VideoPaywallDefaults.secondaryBtnLabel)

    private lateinit var paywallViewStubProxy: ViewStubProxy

    /**
     * Null paywall data leaves the current labels, initially the defaults, untouched.
     */
    private fun setPaywallLabels(videoPaywallData: VideoPaywallData?) {
        videoPaywallData?.let {
            paywallDescription.set(it.text)
            paywallPrimaryButtonLabel.set(it.mainButton.label)
            paywallSecondaryButtonLabel.set(it.secondaryButton.label)
        }
    }

    override fun cleanItem() {
        super.cleanItem()
        eventsDelegate = null
    }

    fun openPrimaryLink() {
        // Any null link in the chain gives a null deeplink, which is still passed to the delegate.
        val deepLink = video?.paywall?.mainButton?.deeplink
        eventsDelegate?.openDeepLink(deepLink)
    }

    fun openSecondaryLink() {
        val deepLink = video?.paywall?.secondaryButton?.deeplink
        eventsDelegate?.openDeepLink(deepLink)
    }

    fun setViews(paywallViewStubProxy: ViewStubProxy) {
        this.paywallViewStubProxy = paywallViewStubProxy
    }

    fun showSnackBar(stringResourceId: Int) {
        resolver.showMessageRes(stringResourceId)
    }

    fun showVideoPaywall(visible: Boolean) {
        paywallVisibility.set(visible)
        // Labels are copied only on the inflating call. Hiding just flips the flag, and a video
        // assigned after inflation keeps the earlier labels.
        if (visible && !paywallViewStubProxy.isInflated) {
            paywallViewStubProxy.viewStub!!.inflate()
            setPaywallLabels(video?.paywall)
        }
    }
}
