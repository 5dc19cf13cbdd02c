package de.eltetro.news.core.widgets

/**
 * The adapter id defaults to the [hashCode] of the implementing object.
 */
interface WithAdapterId {
    /**
     * Different objects may share a hashCode, so ids may collide.
     */
    fun getAdapterId(): Long = hashCode().toLong()
}
