/*
 * Checks that an article id consists entirely of eight or nine ASCII digits.
 */
package de.eltetro.natives.elsie.utils

import java.util.regex.Pattern

class ArticleValidator {
    companion object {
        private val articleIdPattern = Pattern.compile("[0-9]{8,9}")

        fun hasValidId(articleId: String) = articleIdPattern.matcher(articleId).matches()
    }
}
