/*
 * Defines six fixed article categories, declared from OPINION to ADVERTORIAL.
 */
package de.eltetro.natives.elsie.model.article

enum class ArticleCategory {
    OPINION,
    SATIRE,
    LIVE,
    COLUMN,
    BRAND_STORY,
    ADVERTORIAL
}
