package de.eltetro.news.data.legal.model

/**
 * A library the app uses, as listed in the libraries asset: its name, copyright line and license.
 */
data class Library(
    val name: String = "",
    val copyright: String = "",
    val license: License = License()
)
