/*
 * Describes the JSON shape of the ad slot resource; each property name is the key the serializer
 * reads.
 */
package ads

import kotlinx.serialization.Serializable

/**
 * The ad slot configuration shipped as a raw resource: a count and the slots with their sizes.
 */
@Serializable
data class ResourceConfig(
    val itemCount: Int,
    val items: List<Item>
) {
    @Serializable
    data class Item(val name: String, val width: Int, val height: Int)
}
