/*
 * Screen state is one of three cases: a problem, loading, or loaded content. Content navigation
 * stays clamped to the list bounds and records the furthest index reached.
 */
package de.eltetro.news.refactor.stories.model

import de.eltetro.natives.elsie.model.widget.StoryData
import kotlin.math.max
import kotlin.math.min

sealed class StoriesViewState {

    /**
     * Null for Problem and Loading.
     */
    val contentOrNull: Content?
        get() = (this as? Content)

    data class Problem(
        val critical: Boolean
    ) : StoriesViewState()

    object Loading : StoriesViewState()

    data class Content(
        val stories: List<StoryData>,
        val currentIndex: Int = 0,
        val paused: Boolean = false,
        val maxIndexSeen: Int = 0
    ) : StoriesViewState() {

        // Both indices are fixed at construction and clamped to the list. With 3 stories at index
        // 2, nextIndex stays 2; at index 0, previousIndex stays 0.
        private val nextIndex = min(currentIndex + 1, stories.lastIndex)
        private val previousIndex = max(0, currentIndex - 1)

        // Stepping always clears paused, and maxIndexSeen never decreases.
        fun nextStep() = copy(
            currentIndex = nextIndex,
            paused = false,
            maxIndexSeen = maxOf(maxIndexSeen, nextIndex)
        )

        fun previousStep() = copy(
            currentIndex = previousIndex,
            paused = false,
            maxIndexSeen = maxOf(maxIndexSeen, previousIndex)
        )
    }
}
