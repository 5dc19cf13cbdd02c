/*
 * Wraps an underlying cause with a message; internal to this module.
 */
package de.eltetro.news.data.firebase.config

internal class RemoteConfigException(message: String, cause: Throwable) : Exception(message, cause)
