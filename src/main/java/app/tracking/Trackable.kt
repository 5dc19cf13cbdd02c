package app.tracking

/**
 * Marker interface for making it clear that an object is tracking something.
 */
interface Trackable
