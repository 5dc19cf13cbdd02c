// Stand-in for reddit's IndicatorFastScroll library: what the fast scroller shows for an item.
package com.reddit.indicatorfastscroll

sealed class FastScrollItemIndicator {
    data class Text(val text: String) : FastScrollItemIndicator()
}
