/*
 * Keeps numeric article IDs as string constants and bundles the four legal ones into one list.
 */
package de.eltetro.natives.elsie.model.article

class ArticleIds {

    companion object {

        /// Legal Articles
        const val FAQ_ARTICLE = "158758829"
        const val IMPRINT_ARTICLE = "104636888"
        const val PRIVACY_ARTICLE = "157550705"
        const val TERMS_ARTICLE = "122129231"

        /// Collection IDs
        @JvmStatic
        val LEGAL_IDS = listOf(FAQ_ARTICLE, IMPRINT_ARTICLE, PRIVACY_ARTICLE, TERMS_ARTICLE)
    }
}
