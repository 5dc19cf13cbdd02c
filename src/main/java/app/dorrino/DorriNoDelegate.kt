/*
 * Callback contract for topic selection by id and subscription toggles.
 */
package app.dorrino

import de.eltetro.natives.elsie.model.widget.Topic

interface DorriNoDelegate {

    fun onTopicIdSelected(id: String)

    fun onSubscriptionChanged(topic: Topic, subscribe: Boolean)
}
