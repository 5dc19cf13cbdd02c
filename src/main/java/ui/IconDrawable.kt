/*
 * Renders an icon font glyph as a Drawable. Callers chain icon, color and sizePx, and each one
 * updates the shared TextPaint or the bounds and then invalidates. When drawn, the glyph's text
 * size follows the bounds' height and the glyph is centred on both axes.
 */
package ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import ui.iconfont.IconSymbol

/**
 * Draws one glyph of an icon font, centred in its bounds, in the colour and square pixel size set
 * on it. Without an icon nothing is drawn.
 */
class IconDrawable(private val context: Context) : Drawable() {
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var icon: IconSymbol? = null
    /**
     * The size stays -1 until sizePx runs. Until then the intrinsic size getters return -1, which
     * Drawable treats as having no intrinsic size.
     */
    private var size = -1

    fun icon(icon: IconSymbol): IconDrawable {
        this.icon = icon
        // The typeface comes from the icon's own font set, so switching to an icon from another
        // font also switches the face.
        paint.typeface = icon.fontSet.loadTypeface(context)
        invalidateSelf()
        return this
    }

    fun color(color: Int): IconDrawable {
        paint.color = color
        invalidateSelf()
        return this
    }

    fun sizePx(size: Int): IconDrawable {
        this.size = size
        // The bounds become a size by size square at the origin. A later setBounds call from the
        // host view replaces them.
        setBounds(0, 0, size, size)
        invalidateSelf()
        return this
    }

    override fun getIntrinsicWidth() = size

    override fun getIntrinsicHeight() = size

    override fun draw(canvas: Canvas) {
        val glyph = icon?.character?.toString() ?: return
        // Text size follows the bounds' height, so bounds that are not square give a glyph sized
        // by height and centred on the width.
        paint.textSize = bounds.height().toFloat()
        val glyphBounds = Rect()
        paint.getTextBounds(glyph, 0, glyph.length, glyphBounds)
        // getTextBounds measures from the baseline, so subtracting its centre moves the glyph's
        // middle onto the bounds' middle. For example, a 48 px box with a glyph top of -40 and a
        // bottom of 0 puts the baseline at 24 + 20 = 44.
        canvas.drawText(glyph, bounds.exactCenterX(), bounds.exactCenterY() - glyphBounds.exactCenterY(), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
