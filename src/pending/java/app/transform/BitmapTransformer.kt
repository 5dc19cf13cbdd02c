/*
 * Contract for a suspending bitmap transform to an ImageSize, named by a cache key.
 */
package app.transform

import android.graphics.Bitmap
import app.size.ImageSize

interface BitmapTransformer {

    suspend fun transform(input: Bitmap, size: ImageSize): Bitmap

    fun getCacheKey(): String
}
