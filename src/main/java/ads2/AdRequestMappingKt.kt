package ads2

import widget2.WidgetInfo

/**
 * Only the url and the widget id are passed to WidgetInfo.
 */
internal fun AdRecommendationsRequest.toAdRequestPayload() = WidgetInfo(
    url,
    widgetId
)
