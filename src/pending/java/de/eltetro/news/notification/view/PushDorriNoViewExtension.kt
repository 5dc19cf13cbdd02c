/*
 * Binds a PushTopic to a reusable item's text view and switch, and posts a PushTopicEvent on the
 * activity bus when the user toggles the switch. setViews must run before setTopic; otherwise the
 * safe calls leave nothing bound.
 */
package de.eltetro.news.notification.view

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.CompoundButton
import android.widget.TextView
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.pushes.data.model.PushTopic
import activitybus.ActivityBus
import pushtopics.PushTopicEvent

class PushDorriNoViewExtension(
    private val activityBus: ActivityBus
) : ReusableItem {

    private var textView: TextView? = null
    private var switchView: CompoundButton? = null

    fun setTopic(topic: PushTopic) {
        // For "Top Spiele", lastIndexOf(' ') is 3, so the span 3..10 covers " Spiele". A name with
        // no space gives -1, which is coerced to 0, so the whole name is bold.
        val spannable = SpannableString(topic.name)
        // bold the last word of the topic name
        spannable.setSpan(StyleSpan(Typeface.BOLD),topic.name.lastIndexOf(' ').coerceAtLeast(0),topic.name.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView?.text = spannable
        switchView?.also {
            // The listener is removed before isChecked is set, so setting the checked state for a
            // reused item does not post an event.
            it.setOnCheckedChangeListener(null)
            it.isChecked = topic.subscribed
            // The new checked state is posted together with the topic captured at bind time.
            it.setOnCheckedChangeListener { _, b ->
                activityBus.post(
                    PushTopicEvent(
                        topic,
                        b
                    )
                )
            }
        }
    }

    fun setViews(textView: TextView, switch: CompoundButton) {
        this.textView = textView
        this.switchView = switch
    }
}
