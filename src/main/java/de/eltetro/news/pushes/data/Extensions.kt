package de.eltetro.news.pushes.data

import de.eltetro.news.pushes.data.model.PushTopic

/**
 * Get first letter of the last word of the PushTopic name.
 */
fun PushTopic.getFirstLetterOfLastName(): String {
    val lastName = name.split(' ').last()
    // An empty name, or one ending in a space, gives an empty last word, so this returns ""
    // instead of failing on lastName[0].
    if (lastName.isEmpty()) {
        return ""
    }
    return lastName[0].toString()
}
