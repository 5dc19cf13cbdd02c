/*
 * Stateless check result marking a link as an app deeplink.
 */
package de.eltetro.news.deeplinking

object DeeplinkUrlCheckResult : UrlCheckResult()
