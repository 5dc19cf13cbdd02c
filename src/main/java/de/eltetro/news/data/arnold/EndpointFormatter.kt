/*
 * Fills named {placeholders} in endpoint strings for ArnoldService.
 */
package de.eltetro.news.data.arnold

import dagger.Reusable

import javax.inject.Inject

@Reusable
class EndpointFormatter @Inject constructor() {

    fun addPathParams(endpoint: String, vararg params: Pair<String, String>): String {
        var formattedEndpoint = endpoint
        params.forEach {
            // Each pair replaces every occurrence of its placeholder, so "a/{authorId}" with
            // "authorId" to "7" gives "a/7". Placeholders without a matching pair stay in the
            // string.
            formattedEndpoint = formattedEndpoint.replace("{${it.first}}", it.second)
        }
        return formattedEndpoint
    }
}
