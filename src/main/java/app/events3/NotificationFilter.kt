package app.events3

/**
 * Posted on the activity bus when the rating prompt asks for the in-app review flow. Carries no
 * data.
 */
class NotificationFilter
