/*
 * Loads an image from a source string as a Bitmap through Glide, blocking the calling thread until
 * it is ready and returning null on any failure.
 */
package app.factory.context

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import de.eltetro.news.BaseContext

class BitmapLoader(private val context: BaseContext) {
    fun loadBitmap(src : String, width:Int, height:Int): Bitmap? {
        return try {
            Glide.with(context).asBitmap().load(src).submit(width, height).get()
        } catch (e: Exception) {
            e.printStackTrace()
            null

        }
    }
}
