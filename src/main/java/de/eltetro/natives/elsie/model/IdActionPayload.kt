/*
 * Being a sealed interface, its implementations must be in this module and package, and each
 * exposes a nullable id.
 */
package de.eltetro.natives.elsie.model

sealed interface IdActionPayload {
    val id: String?
}
