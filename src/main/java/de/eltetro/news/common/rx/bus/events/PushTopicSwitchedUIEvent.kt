/*
 * Pairs a push topic with a Boolean subscribed flag, compared by value.
 */
package de.eltetro.news.common.rx.bus.events

import androidx.annotation.Keep
import de.eltetro.news.pushes.data.model.PushTopic

@Keep
data class PushTopicSwitchedUIEvent(val topic: PushTopic, val subscribed: Boolean)
