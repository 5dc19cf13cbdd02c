/*
 * Reports the chosen comment sorting option and other comment tracking events to an implementing
 * tracker.
 */
package app.tracking

import de.eltetro.natives.elsie.model.CommentsSortingOption
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent

interface CommentsTracker : Trackable {

    fun onCommentsSorted(sortOption: CommentsSortingOption)

    fun onCommentsEvent(trackingEvent: TrackingEvent)
}
