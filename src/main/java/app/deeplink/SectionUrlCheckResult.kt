/*
 * Result for a URL resolved to a section, carrying its id.
 */
package app.deeplink

class SectionUrlCheckResult(val sectionId: String) : UrlCheckResult()
