package de.eltetro.news.core.annotations

/**
 * Marks a class to be made open for UI tests.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenForUiTests
