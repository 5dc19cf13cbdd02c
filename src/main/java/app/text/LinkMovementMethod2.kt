/*
 * On a finger lift, maps the touch point to a character offset in the text layout and looks for a
 * URLSpan covering it. All other events, and lifts that miss every link, fall through to
 * LinkMovementMethod unchanged.
 */
package app.text

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Hands a tapped url link to onLinkClicked instead of opening it; touches elsewhere behave as in
 * LinkMovementMethod.
 */
abstract class LinkMovementMethod2 : LinkMovementMethod() {

    abstract fun onLinkClicked(url: String)

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Touch coordinates are relative to the view, so removing the padding and adding the
            // scroll gives layout coordinates. For example, x 120 with padding 16 and scroll 0
            // becomes 104.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            // When spans overlap, the first one returned wins.
            val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            if (link != null) {
                onLinkClicked(link.url)
                // Returning true consumes the lift, so LinkMovementMethod never opens the link.
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
