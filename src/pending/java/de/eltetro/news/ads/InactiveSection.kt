/*
 * Singleton object that marks a section as the inactive ads context.
 */
package de.eltetro.news.ads

object InactiveSection : AdsContext()
