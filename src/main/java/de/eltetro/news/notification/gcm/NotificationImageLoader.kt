/*
 * Loads a remote image as a bitmap of the requested size for notifications.
 */
package de.eltetro.news.notification.gcm

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import de.eltetro.news.BaseContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationImageLoader @Inject constructor(
        private val baseContext: BaseContext
){

    /**
     * Blocks the calling thread until Glide finishes. Any failure is printed and returns null, so
     * callers must cope with a missing image.
     */
    fun loadBitmapSync(src: String, width: Int, height: Int): Bitmap? {
        return try {
            Glide.with(baseContext)
                    .asBitmap()
                    .load(src)
                    .submit(width, height)
                    .get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
