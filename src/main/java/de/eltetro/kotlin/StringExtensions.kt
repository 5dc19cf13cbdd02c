package de.eltetro.kotlin

/**
 * True when the string is neither null nor made of whitespace only.
 */
fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()
