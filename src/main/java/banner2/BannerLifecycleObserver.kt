/*
 * Forwards lifecycle events to the ad view's activity callbacks once added with addObserver.
 * Create, start and stop keep DefaultLifecycleObserver's empty defaults and never reach the ad
 * view.
 */
package banner2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.appnexus.opensdk.AdView

/**
 * Passes the host's pause, resume and destroy on to the ad view.
 */
class BannerLifecycleObserver(private val adView: AdView) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        adView.activityOnResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        adView.activityOnPause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        adView.activityOnDestroy()
    }
}
