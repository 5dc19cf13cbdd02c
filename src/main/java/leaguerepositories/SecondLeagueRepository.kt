/*
 * Plugs the repository's secondLeagueClubsFlow into PushRepository, whose mapping, switching and
 * rejection logic all apply unchanged.
 */
package leaguerepositories

import app.topics.PushTopicsResult
import kotlinx.coroutines.flow.Flow
import push.PushTopicRepository

/**
 * The followed clubs of the second league.
 */
class SecondLeagueRepository(pushTopicRepository: PushTopicRepository) : PushRepository(pushTopicRepository) {

    override val leagueTopics: Flow<PushTopicsResult>
        get() = pushTopicRepository.secondLeagueClubsFlow
}
