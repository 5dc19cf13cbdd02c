package de.eltetro.news.tracking

/**
 * Inherit from this interface if you provide different events which need to be tracked.
 */
interface Tracker
