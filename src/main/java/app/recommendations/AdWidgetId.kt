/*
 * Maps phone and tablet ad widget variants to the SDK id sent in requests.
 */
package app.recommendations

enum class AdWidgetId(val sdkId: String) {
    PHONE_GTEE("SDK_3"),
    TABLET_GTEE("SDK_4"),

    PHONE_ORGANIC_ONLY("SDK_6"),
    TABLET_ORGANIC_ONLY("SDK_66"),

    PHONE_REVSHARE("SDK_33"),
    TABLET_REVSHARE("SDK_44")
}
