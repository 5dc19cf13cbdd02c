package app.events3

/**
 * Posted on the activity bus when the consent layer closes, so the top news page view is tracked.
 * Carries no data.
 */
class TrackingEvent2
