/*
 * GeneralType is a single object with no data. The other three are data classes, so two with equal
 * fields are equal, e.g. two BundesligaType().
 */
package push

/**
 * The subscription lists a push topic can belong to.
 */
sealed class PushTopicType {
    data object GeneralType : PushTopicType()

    data class AuthorType(val urlPart: String? = null) : PushTopicType()

    data class BundesligaType(val urlPart: String? = null) : PushTopicType()

    data class TopicType(val deeplink: String? = null) : PushTopicType()
}
