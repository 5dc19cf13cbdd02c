/*
 * Groups vendors, categories and legIntCategories as string sets, each defaulting empty.
 */
package de.eltetro.news.gdpr.cmp.data.sourcepoint.model

data class CustomConsent(
        val vendors: Set<String> = setOf(),
        val categories: Set<String> = setOf(),
        val legIntCategories: Set<String> = setOf()
)
