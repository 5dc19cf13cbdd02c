package app.events

import app.data.di.ConnectivityEvent

/**
 * Posted after every connectivity broadcast, following the lost or restored event.
 */
class ConnectivityChangedEvent : ConnectivityEvent()
