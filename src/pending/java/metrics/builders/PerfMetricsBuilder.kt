/*
 * Collects performance-funnel data for an ad into a single PerfMetrics instance through chained
 * setters, and build serializes it as a funnel MetricsEvent. The event type is chosen from which
 * fields are set, not from the order of the calls. The same mutable PerfMetrics is kept, so each
 * build reflects every setter called so far. build returns null and logs at FATAL level when
 * serialization throws a RuntimeException.
 */
package metrics.builders

import events.EndTimestamp
import events.ErrorEvent
import events.ImpressionEvent
import events.LoadEvent
import events.LoadResult
import events.MetricsContext
import events.MetricsEvent
import events.MetricsJsonBuilder
import events.PerfMetrics
import events.RequestEvent
import events.StartTimestamp
import events.TimedEvent
import logging.Logger
import logtypes.LogCategory
import logtypes.LogLevel
import org.json.JSONObject

open class PerfMetricsBuilder {

    private val builder: PerfMetrics = PerfMetrics()

    fun build(): JSONObject? {
        try {
            val metricsJson = MetricsJsonBuilder(MetricsContext(builder)).build()
            return MetricsEvent(eventCategory = "funnel", eventType = getType(), metricsJson).toJson()
        } catch (e: RuntimeException) {
            Logger.log(LogLevel.FATAL, LogCategory.EXCEPTION, "Error building the perf metrics object from builder", e)
        }
        return null
    }

    private fun getType(): String {
        // Checks in a fixed priority and the first match wins. For example, with startTimestamp
        // and loadEvent set but no impression or error, the type is "ce". With nothing set, it is
        // the empty string.
        return when {
            builder.impressionEvent != null -> "fe"
            builder.errorEvent != null -> "ae"
            builder.startTimestamp != null -> "ce"
            builder.requestEvent != null -> "be"
            builder.loadEvent != null -> "ie"
            builder.endTimestamp != null -> "vce"
            else -> ""
        }
    }

    /**
     * Sets startTimestamp, which getType ranks below impression and error.
     */
    fun setRequestTimestamp(timestamp: Long) =
        this.apply { builder.startTimestamp = StartTimestamp(timestamp) }

    fun setResult(result: LoadResult, endTime: Long) = this.apply {
        // Reuses an impression created by setStartTime so its startTime survives; result is
        // assigned again because an existing impression would keep its old one.
        builder.impressionEvent = builder.impressionEvent ?: ImpressionEvent(result)
        builder.impressionEvent?.result = result
        builder.impressionEvent?.endTime = endTime
    }

    fun setStartTime(startTime: Long) = this.apply {
        // Creates the impression only if setResult has not, so the two calls work in either order.
        builder.impressionEvent = builder.impressionEvent ?: ImpressionEvent()
        builder.impressionEvent?.startTime = startTime
    }

    fun setAdFormat(adFormat: String) = this.apply {
        builder.adFormat = adFormat
    }

    fun setLoadResult(result: LoadResult, endTime: Long) =
        this.apply {
            // Replaces any earlier load event, including one stored by addEvent.
            builder.loadEvent =
                LoadEvent(result).apply {
                    this.endTime = endTime
                }
        }

    fun setBidId(bidId: String?) = this.apply {
        // A null bidId leaves any earlier value in place.
        bidId?.let { builder.bidId = it }
    }

    fun setCorrelationId(correlationId: String) =
        this.apply { builder.correlationId = correlationId }

    fun addEvent(event: TimedEvent) =
        this.apply {
            // Each matching event replaces the stored one of its kind; events of any other type
            // are ignored.
            when (event) {
                is RequestEvent -> builder.requestEvent = event
                is LoadEvent -> builder.loadEvent = event
                is ImpressionEvent -> builder.impressionEvent = event
                is ErrorEvent -> builder.errorEvent = event
            }
        }

    fun setMediationName(mediationName: String?) =
        this.apply { builder.mediationName = mediationName }

    fun setResponseTimestamp(timestamp: Long) =
        this.apply { builder.endTimestamp = EndTimestamp(timestamp) }

    fun setVideo(videoFlag: Boolean) =
        this.apply { builder.isVideo = videoFlag }
}
