/*
 * Singleton object that marks an article as the inactive ads context.
 */
package de.eltetro.news.ads

object InactiveArticle : AdsContext()
