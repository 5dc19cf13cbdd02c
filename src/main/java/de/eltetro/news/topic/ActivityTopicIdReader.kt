/*
 * Reads the topic id extra from an activity's intent, or empty.
 */
package de.eltetro.news.topic

import android.app.Activity

class ActivityTopicIdReader {
    fun readTopicId(activity: Activity): String {
        return activity.intent.extras?.getString("extra_topic_id", "") ?: ""
    }
}
