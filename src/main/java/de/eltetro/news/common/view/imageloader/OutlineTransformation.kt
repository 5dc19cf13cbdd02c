/*
 * Draws an outline around an image for Glide. The source's alpha shape is scaled to fit the output
 * and drawn full size in one color. A copy of the source, shrunk by the outline width on every
 * side, is then drawn centered on top, so a colored rim shows around it. transform builds the
 * mask, then the inset matrix, composes both into a new ARGB_8888 bitmap and recycles the mask.
 * color and width set instance state that later transform calls read.
 */
package de.eltetro.news.common.view.imageloader

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class OutlineTransformation : BitmapTransformation() {
    private val classNameBytes: ByteArray = OutlineTransformation::class.java.name
            .toByteArray(Charsets.UTF_8)
    /**
     * Packed ARGB color for the silhouette; the default 0 is fully transparent, so no rim shows
     * until color is called.
     */
    private var fillColor: Int = 0
    /**
     * Rim thickness in output pixels, taken off twice from each output dimension when the inset
     * box is sized.
     */
    private var outlineWidth: Float = 1f

    fun color(fillColor: Int): OutlineTransformation {
        this.fillColor = fillColor
        return this
    }

    fun width(outlineWidth: Float): OutlineTransformation {
        this.outlineWidth = outlineWidth
        return this
    }

    override fun transform(pool: BitmapPool, source: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmapMask = createMask(pool, source, outWidth, outHeight)
        val targetBitmap = composeOutline(bitmapMask, source,
                createInsetMatrix(source, outWidth, outHeight),
                outWidth, outHeight)
        recycleMask(bitmapMask)
        return targetBitmap
    }

    private fun recycleMask(bitmapMask: Bitmap) {
        bitmapMask.recycle()
    }

    private fun composeOutline(bitmapMask: Bitmap, source: Bitmap, insetMatrix: Matrix,
                               outWidth: Int, outHeight: Int): Bitmap {
        val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        fillPaint.color = fillColor

        val targetBitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(targetBitmap)
        // An ALPHA_8 bitmap carries no color of its own, so drawing it with fillPaint tints its
        // shape with fillColor; the source goes second so it sits on top of that silhouette.
        canvas.drawBitmap(bitmapMask, 0f, 0f, fillPaint)
        canvas.drawBitmap(source, insetMatrix, null)

        return targetBitmap
    }

    private fun createInsetMatrix(source: Bitmap, outWidth: Int,
                                  outHeight: Int): Matrix {
        val matrix = Matrix()
        // Example: a 50x50 source with a 100x100 output and outlineWidth 4 maps into a 92x92 box,
        // and the translate moves it to span 4..96, leaving a 4-pixel band of silhouette on each
        // side.
        matrix.setRectToRect(RectF(0f, 0f, source.getWidth().toFloat(), source.getHeight().toFloat()),
                RectF(0f, 0f, outWidth.toFloat() - 2 * outlineWidth,
                        outHeight.toFloat() - 2 * outlineWidth), Matrix.ScaleToFit.CENTER)
        matrix.postTranslate(outlineWidth, outlineWidth)
        return matrix
    }

    private fun createMask(pool: BitmapPool, source: Bitmap, outWidth: Int,
                           outHeight: Int): Bitmap {
        val returnAlpha = pool.get(outWidth, outHeight, Bitmap.Config.ALPHA_8)

        val c1Matrix = Matrix()
        val c1SrcRectF = RectF(0f, 0f, source.getWidth().toFloat(), source.getHeight().toFloat())
        val c1DstRectF = RectF(0f, 0f, outWidth.toFloat(), outHeight.toFloat())

        c1Matrix.setRectToRect(c1SrcRectF, c1DstRectF, Matrix.ScaleToFit.CENTER)
        // now draw source offscreen with mask
        val canvasMask = Canvas(returnAlpha)
        val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Under SRC_OUT the source alpha is kept only where the target is transparent, so the mask
        // takes the scaled image's shape.
        maskPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_OUT))

        canvasMask.drawBitmap(source, c1Matrix, maskPaint)

        return returnAlpha
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(classNameBytes)
    }
}
