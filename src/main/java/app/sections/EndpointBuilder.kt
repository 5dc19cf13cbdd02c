/*
 * Fills {key} placeholders in an endpoint template, replacing every occurrence of each key with
 * its value.
 */
package app.sections

object EndpointBuilder {
    fun expandEndpoint(endpoint: String, vararg params: Pair<String, String>): String {
        var result = endpoint
        for ((key, value) in params) {
            result = result.replace("{$key}", value)
        }
        return result
    }
}
