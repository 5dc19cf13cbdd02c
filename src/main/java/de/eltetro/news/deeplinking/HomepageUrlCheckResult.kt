/*
 * Stateless check result marking a link as a homepage.
 */
package de.eltetro.news.deeplinking

object HomepageUrlCheckResult : UrlCheckResult()
