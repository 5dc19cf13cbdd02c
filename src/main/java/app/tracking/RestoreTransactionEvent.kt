/*
 * Unlike the content page views, the category is level 1 alone, so every result and entry point
 * shares the category "pcp".
 */
package app.tracking

/**
 * Purchase and restore page view: level 1 is fixed to "pcp", the result ("start", "success",
 * "failure") is level 2 and the entry point ("offers", "login", ...) level 3.
 */
open class RestoreTransactionEvent(result: String, entrypoint: String) :
    ScreenTrackingParams(screenTypeLevel1 = "pcp", screenTypeLevel2 = result, screenTypeLevel3 = entrypoint) {
    init {
        name = "PCP"
        category = screenTypeLevel1
    }
}
