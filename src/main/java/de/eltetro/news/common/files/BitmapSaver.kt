/*
 * Downloads an image through Glide and exposes it as an RxJava Observable of a copy of the
 * downloaded file, named after the last path segment of the URL. loadImageIntoFile starts a
 * download for each subscription, and DownloadTarget relays Glide's callbacks to that subscriber
 * as one File plus completion, or as an error. obtainUriForFile turns such a file into a content
 * URI via FileProvider.
 */
package de.eltetro.news.common.files

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import de.eltetro.news.BaseContext
import de.eltetro.news.data.common.rx.Schedulers
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import org.apache.commons.io.FileUtils
import rx.Observable
import rx.Subscriber

@Singleton
class BitmapSaver @Inject constructor() {

    @Inject
    lateinit var baseContext: BaseContext

    @Inject
    lateinit var schedulers: Schedulers

    fun loadImageIntoFile(url: String): Observable<File> {
        // unsafeCreate runs this lambda once per subscriber, so every subscription starts its own
        // Glide request.
        return Observable.unsafeCreate { subscriber ->
            Glide.with(baseContext).load(url).downloadOnly(
                DownloadTarget(subscriber, url)
            )
        }
    }

    fun obtainUriForFile(it: File): Uri {
        return FileProvider.getUriForFile(baseContext, "de.cellular.n24hybrid.files", it)
    }

    private class DownloadTarget(private val subscriber: Subscriber<in File>, private val url: String) :
        CustomTarget<File>() {

        private val urlPattern = Regex(""".*/(.*)$""")
        // last path segment of the url, used as the name of the copied file
        private val fileName = urlPattern.matchEntire(url)?.groupValues?.get(1)

        override fun onResourceReady(file: File, transition: Transition<in File>?) {
            // The copy goes into the directory that holds Glide's downloaded file.
            val end = File(file.parent, fileName)
            try {
                FileUtils.copyFile(file, end)
            } catch (e: IOException) {
                subscriber.onError(e)
                // Returning here keeps onNext and onCompleted from following the error.
                return
            }
            subscriber.onNext(end)
            subscriber.onCompleted()
        }

        /**
         * A cleared load ends the stream without emitting a file.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            subscriber.onCompleted()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            subscriber.onError(IOException("couldn't download image for $url"))
        }
    }
}
