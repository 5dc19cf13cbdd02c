/*
 * Wraps a plain map in Braze event properties for custom event logging.
 */
package app.push

import com.braze.models.outgoing.BrazeProperties

class BrazePropertiesProvider() {
    fun create(map: Map<String, Any>): BrazeProperties {
        return BrazeProperties(map)
    }
}
