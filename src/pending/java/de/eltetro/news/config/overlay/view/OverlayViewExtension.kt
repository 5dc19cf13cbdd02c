/*
 * Backs an overlay page through data binding. setOverlay copies an OverlayConfig into observable
 * fields, saves it through ConfigSettings and picks the image. The click handlers either open the
 * configured URL or pass a dismissal to the events delegate. The binding must be assigned before
 * setOverlay runs. setOverlay must run before the click handlers or isPermanent, because both
 * lateinit properties throw if they are read while unset. Each resume sends an overlay tracking
 * event.
 */
package de.eltetro.news.config.overlay.view

import android.databinding.ObservableField
import android.os.Bundle
import android.view.View

import de.cellular.n24hybrid.R
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.view.image.ImageLoader
import de.eltetro.news.common.view.viewextension.EventsDelegatingViewExtension
import de.eltetro.news.config.overlay.OverlayEventListener
import de.eltetro.news.data.config.ConfigSettings
import de.eltetro.news.data.config.model.OverlayConfig
import de.eltetro.news.data.config.model.OverlayIds
import de.eltetro.news.databinding.OverlayPageBinding
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.tracking.OverlayTrackingEvent

import javax.inject.Inject

import org.jetbrains.anko.imageResource

class OverlayViewExtension @Inject
constructor(private val imageLoader: ImageLoader,
            private val uiNavigator: UiNavigator,
            private val configSettings: ConfigSettings,
            private val multiTracker: MultiTracker
) : EventsDelegatingViewExtension<OverlayEventListener> {
    // Assigned from outside, and setOverlay writes the chosen image into it.
    lateinit var binding: OverlayPageBinding
    private lateinit var overlay: OverlayConfig
    val title = ObservableField<String>()
    val description = ObservableField<String>()
    val actionButtonText = ObservableField<String>()
    val dismissButtonText = ObservableField<String>()
    val footer = ObservableField<String>()
    val showDismissButton = ObservableField<Boolean>()
    val permanent = ObservableField<Boolean>()

    override var eventsDelegate: OverlayEventListener? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onSaveInstanceState(bundle: Bundle?) {
        super.onSaveInstanceState(bundle)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so coming back to the overlay is counted again.
        multiTracker.track(OverlayTrackingEvent(OverlayTrackingEvent.Type.OVERLAY))
    }

    fun setOverlay(overlay: OverlayConfig) {
        this.overlay = overlay
        configSettings.saveOverlay(overlay)
        title.set(overlay.title)
        description.set(overlay.description)
        actionButtonText.set(overlay.buttonText)
        dismissButtonText.set(overlay.dismissText)
        footer.set(overlay.footer)
        // Hides the dismiss button when dismissText is null or empty, so "" gives false and
        // "Later" gives true.
        showDismissButton.set(overlay.dismissText.isNullOrEmpty().not())
        permanent.set(overlay.permanent)

        // Without an image URL, a bundled drawable is picked by id, and ids outside both lists
        // leave the image view unchanged. With a URL, the loader shows the fallback drawable if
        // loading fails.
        if (overlay.imageUrl.isNullOrEmpty()) {
            when (overlay.id) {
                OverlayIds.STEP1, OverlayIds.STEP3B, OverlayIds.STEP3C -> binding.image.imageResource = R.drawable.overlay_smartphone
                OverlayIds.FORCE_UPDATE, OverlayIds.RECOMMENDATION_UPDATE, OverlayIds.STEP2, OverlayIds.STEP3A -> binding.image.imageResource = R.drawable.overlay_eltetro_logo
            }
        } else imageLoader.load(binding.image, overlay.imageUrl, fallbackResId = R.drawable.image_fallback_welt)
    }

    // Throws if setOverlay has not run yet, because overlay is lateinit.
    fun actionButtonClicked(view: View): Unit = uiNavigator.openUrl(overlay.url)

    // Returns Unit and does nothing when no delegate is attached.
    fun dismissButtonClicked(view: View): Unit = eventsDelegate?.onDismiss() ?: Unit

    // Reads the stored config rather than the permanent observable, and it also needs setOverlay
    // to have run.
    fun isPermanent(): Boolean = overlay.permanent
}
