/*
 * Link kinds that WeltUrlChecker.checkTypeOfLink tells apart by prefix.
 */
package de.eltetro.news.deeplinking

enum class Link {
    WEBLINK,
    DEEPLINK,
    UNKNOWN
}
