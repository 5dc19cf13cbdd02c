/*
 * Coarse link categories returned by the prefix checks in UrlChecker.classifyLink.
 */
package app.deeplink

enum class LinkType{
    DEEPLINK,
    UNKNOWN,
    WEBLINK
}
