package app.prefs

/**
 * State of the user's login connection.
 */
enum class LoginConnect {
    LOGGED_OUT,

    /**
     * Declared between LOGGED_OUT and CONNECTED, so its ordinal is 1.
     */
    PENDING,

    CONNECTED
}
