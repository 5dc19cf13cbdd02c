/*
 * Pairs a category _id with its type, each optional at construction.
 */
package de.eltetro.news.gdpr.cmp.data.sourcepoint.model

data class Category(
        val _id: String = "",
        val type: String = ""
)
