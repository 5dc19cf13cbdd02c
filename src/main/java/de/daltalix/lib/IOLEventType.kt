/*
 * ViewAppeared is the only value; IOLSession stores one with each logged event.
 */
package de.daltalix.lib

/**
 * Events the app logs to the measurement session.
 */
enum class IOLEventType {
    ViewAppeared
}
