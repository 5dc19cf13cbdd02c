package de.eltetro.natives.elsie.model.place

/**
 * Root place crumbs: tabs, the article screen and the search screen.
 */
object RootPlaceCrumb {
    val level = CrumbLevel.Root
    /**
     * The name is NACHRICHTEN while the field is ALLNEWS; matching goes by the name and level, not
     * the field.
     */
    val ALLNEWS = Crumb(level, "NACHRICHTEN")
    val NEWSTICKER = Crumb(level, "NEWSTICKER")
    val VIDEOS = Crumb(level, "VIDEOS")
    val PROFILE = Crumb(level, "PROFILE")
    val ARTICLE = Crumb(level, "ARTICLE")
    val SEARCH = Crumb(level, "SEARCH")
}
