/*
 * Has the same shape as the topic pushes result but lives in its own package: SuccessResult keeps
 * the topics and FailureResult keeps the throwable.
 */
package topicresults

import de.eltetro.news.pushes.data.model.PushTopic

/**
 * One answer of a league's topic source: its topics or the error that prevented them.
 */
sealed class TopicsResult

class SuccessResult(val topics: List<PushTopic>) : TopicsResult()

class FailureResult(val error: Throwable) : TopicsResult()
