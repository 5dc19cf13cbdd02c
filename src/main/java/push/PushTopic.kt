package push

/**
 * A push topic the user can follow; the type says which subscription list it belongs to.
 */
data class PushTopic(
    val id: String,
    val name: String = "",
    val description: String = "",
    val isSubscribed: Boolean = false,
    val isMandatory: Boolean = false,
    val type: PushTopicType,
)
