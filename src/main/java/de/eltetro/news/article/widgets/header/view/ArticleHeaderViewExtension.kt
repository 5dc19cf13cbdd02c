/*
 * Exposes a bindable headline for a text view and sends taps on its links to the link click
 * navigator. The binding and text view arrive through init, so init must run before setHeadline or
 * cleanItem, which both read them.
 */
package de.eltetro.news.article.widgets.header.view

import android.widget.TextView

import androidx.databinding.ViewDataBinding

import de.eltetro.core.ui.databinding.NonNullObservableField
import app.text.LinkMovementMethod2
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.deeplinking.LinkClickNavigator

import javax.inject.Inject

class ArticleHeaderViewExtension @Inject constructor(
    private val linkClickNavigator: LinkClickNavigator
) : ReusableItem {

    private lateinit var binding: ViewDataBinding
    private lateinit var textView: TextView

    val headline = NonNullObservableField("")

    private val linkMovementMethod = object : LinkMovementMethod2() {
        override fun onLinkClicked(url: String) {
            linkClickNavigator.linkClicked(url)
        }
    }

    override fun cleanItem() {
        super.cleanItem()
        // Detaches the link handler so the reused view stops routing link taps until setHeadline
        // attaches it again.
        textView.movementMethod = null
    }

    fun init(binding: ViewDataBinding, textView: TextView) {
        this.binding = binding
        this.textView = textView
    }

    fun setHeadline(headline: String) {
        this.headline.set(headline)
        textView.movementMethod = linkMovementMethod
        // Applies the new headline to the bound view at once, so the text is in place for the link
        // handler set above.
        binding.executePendingBindings()
    }


}
