/*
 * Screen tracking parameters for native screens, with fixed levels "other" and "native" and the
 * name "Native". The category joins level 1 and level 3, so level3 "login" gives "other_login".
 */
package app.tracking

open class NativeErrorEvent(
  level3: String,
  productIds: List<String>? = null,
  errorMessage: String? = null,
) : ScreenTrackingParams(
    screenTypeLevel1 = "other",
    screenTypeLevel2 = "native",
    screenTypeLevel3 = level3,
    userProductsId = productIds,
    errorMessage = errorMessage,
  ) {
  init {
    name = "Native"
    category = "${screenTypeLevel1}_$screenTypeLevel3"
  }
}
