/*
 * Declares a single string-to-string mapping that callers can supply interchangeably.
 */
package app.listing.di

interface TextTransformer {
    fun transform(text: String): String
}
