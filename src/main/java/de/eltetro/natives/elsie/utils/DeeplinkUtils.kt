package de.eltetro.natives.elsie.utils

class DeeplinkUtils {
    class VirtualSections {
        companion object {
            const val BUNDESLIGA = "appsection/bundesliga"
        }
    }

    companion object {
        private const val SCHEMA = "example-app"
        private const val HOST_APP = "app"
        private const val PARAM_KEEP_STACK = "keepStack"
        private const val PATH_NATIVE_ALERT = "native-alert"
        private const val PATH_ABO = "abo"

        fun createDeeplink(path: String, keepStack: Boolean? = null): String {
            // Only a null keepStack omits the query. As a result, offers, nativeAlertOfferPage,
            // login and a default author call carry no query. Section, topic and vita default to
            // false, so they always append ?keepStack=false.
            val keepStackString = if (keepStack == null) "" else "?$PARAM_KEEP_STACK=$keepStack"
            return "$SCHEMA://$HOST_APP/$path$keepStackString"
        }

        fun section(id: String, keepStack: Boolean = false) = createDeeplink("section/$id", keepStack)

        fun topic(topicId: String, keepStack: Boolean = false) = createDeeplink("topic/$topicId", keepStack)

        fun vita(escenicId: String, keepStack: Boolean = false) = createDeeplink("vita/$escenicId", keepStack)

        fun author(escenicId: String, keepStack: Boolean? = null) = createDeeplink("author/$escenicId", keepStack)

        fun offers() = createDeeplink("$PATH_ABO/offers")

        fun nativeAlertOfferPage() = createDeeplink("$PATH_NATIVE_ALERT/offerpage")

        fun login() = createDeeplink("$PATH_ABO/login")
    }
}
