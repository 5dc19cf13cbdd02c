/*
 * Loads a viewability configuration from a raw resource and exposes its item count and bid slots.
 */
package app.widget.mapper

import android.content.Context
import app.resources.ResIds
import ads.ResourceConfig
import bidding.BidRequest
import bidding.BidSlot
import kotlinx.serialization.json.Json

class ResourceConfigReader(
    private val context: Context
) {
    /**
     * The resource is read and decoded on first access only; later reads reuse the result.
     */
    private val configLazy: Lazy<ResourceConfig> = lazy {
        val inputStream = context.resources.openRawResource(ResIds.resource_viewability)

        val jsonString: String =
            inputStream.bufferedReader().use { it.readText() }

        Json.decodeFromString(jsonString)
    }

    private val config: ResourceConfig
        get() = configLazy.value

    val itemCount: Int
        get() = config.itemCount

    /**
     * Each read builds a new BidRequest from the cached items.
     */
    val items: BidRequest
        get() = config.items.map {
            BidSlot(it.name, it.width, it.height)
        }.let {
            BidRequest(it)
        }
}
