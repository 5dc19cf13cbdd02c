/*
 * Jackson type token so that JSON parses into a Map of String to String.
 */
package app.remoteconfig

import com.fasterxml.jackson.core.type.TypeReference

class MapStringTypeReference : TypeReference<Map<String, String>>()
