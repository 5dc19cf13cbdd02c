package app.tracking

open class NativeErrorEvent(
  level3: String,
  productsId: List<String>? = null,
  errorMessage: String? = null,
) : ScreenTrackingParams(
    screenTypeLevel1 = "other",
    screenTypeLevel2 = "native",
    screenTypeLevel3 = level3,
    subscription = productsId,
    action = errorMessage,
  ) {
  /**
   * Category is built from levels 1 and 3 after the superclass is set up. For example, level3
   * "paywall" gives "other_paywall".
   */
  init {
    screenHierarchyName = "Native"
    category = "${screenTypeLevel1}_$screenTypeLevel3"
  }
}
