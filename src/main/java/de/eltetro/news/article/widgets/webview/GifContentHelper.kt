/*
 * Fetches a remote image only to learn its size. readImageBounds decodes the stream with
 * inJustDecodeBounds, so only outWidth/outHeight get filled. handleGifContent runs that network
 * read on the io scheduler and emits the Options on the main thread.
 */
package de.eltetro.news.article.widgets.webview

import android.graphics.BitmapFactory
import de.eltetro.news.data.common.rx.Schedulers
import java.net.URL
import javax.inject.Inject
import rx.Observable

class GifContentHelper @Inject constructor(
    private val schedulers: Schedulers
) {

    private fun readImageBounds(url: String): BitmapFactory.Options {
        return BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }.also {
            URL(url).openConnection().getInputStream().use { input ->
                BitmapFactory.decodeStream(input, null, it)
            }
        }
    }

    fun handleGifContent(url: String): Observable<BitmapFactory.Options> =
        Observable.fromCallable { readImageBounds(url) }
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.mainThread)

    /**
     * Case-sensitive suffix match, so "a.gif?w=1" and "a.GIF" both return false.
     */
    fun shouldHelpRendering(url: String) = url.endsWith(".gif")

}
