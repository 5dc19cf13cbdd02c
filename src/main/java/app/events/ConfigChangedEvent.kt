package app.events

/**
 * Posted when the customized start-page widget configuration is saved. Carries no data.
 */
class ConfigChangedEvent
