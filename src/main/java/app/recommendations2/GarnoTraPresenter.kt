/*
 * Connects ad recommendation views to navigation. bindView passes a layout and its ad to the
 * repository. A placement callback asks the same repository for the ad's click target and opens
 * that target's URL.
 */
package app.recommendations2

import ads2.AdClickTarget
import ads2.GarnoTra
import ads.PlacementListener
import ads.recommendations.outbrain.view.AdFrameLayout
import app.deeplink.UrlNavigationHandler
import app.recommendations.GarnoTraItemUiData
import app.recommendations.AdRecommendationsRepository
import de.eltetro.news.core.widgets.ReusableItem

class GarnoTraPresenter(
    private val navigator: UrlNavigationHandler,
    private val adRecommendationsRepository: AdRecommendationsRepository
) :
    PlacementListener,
    ReusableItem {

    fun bindView(adLayout: AdFrameLayout, garnoTra: GarnoTra) {
        adRecommendationsRepository.bindGarnoTra(adLayout, garnoTra)
    }

    override fun onPlacement(placement: GarnoTraItemUiData) {
        // Organic and paid targets both open their URL through the same navigator call.
        when (val target = adRecommendationsRepository.getClickTarget(placement.garnoTra)) {
            is AdClickTarget.Organic -> navigator.navigateWeltUrl(target.url)
            is AdClickTarget.Paid -> navigator.navigateWeltUrl(target.url)
        }
    }
}
