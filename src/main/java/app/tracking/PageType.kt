/*
 * Lists the page types: article, author page, vita page and push settings.
 */
package app.tracking

enum class PageType {
    ARTICLE, AUTHOR_PAGE, VITA_PAGE, PUSH_SETTINGS
}
