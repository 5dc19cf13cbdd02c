/*
 * Shows interstitial ads through a SASInterstitialView that is supplied after construction. It
 * implements both AdLifecycleDelegate and ViewExtension, and each lifecycle override passes
 * straight to ViewExtension's version. Loading, key handling and destroy all go to the
 * interstitial view.
 */
package de.eltetro.news.common.ads.view

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import com.smartadserver.android.library.SASInterstitialView
import com.smartadserver.android.library.model.SASAdElement
import com.smartadserver.android.library.ui.SASAdView
import de.eltetro.news.common.ads.AdsSettings
import de.eltetro.news.common.view.viewextension.ViewExtension
import javax.inject.Inject

/**
 * Both supertypes declare these lifecycle methods, so Kotlin requires explicit overrides, and
 * super<ViewExtension> picks which implementation runs.
 */
class InterstitialAdViewExtension @Inject constructor() : AdLifecycleDelegate,
        ViewExtension {

    companion object {
        const val TAG = "InterstitialAdView"
    }

    /**
     * setInterstitialView must run before handleKeyUp, loadAndDisplayAd or destroy, or the
     * lateinit access throws.
     */
    private lateinit var interstitialView: SASInterstitialView

    fun setInterstitialView(interstitialView: SASInterstitialView) {
        this.interstitialView = interstitialView
    }

    override fun onCreate(bundle: Bundle?) {
        super<ViewExtension>.onCreate(bundle)
    }

    override fun onDestroy() {
        super<ViewExtension>.onDestroy()
    }

    override fun onPause() {
        super<ViewExtension>.onPause()
    }

    override fun onResume() {
        super<ViewExtension>.onResume()
    }

    override fun onSaveInstanceState(bundle: Bundle?) {
        super<ViewExtension>.onSaveInstanceState(bundle)
    }

    override fun onStart() {
        super<ViewExtension>.onStart()
    }

    override fun onStop() {
        super<ViewExtension>.onStop()
    }

    override fun handleKeyUp(keyCode: Int, event: KeyEvent?) {
        // Key-up events are delivered to the interstitial view through onKeyPreIme.
        interstitialView.onKeyPreIme(keyCode, event)
    }

    override fun loadAndDisplayAd(pageId: String?) {
        // A null pageId loads nothing.
        pageId?.let {
            // Site id and format id come from the defaults in AdsSettings, and only the page id
            // varies per call.
            interstitialView.loadAd(AdsSettings.Defaults.siteId(), it, AdsSettings.Defaults.interstitialFormatId(), true, "", object : SASAdView.AdResponseHandler {
                override fun adLoadingFailed(e: Exception?) {
                    // A failed load is only logged, with no retry and no fallback.
                    Log.e(TAG, e?.message)
                }

                override fun adLoadingCompleted(adElement: SASAdElement?) {
                }
            })
        }
    }

    /**
     * This releases the interstitial view itself, whereas onDestroy only runs ViewExtension's
     * lifecycle step.
     */
    override fun destroy() {
        interstitialView.onDestroy()
    }
}
