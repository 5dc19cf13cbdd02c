/*
 * Closed set of inputs the stories screen can receive; every case is a singleton except
 * CtaClicked, which carries the deep link and the index of the story it came from.
 */
package de.eltetro.news.refactor.stories.model

sealed class StoriesAction {
    object PauseProgress : StoriesAction()

    object ResumeProgress : StoriesAction()

    object NextClicked : StoriesAction()

    object CloseClicked : StoriesAction()

    object PreviousClicked : StoriesAction()

    object RetryClicked : StoriesAction()

    object FetchStories : StoriesAction()

    data class CtaClicked(
        val deepLink: String,
        val storyIndex: Int
    ) : StoriesAction()
}
