/*
 * Marker annotation kept at runtime, so reflection can see which properties carry it.
 */
package de.eltetro.news.data.articles.model

@Retention(AnnotationRetention.RUNTIME)
annotation class Mandatory
