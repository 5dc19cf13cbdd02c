/*
 * Implements IdActionPayload with a nullable id that defaults to null, and Action uses it as its
 * payload type.
 */
package de.eltetro.natives.elsie.model

data class AnyActionPayload(override val id: String? = null): IdActionPayload
