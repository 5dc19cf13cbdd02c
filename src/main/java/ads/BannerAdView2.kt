/*
 * Lets a presenter put a banner view into its host or remove it.
 */
package ads

import android.view.View

interface BannerAdView2 {
    fun setBanner(view: View)
    fun clearBanner()
}
