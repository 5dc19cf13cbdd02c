/*
 * Bridges the gallery's activity result to the activity bus, so listeners elsewhere get the closed
 * gallery's hash code without handling onActivityResult themselves.
 */
package de.eltetro.news.gallery.presenter

import android.content.Intent
import de.eltetro.news.common.rx.bus.ActivityBus
import de.eltetro.news.common.rx.bus.events.ImageGalleryFinishedEvent
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.gallery.view.ImageGalleryActivity
import javax.inject.Inject

/**
 * Posts an ImageGalleryFinishedEvent with the closed gallery's hash code when the image gallery returns its result.
 */
class ImageGalleryResultHandler @Inject constructor(private val activityBus: ActivityBus) : ExtraLifecycleDelegate {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request code and the presence of an intent are checked; the result code is
        // ignored.
        if (requestCode == ImageGalleryActivity.imageGalleryRequestCode && data != null) {
            // A result without the hash extra reads as 0.
            activityBus.post(ImageGalleryFinishedEvent(data.getIntExtra(ImageGalleryActivity.galleryHashcodeKey, 0)))
        }
    }
}
