/*
 * Holds batching limits and converts them to and from JSON; equality and hashing cover all three
 * fields, so configs compare by value.
 */
package app.batching

import org.json.JSONObject

class BatchingConfig(
    var batchSize: Int = 1,
    var maxQueueSize: Int = 100,
    var expiration: Int = 60 * 60 * 24 * 1 // whole day
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BatchingConfig) return false

        if (batchSize != other.batchSize) return false
        if (maxQueueSize != other.maxQueueSize) return false
        if (expiration != other.expiration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = batchSize
        result = 31 * result + maxQueueSize
        result = 31 * result + expiration
        return result
    }

    override fun toString(): String {
        return "Batching(batchSize=$batchSize, maxQueueSize=$maxQueueSize, expiration=$expiration)"
    }

    companion object {
        fun toJson(batching: BatchingConfig): JSONObject {
            val out = JSONObject()
            out.put("batch_size", batching.batchSize)
            out.put("max_queue_size", batching.maxQueueSize)
            // Expiration is written as seconds with an s suffix, so 86400 becomes "86400s".
            val expiration = "${batching.expiration}s"
            out.put("expiration", expiration)
            return out
        }

        fun fromJson(json: JSONObject): BatchingConfig {
            val batching = BatchingConfig()
            // Missing or non-numeric keys read as 0 through optInt, not the constructor defaults;
            // batch sizes above 10 are capped, so 25 becomes 10.
            batching.batchSize = json.optInt("batch_size").let { if (it > 10) 10 else it }
            batching.maxQueueSize = json.optInt("max_queue_size")
            // The expiration string is handed to DurationParser; optString yields an empty string
            // when the key is missing.
            batching.expiration = DurationParser.parseExpiration(json.optString("expiration"))
            return batching
        }
    }
}
