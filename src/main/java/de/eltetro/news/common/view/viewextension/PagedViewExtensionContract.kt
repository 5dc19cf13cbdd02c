/*
 * Exposes a ViewPager and its current item index as mutable properties.
 */
package de.eltetro.news.common.view.viewextension

import androidx.viewpager.widget.ViewPager

interface PagedViewExtensionContract {
    var viewPager: ViewPager
    var currentItem: Int
}
