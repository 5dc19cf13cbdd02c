/*
 * Holds a private map of video states keyed by string.
 */
package app.video

import de.eltetro.news.data.video.model.VideoState

class VideoStateStore() {
    private var videoStates = HashMap<String, VideoState>()
}
