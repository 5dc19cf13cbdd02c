package de.eltetro.news.deeplinking

/**
 * Holds the value returned by SectionIds.fromAlias for the matched section.
 */
class SectionUrlCheckResult(val sectionId: String) : UrlCheckResult()
