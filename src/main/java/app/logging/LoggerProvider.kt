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
