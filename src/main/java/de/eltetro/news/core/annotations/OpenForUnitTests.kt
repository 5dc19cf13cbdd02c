package de.eltetro.news.core.annotations

/**
 * Marks a class to be made open for unit tests.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenForUnitTests
