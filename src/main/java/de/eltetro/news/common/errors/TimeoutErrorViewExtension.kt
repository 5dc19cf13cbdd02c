/*
 * Keeps a timeout error view's shown flag and image id, and sends button clicks to the delegate as
 * refresh requests. initImage picks the image from the screen shape the first time it is called.
 */
package de.eltetro.news.common.errors

import android.content.Context
import android.view.View
import de.eltetro.news.core.widgets.ReusableItem
import androidx.databinding.ObservableField
import resources.ResourceIdsGroupL
import app.util3.isLongScreen

/**
 * Timeout error view that sends refresh requests to its events delegate.
 */
class TimeoutErrorViewExtension : TimeoutErrorViewExtensionContract, ReusableItem {

    override var shown: ObservableField<Boolean> = ObservableField(false)

    override var eventsDelegate: TimeoutErrorViewExtentionEventsDelegate? = null

    var image: Int = 0

    fun buttonClicked(view: View) {
        eventsDelegate?.timeoutErrorRefresh()
    }

    fun initImage(context: Context) {
        // Zero means no image has been chosen yet, so later calls keep the first choice.
        if (image != 0) return

        image = with(context.resources) {
            if (isLongScreen())
                ResourceIdsGroupL.prime_page_timeline_timeout_jh
            else
                ResourceIdsGroupL.prime_page_timeline_timeout_kh
        }
    }

}
