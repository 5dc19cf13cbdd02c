/*
 * SuccessResult and FailureResult are the only subclasses here, so a when over them needs no else
 * branch. The list is kept exactly as it was passed in.
 */
package rq

import de.eltetro.news.pushes.data.model.PushTopic

/**
 * One answer of the topic push settings' source: the topics or the error that prevented them.
 */
sealed class TopicPushesResult

class SuccessResult(val data: List<PushTopic>) : TopicPushesResult()

class FailureResult(val error: Throwable) : TopicPushesResult()
