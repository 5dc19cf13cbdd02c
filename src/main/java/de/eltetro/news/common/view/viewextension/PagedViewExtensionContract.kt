package de.eltetro.news.common.view.viewextension

import de.eltetro.news.core.androidview.ViewPagerFixed

/**
 * Exposes the pager and its current item index.
 */
interface PagedViewExtensionContract {
    var viewPager: ViewPagerFixed
    var currentItem: Int
}
