package news.subscription

import push.PushTopic
import java.util.SortedMap

/**
 * First character of the last word of the topic's name, or an empty string.
 */
fun PushTopic.firstLetter(): String =
    name.split(' ').last().run { if (isEmpty()) "" else this[0].toString() }

/**
 * Groups topics by the uppercased [firstLetter], sorted by that letter.
 */
fun List<PushTopic>.groupByFirstLetter(): SortedMap<String, List<PushTopic>> =
    groupBy { topic ->
        topic.firstLetter().uppercase()
    }.toSortedMap()
