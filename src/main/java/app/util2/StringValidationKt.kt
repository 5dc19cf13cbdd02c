/*
 * Null-safe check: true only for non-null strings containing a non-whitespace character.
 */
package app.util2

fun String?.isNotBlankString() = this != null && this.isNotBlank()
