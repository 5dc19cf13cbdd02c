/*
 * Logs each article response at debug level under the ArnoldService tag; fetchArticle attaches it
 * with doOnNext.
 */
package de.eltetro.news.data.arnold

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.core.log.Log

import io.reactivex.functions.Consumer

internal object ArticleResponseLogger : Consumer<WidgetResponse> {
    override fun accept(response: WidgetResponse) {
        Log("ArnoldService").debug("Data for article $response")
    }
}
