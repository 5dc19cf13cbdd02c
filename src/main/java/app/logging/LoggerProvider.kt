package app.logging

/**
 * One shared Logger with the default tag "LOG", enabled from the start.
 */
object LoggerProvider {
    @JvmField
    val logger = Logger()

    @JvmStatic
    fun getLogger(): Logger = logger
}

/**
 * The shared Logger of LoggerProvider, for callers that read it as a top-level value.
 */
val logger: Logger
    get() = LoggerProvider.logger
