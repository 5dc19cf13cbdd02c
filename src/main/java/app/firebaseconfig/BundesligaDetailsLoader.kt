package app.firebaseconfig

import app.remoteconfig.RemoteConfigManager
import com.fasterxml.jackson.core.type.TypeReference
import app.topics.League
import com.fasterxml.jackson.databind.ObjectMapper
import push.PushTopic
import push.PushTopicType
import de.eltetro.news.data.firebase.model.BundesligaDetails

/**
 * Parses Bundesliga club settings from remote config once and serves the clubs of either league as
 * push topics. The parsed details are kept in cachedDetails, so only the first loadDetails call
 * reads the config. Every later call returns the same object, even if the remote value has changed
 * since.
 */
class BundesligaDetailsLoader(
    private val remoteConfig: RemoteConfigManager,
    private val objectMapper: ObjectMapper
) {
    private var cachedDetails: BundesligaDetails? = null

    fun loadDetails(): BundesligaDetails {
        // A blank string yields a default BundesligaDetails, which is cached as well, so an empty
        // config is not fetched again later.
        if (cachedDetails == null) {
            val jsonString = remoteConfig.getPushSettingsBundesligaKey()
            cachedDetails = if (jsonString.isNotBlank()) {
                objectMapper.readValue(jsonString, object : TypeReference<BundesligaDetails>() {})
            } else {
                BundesligaDetails()
            }
        }
        // This cannot be null here because both branches above assign a value.
        return cachedDetails!!
    }

    /**
     * The clubs of the given league as push topics; those whose escenic id is in followedIds are
     * subscribed.
     */
    fun getClubDetails(followedIds: List<String>, league: League): List<PushTopic> {
        // The when on League has one branch per value and picks bundesliga1 or bundesliga2.
        val clubs = when (league) {
            League.FIRST_LEAGUE -> loadDetails().bundesliga1.items
            League.SECOND_LEAGUE -> loadDetails().bundesliga2.items
        }
        return clubs.map { club ->
            PushTopic(
                id = club.escenicId,
                name = club.name,
                isSubscribed = club.escenicId in followedIds,
                type = PushTopicType.BundesligaType(club.urlPart)
            )
        }
    }
}
