package de.eltetro.natives.elsie.model.tracking

/**
 * Marker interface for tracking information
 */
interface Tracking
