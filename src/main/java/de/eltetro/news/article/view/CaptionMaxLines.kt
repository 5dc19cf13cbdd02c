/*
 * Holds two caption max-line values: 2 for a limited caption and 99 for an unlimited one.
 */
package de.eltetro.news.article.view

class CaptionMaxLines {
    companion object {
        const val CAPTION_MAXLINES_LIMITED = 2
        const val CAPTION_MAXLINES_UNLIMITED = 99
    }
}
