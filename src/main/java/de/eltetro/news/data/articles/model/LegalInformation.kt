package de.eltetro.news.data.articles.model

data class LegalInformation(
    @Mandatory val widgetReferenceId: String,
    val copyright: String? = "",
    val source: String? = "",
)
