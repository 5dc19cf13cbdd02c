package app.firebaseconfig

import app.remoteconfig.RemoteConfigManager
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import de.eltetro.news.data.firebase.model.AuthorDetails

class AuthorDetailsLoader(
    private val remoteConfig: RemoteConfigManager,
    private val objectMapper: ObjectMapper
) {

    /**
     * An empty config value gives an empty list; malformed JSON throws from readValue.
     */
    fun loadAuthors(): List<AuthorDetails> {
        val jsonString = remoteConfig.authorDetailsPush
        val authorDetails: List<AuthorDetails> = if (jsonString.isNotEmpty()) {
            objectMapper.readValue(jsonString, object : TypeReference<List<AuthorDetails>>() {})
        } else {
            emptyList()
        }
        // Authors are always returned ordered by surname.
        return authorDetails.sortedBy { it.surname }
    }
}
