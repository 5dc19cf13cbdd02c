/*
 * Holds an Ok value or an Error; Nothing lets each case fit any Outcome.
 */
package app.auth

sealed class Outcome<out E, out A> {
    data class Ok<out A>(val value: A) : Outcome<Nothing, A>()
    data class Error<out E>(val error: E) : Outcome<E, Nothing>()
}
