/*
 * Contract for plain messages and for errors with an optional throwable.
 */
package de.eltetro.natives.jwt.util

interface Logger {
    fun log(message: String)
    fun error(message: String, throwable: Throwable? = null)
}
