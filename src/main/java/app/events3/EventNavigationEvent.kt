/*
 * Declares an event class without members, so its instances carry no data.
 */
package app.events3

class EventNavigationEvent
