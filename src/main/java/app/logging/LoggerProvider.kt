@file:JvmName("LoggerProvider")

package app.logging

/**
 * One shared, file-level Logger with the default tag "LOG", enabled from the start.
 */
val logger = Logger()
