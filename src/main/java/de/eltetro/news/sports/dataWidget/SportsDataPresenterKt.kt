/*
 * Declares a timeout of 60 × 1000 = 60000 milliseconds and a -1 fallback helper.
 */
@file:JvmName("SportsDataPresenterKt")

package de.eltetro.news.sports.dataWidget

const val timeoutMillis = 60L * 1000

private fun Int.orElse(fallback: () -> Int): Int = if (this == -1) fallback() else this
