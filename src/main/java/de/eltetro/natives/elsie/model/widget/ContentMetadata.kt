package de.eltetro.natives.elsie.model.widget

/**
 * Metadata attached to a referenced content
 */
interface ContentMetadata
