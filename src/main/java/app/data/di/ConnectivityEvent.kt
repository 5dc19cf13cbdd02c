package app.data.di

/**
 * Base of the connectivity signal posted on the global bus whenever the network state changes.
 */
open class ConnectivityEvent
