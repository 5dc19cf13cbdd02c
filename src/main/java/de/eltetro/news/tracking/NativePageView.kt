/*
 * Builds page views for native screens: levels 1 and 2 are fixed to "other" and "native", and the
 * caller picks level 3.
 */
package de.eltetro.news.tracking

open class NativePageView(level3: String, productsId: List<String>? = null, errorMessage: String? = null):
        PageView(screenTypeLevel1 = "other", screenTypeLevel2 = "native", screenTypeLevel3 = level3, userProductsId = productsId, errorMessage = errorMessage) {

    class Level3 {
        companion object {
            const val STATISTICS = "statistics"
            const val SETTINGS = "settings"
            const val WEATHER = "weather"
            const val STOCK = "stocks"
            const val PICTURES_OF_THE_DAY = "picturesOfTheDay"
            const val FAVORITES = "startPageFavorites"
            const val HISTORY = "history"
            const val PURCHASE_START = "purchaseStart"
            const val PURCHASE_SUCCESS = "purchaseSuccess"
            const val PURCHASE_FAILURE = "purchaseFailure"
            const val THANK_YOU = "thank_you"
            const val STARTPAGE_CUSTOMIZATION = "startpageCustomization"
            const val OFF_CANVAS = "offCanvas"
        }
    }

    /**
     * Runs after the PageView constructor and sets its name and category; Level3.WEATHER gives
     * category "other_weather".
     */
    init {
        name = "Native"
        category = "${screenTypeLevel1}_${screenTypeLevel3}"
    }
}
