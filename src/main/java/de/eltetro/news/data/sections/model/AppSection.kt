package de.eltetro.news.data.sections.model

/**
 * A section of the app, such as the start page, a newspaper section or the videos, named by its id.
 */
data class AppSection(val id: String)
