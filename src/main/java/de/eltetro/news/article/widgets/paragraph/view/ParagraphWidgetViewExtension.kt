/*
 * Backs a paragraph widget with bound text and text appearance, and routes link taps in its
 * TextView to linkDelegate. setTextView must run before setText or cleanItem, since both use the
 * lateinit view.
 */
package de.eltetro.news.article.widgets.paragraph.view

import android.widget.TextView
import androidx.databinding.ObservableField
import app.text.LinkMovementMethod2
import app.typography.resId
import de.eltetro.core.ui.links.LinkClickEventDelegate
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.news.core.widgets.ReusableItem
import resources.ResourceIdsExtra

class ParagraphWidgetViewExtension : ReusableItem {

    private lateinit var textView: TextView
    var linkDelegate: LinkClickEventDelegate? = null

    /**
     * There is one movement method per instance; it forwards tapped URLs, which are dropped while
     * linkDelegate is null.
     */
    private val linkMovementMethod = object : LinkMovementMethod2() {
        override fun onLinkClicked(url: String) {
            linkDelegate?.linkClicked(url)
        }
    }

    val paragraphText = ObservableField("")
    val textAppearance = ObservableField(ResourceIdsExtra.defaultTextAppearance)

    override fun cleanItem() {
        super.cleanItem()
        // On recycle the movement method is detached, so link taps are not forwarded until setText
        // installs it again.
        textView.run { movementMethod = null }
    }

    /**
     * When the style has no typography this returns null and keeps the current appearance.
     */
    fun setStyle(anyStyle: AnyStyle): Unit? =
        anyStyle.typography?.let { typography -> textAppearance.set(typography.resId) }

    fun setText(text: String) {
        paragraphText.set(text)
        textView.run {
            movementMethod = linkMovementMethod
        }
    }

    fun setTextView(textView: TextView) {
        this.textView = textView
    }
}
