/*
 * Returns the link rebuilt with a keepStack=true query parameter appended.
 */
package app.widget.mapper

import app.url.UriParser

class KeepStackLinkBuilder(
    private val uriWrapper: UriParser,
) {
    fun withKeepStack(link: String): String =
        uriWrapper.parseUri(link).buildUpon()
            .appendQueryParameter("keepStack", "true")
            .build()
            .toString()
}
