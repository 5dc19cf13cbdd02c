/*
 * Keeps the generic element type so Jackson deserializes each element as a Topic.
 */
package app.firebaseconfig

import com.fasterxml.jackson.core.type.TypeReference
import de.eltetro.natives.elsie.model.widget.Topic

class TopicListTypeRef : TypeReference<List<Topic>>()
