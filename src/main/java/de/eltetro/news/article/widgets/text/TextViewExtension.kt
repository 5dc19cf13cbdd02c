/*
 * Holds the text and text appearance that a bound TextView displays, and sends taps on links in
 * that text to the URL navigation handler. setTextView must run before setText or cleanItem,
 * because both touch the lateinit view. setText attaches the link movement method, and cleanItem
 * removes it again when the item is recycled.
 */
package de.eltetro.news.article.widgets.text

import android.widget.TextView
import app.deeplink.UrlNavigationHandler
import androidx.databinding.ObservableField
import app.text.LinkMovementMethod2
import app.typography.resId
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.news.core.widgets.ReusableItem
import resources.ResourceIdsExtra

class TextViewExtension(private val linkClickNavigator: UrlNavigationHandler) : ReusableItem {
    val text = ObservableField("")
    val textAppearance = ObservableField(ResourceIdsExtra.resIdExtraM)
    private lateinit var textView: TextView
    /**
     * A single instance is reused by every setText call, and each tapped link's URL is passed to
     * navigateUrl.
     */
    private val linkMovementMethod: LinkMovementMethod2 = object : LinkMovementMethod2() {
        override fun onLinkClicked(url: String) {
            linkClickNavigator.navigateUrl(url)
        }
    }

    override fun cleanItem() {
        super.cleanItem()
        textView.movementMethod = null
    }

    /**
     * Yields null and leaves textAppearance unchanged when the style has no typography; otherwise
     * it sets the mapped resource and yields Unit.
     */
    fun setStyle(anyStyle: AnyStyle): Unit? =
        anyStyle.typography?.let { typography ->
            val styleRes = typography.resId
            textAppearance.set(styleRes)
        }

    fun setText(textString: String) {
        text.set(textString)
        textView.movementMethod = linkMovementMethod
    }

    fun setTextView(textView: TextView) {
        this.textView = textView
    }
}
