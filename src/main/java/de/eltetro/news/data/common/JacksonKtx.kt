/*
 * Parses JSON into a reified type, returning null for empty content without calling Jackson.
 */
package de.eltetro.news.data.common

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

inline fun <reified T> ObjectMapper.readValueOrNull(content: String): T? =
    if (content.isEmpty()) {
        null
    } else {
        // The anonymous TypeReference keeps generic type arguments such as those of lists.
        readValue<T>(content, object : TypeReference<T>() {})
    }
