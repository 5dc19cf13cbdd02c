/*
 * Keeps the untruncated text in fullText and sets stale when the text, maxLines or the size
 * changes. The next onDraw then rebuilds the shown text. ellipsize lays out the full text at the
 * inner width. If it runs past maxLines, it cuts at the end of the last allowed line, adds an
 * ellipsis, and steps back one character at a time until the text fits.
 */
package de.eltetro.news.core.thirdparty.view.widget

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that cuts its text after maxLines and ends the last line with an ellipsis, also when
 * more than one line is shown. The full text is kept and cut again when the size or maxLines
 * change.
 */
open class EllipsizingTextView : AppCompatTextView {

    private var fullText: CharSequence? = null
    /**
     * True only while ellipsize sets the text, so onTextChanged does not take the cut text as a
     * new full text.
     */
    private var programmaticChange = false
    private var stale = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * The superclass constructor can set text from XML before this class's property initializers
     * run, and the initializer then resets fullText to null. Reading text here restores it.
     */
    init {
        fullText = text
        stale = true
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (!programmaticChange) {
            fullText = text
            stale = true
        }
    }

    override fun setMaxLines(maxLines: Int) {
        super.setMaxLines(maxLines)
        stale = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        stale = true
    }

    override fun onDraw(canvas: Canvas) {
        if (stale) {
            ellipsize()
        }
        super.onDraw(canvas)
    }

    private fun ellipsize() {
        val full = fullText ?: return
        val lines = maxLines
        val availableWidth = width - compoundPaddingLeft - compoundPaddingRight
        var result: CharSequence = full
        // Only a real line limit and a positive inner width lead to cutting. Otherwise result
        // stays the full text.
        if (lines in 1 until Int.MAX_VALUE && availableWidth > 0) {
            val layout = createLayout(full, availableWidth)
            if (layout.lineCount > lines) {
                // Example: maxLines 2 with a 4-line layout cuts at the end of line index 1. If the
                // text plus the ellipsis then wraps to 3 lines, end drops one character per pass
                // until it fits in 2 lines.
                var end = layout.getLineEnd(lines - 1)
                var cut = full.subSequence(0, end).trimEnd().toString() + ELLIPSIS
                while (end > 0 && createLayout(cut, availableWidth).lineCount > lines) {
                    end--
                    cut = full.subSequence(0, end).trimEnd().toString() + ELLIPSIS
                }
                result = cut
            }
        }
        // Comparing strings skips setting an unchanged text, which would fire onTextChanged and
        // another layout.
        if (result.toString() != text.toString()) {
            programmaticChange = true
            try {
                text = result
            } finally {
                // finally clears the flag even if setting the text throws, so later text changes
                // from outside are still recorded.
                programmaticChange = false
            }
        }
        stale = false
    }

    /**
     * Uses the view's paint, line spacing and padding setting, so the line count follows the
     * TextView's own line breaking.
     */
    private fun createLayout(text: CharSequence, availableWidth: Int): Layout =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, availableWidth)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setIncludePad(includeFontPadding)
            .build()

    companion object {
        private const val ELLIPSIS = "\u2026"
    }
}
