/*
 * Defines a sealed result type that toTopics turns into a plain topic list.
 */
package app.topics

import app.logging.LoggerProvider
import push.PushTopic

sealed class PushTopicsResult

fun PushTopicsResult.toTopics(): List<PushTopic> {
    // The when covers both sealed variants, so no else branch is needed.
    return when (this) {
        is PushTopicsSuccess -> topics
        is PushTopicsError -> {
            LoggerProvider.logger.logError(error.stackTraceToString())
            // An error logs its stack trace and returns an empty list, indistinguishable from zero
            // topics.
            listOf()
        }
    }
}
