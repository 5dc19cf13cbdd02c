package de.eltetro.natives.elsie.model.widget

/**
 * Metadata attached to a referenced content
 */
sealed interface ContentMetadata
