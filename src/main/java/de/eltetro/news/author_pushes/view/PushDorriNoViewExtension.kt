/*
 * Writes a push topic's name and subscription state into views supplied by the widget. Toggling
 * the switch posts a PushTopicSwitchedUIEvent on the activity bus. setViews has to be called
 * first; until then setTopic updates nothing.
 */
package de.eltetro.news.author_pushes.view

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.CompoundButton
import android.widget.TextView
import de.eltetro.news.common.rx.bus.ActivityBus
import de.eltetro.news.common.rx.bus.events.PushTopicSwitchedUIEvent
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.pushes.data.model.PushTopic
import javax.inject.Inject

class PushDorriNoViewExtension @Inject constructor(private val activityBus: ActivityBus) : ReusableItem {

    /**
     * Stays null until setViews runs, so every use goes through a safe call.
     */
    private var textView: TextView? = null
    private var switchView: CompoundButton? = null

    fun setTopic(topic: PushTopic) {
        val topicName: String = topic.name

        val spannable = SpannableString(topicName)
        // bold the last word of the name; a name without a space is bolded as a whole
        spannable.setSpan(StyleSpan(Typeface.BOLD), topicName.lastIndexOf(' ').coerceAtLeast(0), topicName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView?.setText(spannable)

        switchView?.let {
            // The listener is removed before isChecked is set, so binding a reused view does not
            // post a switch event for the earlier topic.
            it.setOnCheckedChangeListener(null)
            it.isChecked = topic.subscribed

            // The lambda captures this topic, so the event always names the topic last bound to
            // the view.
            it.setOnCheckedChangeListener { _, isChecked ->
                activityBus.post(PushTopicSwitchedUIEvent(topic, isChecked))
            }
        }
    }

    fun setViews(textView: TextView, switch: CompoundButton) {
        this.textView = textView
        this.switchView = switch
    }
}
