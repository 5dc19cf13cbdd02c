package de.eltetro.natives.elsie.model.widget

/**
 * Request object used to register an opinion
 */
data class OpinionRequest(
    val like: Boolean?
)
