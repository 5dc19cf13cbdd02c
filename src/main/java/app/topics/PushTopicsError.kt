/*
 * Failure variant of PushTopicsResult that keeps the Throwable which caused it.
 */
package app.topics

data class PushTopicsError(val error: Throwable): PushTopicsResult()
