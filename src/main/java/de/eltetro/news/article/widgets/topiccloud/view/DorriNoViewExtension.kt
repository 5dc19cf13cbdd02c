/*
 * Backs one topic bubble. setData stores the topic, then pushes its uppercase label, the caller's
 * starting frame and a follow or unfollow bell animation into observable fields. The click
 * handlers turn the stored topic into subscription or topic-selection calls on eventDelegate,
 * which must be assigned before a click arrives while a topic is set. clean drops the topic so
 * later clicks do nothing, while cleanItem leaves the topic in place.
 */
package de.eltetro.news.article.widgets.topiccloud.view

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableField
import app.dorrino.TopicDataReceiver
import app.dorrino.DorriNoDelegate
import de.eltetro.natives.elsie.model.widget.Topic
import de.eltetro.news.core.widgets.ReusableItem
import resources.ResourceIdsGroupL

class DorriNoViewExtension : TopicDataReceiver, ReusableItem {

    lateinit var eventDelegate: DorriNoDelegate
    private var topic: Topic? = null
    val topicLabel = ObservableField("")
    val animationFileName = ObservableField("")
    /**
     * Starts at 59 and is replaced by the minFrame passed to setData.
     */
    val minFrame = ObservableInt(59)
    val subscriptionButtonBackground = ObservableField(ResourceIdsGroupL.defaultSubscriptionBackground)

    private fun setTopicButtonState(minFrameResource: Int) {
        minFrame.set(minFrameResource)
        // When selected is null, animationFileName keeps its previous value, which is the initial
        // empty string on first use.
        if (topic!!.selected != null) {
            if (topic!!.selected!!) {
                animationFileName.set(
                    "bell_follow_twocorners_transparent.json"
                )
            } else {
                animationFileName.set(
                    "bell_unfollow_twocorners_transparent.json"
                )
            }
        }
    }

    private fun setTopicLabel() {
        topicLabel.set(topic!!.label.uppercase())
    }

    override fun setData(topic: Topic, minFrame: Int) {
        this.topic = topic
        setTopicLabel()
        setTopicButtonState(minFrame)
    }

    fun clean() {
        topic = null
    }

    override fun cleanItem() {
        super<ReusableItem>.cleanItem()
    }

    fun onBellClick(view: View) {
        if (topic != null) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            // A null selected counts as not subscribed, so the tap asks to subscribe (true). Only
            // selected == true asks to unsubscribe.
            if (topic!!.selected != null && topic!!.selected!!) {
                eventDelegate.onSubscriptionChanged(topic!!, false)
            } else {
                eventDelegate.onSubscriptionChanged(topic!!, true)
            }
        }
    }

    fun onLabelClick(view: View) {
        // Topics with a blank id are not reported as selectable.
        if (topic != null && topic!!.id.isNotBlank()) {
            eventDelegate.onTopicIdSelected(topic!!.id)
        }
    }
}
