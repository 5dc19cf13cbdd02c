package de.eltetro.news.data.legal.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnore

/**
 * Ids of the legal articles, read from remote config; a missing value is empty.
 */
@Keep
data class LegalArticles(
    val faq: String = "",
    val imprint: String = "",
    val privacy: String = "",
    val termsAndConditions: String = ""
) {
    /**
     * These ids are kept out of the reading history.
     */
    @get:JsonIgnore
    val idsNotForHistory: List<String>
        get() = listOf(faq, imprint, termsAndConditions)
}
