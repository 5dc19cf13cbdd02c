/*
 * Fluent builder for a custom metrics event. The setters store the name, value, extra attributes
 * and category, and build wraps them in a MetricsEvent JSON whose event type is the event name.
 * build returns null when no name has been set. It also returns null when building throws a
 * RuntimeException, which is logged at FATAL level.
 */
package metrics.builders

import events.CustomEventData
import events.CustomMetrics
import events.MetricsContext
import events.MetricsEvent
import events.MetricsJsonBuilder
import logging.Logger
import logtypes.LogCategory
import logtypes.LogLevel
import org.json.JSONObject

open class CustomMetricsBuilder {

    private var eventName: String? = null
    private var eventValue: String? = null
    private var extraAttributes: JSONObject? = null
    /**
     * Used as the event category unless setEventCategory replaces it.
     */
    private var eventCategory: String = "custom"

    fun build(): JSONObject? {
        try {
            // Copied to a local so the null check smart-casts the mutable property.
            val name = eventName
            if (name != null) {
                val metricsJson = MetricsJsonBuilder(
                    MetricsContext(CustomMetrics(CustomEventData(name, eventValue, extraAttributes)))
                ).build()

                return MetricsEvent(
                    eventCategory = eventCategory,
                    eventType = name,
                    metricsJson
                ).toJson()
            }
        } catch (e: RuntimeException) {
            Logger.log(LogLevel.FATAL, LogCategory.EXCEPTION, "Error builing the custom metrics object from builder", e)
        }
        return null
    }

    /**
     * Each setter returns this builder so calls can be chained.
     */
    fun setEventCategory(eventCategory: String) = this.apply { this.eventCategory = eventCategory }
    fun setExtraAttributes(extraAttributes: JSONObject) = this.apply { this.extraAttributes = extraAttributes }
    fun setEventName(eventName: String) = this.apply { this.eventName = eventName }
    fun setEventValue(eventValue: String) = this.apply { this.eventValue = eventValue }

}
