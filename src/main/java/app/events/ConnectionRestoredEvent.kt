package app.events

/**
 * Posted when the network is reachable again. Carries no data.
 */
class ConnectionRestoredEvent
