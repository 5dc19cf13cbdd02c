/*
 * Top news crumbs; Place.isOnTopNewsTab accepts any of this level.
 */
package de.eltetro.natives.elsie.model.place

object Level2TopNews {
    val level = CrumbLevel.Level2TopNews
    val TOWER = Crumb(level, "TOWER")
    val SECTION = Crumb(level, "SECTION")
    val FOOTER = Crumb(level, "FOOTER")
}
