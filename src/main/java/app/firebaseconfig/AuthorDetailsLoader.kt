/*
 * Reads a JSON list of authors from remote config, parses it with Jackson and turns each author
 * into a push topic. loadAuthors keeps no cache, so each call reads and parses the config again.
 * getAuthorDetails builds on it and marks an author subscribed when its escenic id is in the given
 * list.
 */
package app.firebaseconfig

import app.remoteconfig.RemoteConfigManager
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import push.PushTopic
import push.PushTopicType
import de.eltetro.news.data.firebase.model.AuthorDetails

class AuthorDetailsLoader(
    private val remoteConfig: RemoteConfigManager,
    private val objectMapper: ObjectMapper
) {

    fun loadAuthors(): List<AuthorDetails> {
        val jsonString = remoteConfig.getAuthorDetailsPush()
        // An empty config string gives an empty list instead of being passed to Jackson.
        val authorDetails: List<AuthorDetails> = if (jsonString.isNotEmpty()) {
            objectMapper.readValue(jsonString, object : TypeReference<List<AuthorDetails>>() {})
        } else {
            emptyList()
        }
        // The result is ordered ascending by surname(), so topics come out in that order too.
        return authorDetails.sortedBy { it.surname() }
    }

    /**
     * Every known author as a push topic; those whose escenic id is in followedIds are subscribed.
     */
    fun getAuthorDetails(followedIds: List<String>): List<PushTopic> {
        return loadAuthors().map { author ->
            PushTopic(
                id = author.escenicId,
                name = author.name,
                isSubscribed = author.escenicId in followedIds,
                type = PushTopicType.AuthorType(author.urlPart)
            )
        }
    }
}
