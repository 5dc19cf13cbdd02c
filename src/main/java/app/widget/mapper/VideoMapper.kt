/*
 * Copies the reference id, video, anchor, place, style and tracking of the widget data into
 * VideoUIData unchanged. Any other VideoUIData fields keep their defaults.
 */
package app.widget.mapper

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.VideoData
import de.eltetro.news.data.articles.model.VideoUIData

/**
 * Turns a video widget into the UI data the players read; the trailer starts as not finished.
 */
class VideoMapper : ContentMapper<VideoData, VideoUIData> {

    /**
     * Suspends only because ContentMapper declares it so; the body itself never waits.
     */
    override suspend fun map(data: VideoData, response: WidgetResponse): VideoUIData =
        VideoUIData(
            dataReferenceId = data.dataReferenceId,
            video = data.video,
            anchor = data.anchor,
            place = data.place,
            style = data.style,
            tracking = data.tracking
        )
}
