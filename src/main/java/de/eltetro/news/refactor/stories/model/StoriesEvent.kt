/*
 * One-off outcomes for the screen: closing, or opening a deep link tagged with the story it came
 * from.
 */
package de.eltetro.news.refactor.stories.model

import android.net.Uri
import androidx.core.net.toUri

sealed class StoriesEvent {
    object Close : StoriesEvent()

    data class OpenDeepLink(
        val deepLink: String,
        val storyIndex: Int
    ) : StoriesEvent() {
        val deepLinkUri: Uri
            get() {
                return deepLink
                    .toUri()
                    .buildUpon()
                    .appendQueryParameter(
                        "screen_trafficSource",
                        "story_$storyIndex"
                    )
                    .build()
            }
    }
}
