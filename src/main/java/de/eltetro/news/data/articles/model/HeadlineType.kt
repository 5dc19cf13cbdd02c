/*
 * Headline levels one to four as strings, matching the type field of Headline.
 */
package de.eltetro.news.data.articles.model

class HeadlineType {
    companion object {
        const val H1 = "1"
        const val H2 = "2"
        const val H3 = "3"
        const val H4 = "4"
    }
}
