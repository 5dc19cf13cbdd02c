/*
 * Contract for the push preferences view: lists topic switches, optionally an authors entry, and
 * toggles subscribe-all.
 */
package de.eltetro.news.preferences.push.view

import de.eltetro.news.common.presenter.ResolvedScreenContract
import de.eltetro.news.pushes.data.model.PushTopic

interface PushPreferencesViewExtensionContract : ResolvedScreenContract {

    fun showPushTopics(topics: List<PushTopic>, displayAuthorPushesTopic: Boolean)

    fun setupSubscribeAllSwitch(state: Boolean)

}
