/*
 * Fixed crumbs for Level1 navigation, all sharing one level.
 */
package de.eltetro.natives.elsie.model.place

object Level1 {
    /**
     * Place.isLevel1 matches crumbs by this level, not by name.
     */
    val level = CrumbLevel.Level1
    /**
     * The payload stays null, so Place.contains matches only crumbs without a payload.
     */
    val TOP_NEWS = Crumb(level, "TOP_NEWS")
    val POLITIC = Crumb(level, "POLITIC")
    val ECONOMY = Crumb(level, "ECONOMY")
    val MONEY = Crumb(level, "MONEY")
    val OPINION = Crumb(level, "OPINION")
    val PANORAMA = Crumb(level, "PANORAMA")
    val CULTURE = Crumb(level, "CULTURE")
    val DIGITAL = Crumb(level, "DIGITAL")
    val SPORT = Crumb(level, "SPORT")
    val FOOTBAL = Crumb(level, "FOOTBAL")
    val SCIENCE = Crumb(level, "SCIENCE")
    val HISTORY = Crumb(level, "HISTORY")
    val KOMPAKT = Crumb(level, "KOMPAKT")
    val ICONIST = Crumb(level, "ICONIST")
    val TRAVEL = Crumb(level, "TRAVEL")
    val REGIONALS = Crumb(level, "REGIONALS")
    val SATIRE = Crumb(level, "SATIRE")
    val WELTPLUS = Crumb(level, "WELTPLUS")

    /**
     * This has the same name as RootPlaceCrumb.VIDEOS but a different level, so the two never
     * compare equal.
     */
    val VIDEOS = Crumb(level, "VIDEOS")
    val LIVE_TV = Crumb(level, "LIVE_TV")

    val ARTICLE_CONTENT = Crumb(level, "ARTICLE_CONTENT")

}
