package de.eltetro.news.refactor.mywelt

/**
 * Makes a `when` used as a statement an expression, so the compiler checks that every case is
 * covered.
 */
fun <T> T.exhaustive(): T = this
