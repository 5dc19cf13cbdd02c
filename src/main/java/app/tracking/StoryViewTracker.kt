package app.tracking

/**
 * Interface for an analytics story view tracker
 */
interface StoryViewTracker : Trackable {
    /**
     * Reports the highest story page seen by a user
     *
     * @param highestStorySeen number of the highest story page seen
     */
    fun reportHighestStorySeen(highestStorySeen: Int)

    /**
     * Reports the type of the current story
     *
     * @param type type of the current story
     */
    fun reportStoryType(type: String)
}
