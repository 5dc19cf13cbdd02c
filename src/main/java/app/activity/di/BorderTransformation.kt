/*
 * A Glide bitmap transformation that outlines an image in one color. transform first draws the
 * source, scaled to fit the output, into an alpha-only mask. It then paints that mask in the
 * border color onto a new ARGB bitmap. Finally it draws the source again, fitted into a box inset
 * by the border width on every side, so the colored silhouette shows around it. The color and
 * width are set through the chained setters before Glide runs the transformation. The disk cache
 * key is written from the class name alone.
 */
package app.activity.di

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.security.MessageDigest
import kotlin.text.Charsets

class BorderTransformation : BitmapTransformation() {

    /**
     * A color int of 0 is fully transparent, so a border drawn before setColor is called is
     * invisible.
     */
    private var color: Int = 0
    private val cacheId = BorderTransformation::class.java.name
    private val idBytes: ByteArray = cacheId.toByteArray(Charsets.UTF_8)
    /**
     * Border thickness in output pixels; createScaleMatrix shrinks the image box by twice this and
     * shifts it by this on both axes.
     */
    private var width = 1.0f

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
    }

    override fun transform(pool: BitmapPool, source: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The mask must exist before drawing because its alpha is what gets painted in the border
        // color; it is recycled only after the result has been drawn from it.
        val mask = createMask(pool, source, outWidth, outHeight)
        val result = drawMaskedBitmap(mask, source, createScaleMatrix(source, outWidth, outHeight), outWidth, outHeight)

        recycleMask(mask)

        return result
    }

    private fun createMask(pool: BitmapPool, source: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // ALPHA_8 keeps only the alpha channel, which is all the mask needs to carry the source's
        // shape.
        val mask = pool.get(outWidth, outHeight, Bitmap.Config.ALPHA_8)
        val squareRect = Matrix().apply {
            setRectToRect(
                    RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()),
                    RectF(0f, 0f, outWidth.toFloat(), outHeight.toFloat()),
                    Matrix.ScaleToFit.CENTER
            )
        }
        val canvas = Canvas(mask)
        var paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // SRC_OUT keeps source pixels only where the mask is still transparent, so the source's
        // alpha lands in the mask.
        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_OUT))
        canvas.drawBitmap(source, squareRect, paint)

        return mask
    }

    private fun recycleMask(mask: Bitmap) {
        mask.recycle()
    }

    /**
     * Example: a 200x100 source, a 100x100 output and width 5 give a 90x90 box, so scale 0.45
     * makes it 90x45, centered at y 22.5, then shifted to x 5 to 95 and y 27.5 to 72.5; the mask
     * is at y 25 to 75, so the border is 5 wide at the sides and 2.5 at the top and bottom.
     */
    private fun createScaleMatrix(source: Bitmap, outWidth: Int, outHeight: Int): Matrix {
        return Matrix().apply {
            setRectToRect(
                    RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()),
                    RectF(0f, 0f, outWidth - width * 2, outHeight - width * 2),
                    Matrix.ScaleToFit.CENTER
            )
            // The translation is applied after the fit, so the centered image moves off the edge
            // by exactly one border width.
            postTranslate(width, width)
        }
    }

    private fun drawMaskedBitmap(mask: Bitmap, source: Bitmap, sourceScaleMatrix: Matrix, outWidth: Int, outHeight: Int): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color

        // The result is a new ARGB_8888 bitmap rather than one taken from the pool, so it can hold
        // both the colored border and the source's full color.
        val resultBitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        // An alpha-only bitmap drawn with a paint takes the paint's color, so the mask comes out
        // as a silhouette in the border color.
        canvas.drawBitmap(mask, 0f, 0f, paint)
        // The source is drawn second, over the silhouette, so only the ring of silhouette outside
        // the inset image stays visible.
        canvas.drawBitmap(source, sourceScaleMatrix, null)

        return resultBitmap
    }

    fun setColor(color: Int): BorderTransformation {
        this.color = color
        return this
    }

    /**
     * Returns this so the factory can chain the width and color setters.
     */
    fun setBorderWidth(borderWidth: Float): BorderTransformation {
        this.width = borderWidth
        return this
    }
}
