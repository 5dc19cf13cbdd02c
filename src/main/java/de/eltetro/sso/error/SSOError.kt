/*
 * Defines the library's failures as one sealed Throwable hierarchy, so a when over SSOError can be
 * checked for exhaustiveness. Fixed failures are singleton objects with constant messages, while
 * the classes build their message from server state or WebView text, or pass a cause on to
 * Throwable.
 */
package de.eltetro.sso.error

sealed class SSOError(msg: String?, cause: Throwable? = null): Throwable(msg, cause) {
    object MissingTrackingId: SSOError("Missing Tracking ID")
    object UserNotLoggedIn: SSOError("User not logged in. Call login or register first.")
    object UrlFetchFailed: SSOError("Couldn't fetch a URL.")
    object AuthCancelledByUser: SSOError("Authentication canceled by user")
    object FailedExtractingTGT: SSOError("Failed to extract granting ticket id. Try to login again.")
    object InvalidTGT: SSOError("Invalid ticket")
    object InvalidRemId: SSOError("Invalid rem ID")
    class WebViewError(message: String): SSOError("Error inside WebView occurred $message")
    class ServerErrorState(state: String): SSOError("Server responded with state : $state")
    class RetryFailed(cause: Throwable? = null): SSOError("Retry failed", cause)
    /**
     * Unlike its siblings, this takes its message straight from the caller, and that message may
     * be null.
     */
    class TrackingIdBroken(message: String?, cause: Throwable? = null): SSOError(message, cause)
    class NoCachedUserData(cause: Throwable? = null) : SSOError("local user data is null", cause)
}
