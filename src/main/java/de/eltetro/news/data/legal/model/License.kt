package de.eltetro.news.data.legal.model

/**
 * A license: its name and the asset file holding its text.
 */
data class License(
    val name: String = "",
    val fileName: String = ""
)
