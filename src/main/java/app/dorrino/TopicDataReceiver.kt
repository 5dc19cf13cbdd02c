/*
 * Receives a topic together with an integer minFrame value.
 */
package app.dorrino

import de.eltetro.natives.elsie.model.widget.Topic

interface TopicDataReceiver {
    fun setData(topic: Topic, minFrame: Int)
}
