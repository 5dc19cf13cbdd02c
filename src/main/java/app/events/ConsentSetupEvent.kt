package app.events

/**
 * Posted once the consent setup has finished. Carries no data.
 */
class ConsentSetupEvent
