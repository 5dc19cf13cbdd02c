/*
 * showPushTopics receives the whole topic list each time, and resolutions exposes the error
 * handlers that the screen contributes.
 */
package de.eltetro.news.preferences.push.view

import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.pushes.data.model.PushTopic

/**
 * A push settings screen listing topics with a switch each; its resolutions handle load errors.
 */
interface PushSettingsView {

    val resolutions: List<Resolution>

    fun showPushTopics(topics: List<PushTopic>)
}
