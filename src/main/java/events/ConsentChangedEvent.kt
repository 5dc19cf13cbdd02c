package events

/**
 * Posted on the global bus after the user changed the consent in the consent dialog. Carries no data.
 */
class ConsentChangedEvent
