/*
 * Singleton object that marks a section as the active ads context.
 */
package de.eltetro.news.ads

object ActiveSection : AdsContext()
