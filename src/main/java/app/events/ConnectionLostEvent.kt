package app.events

/**
 * Posted when the network is no longer reachable. Carries no data.
 */
class ConnectionLostEvent
