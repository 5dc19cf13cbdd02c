package de.eltetro.news.common.presenter

import de.eltetro.news.common.resolution.Resolution

interface ResolvedScreenContract : ScreenContract {

    /**
     * This getter is present to fix the case when you do not want to write getResolutions() in every
     * ResolvedScreenContract class
     */
    @Deprecated(
            message = "In favour of many resolutions",
            replaceWith = ReplaceWith("getResolutions()")
    )
    /**
     * May be null; it still appears in the default resolutions list.
     */
    val resolution: Resolution?

    val resolutions: List<Resolution?>
        get() = listOf(resolution)
}
