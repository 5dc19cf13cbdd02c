/*
 * Keeps VideoState objects in memory by string key; as a singleton, every injection point shares
 * one map, and put replaces any state already stored under the same key.
 */
package de.eltetro.news.data.video

import de.eltetro.news.data.video.model.VideoState
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoStateRepository @Inject constructor() {
    private var videoStates = HashMap<String, VideoState>()

    fun clear() = videoStates.clear()

    fun contains(key: String): Boolean = videoStates.containsKey(key)

    operator fun get(key: String): VideoState? = videoStates[key]

    fun put(key: String, value: VideoState) {
        videoStates[key] = value
    }

    fun remove(key: String) {
        videoStates.remove(key)
    }
}
