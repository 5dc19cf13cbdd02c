package ads2

import widget2.WidgetInfo

/**
 * url becomes contentUrl; only these two WidgetInfo arguments are passed here.
 */
internal fun AdRequest.toAdRequestPayload() = WidgetInfo(
    contentUrl = url,
    widgetId = widgetId
)
