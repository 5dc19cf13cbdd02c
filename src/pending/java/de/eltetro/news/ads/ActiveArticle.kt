/*
 * Singleton object that marks an article as the active ads context.
 */
package de.eltetro.news.ads

object ActiveArticle : AdsContext()
