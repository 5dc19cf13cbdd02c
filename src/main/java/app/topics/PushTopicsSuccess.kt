/*
 * Success variant of PushTopicsResult whose topic list toTopics returns unchanged.
 */
package app.topics

import push.PushTopic

data class PushTopicsSuccess(val topics: List<PushTopic>): PushTopicsResult()
