/*
 * Groups an optional label, deeplink, action type and payload, and every field defaults to null.
 */
package de.eltetro.natives.elsie.model

data class Action(
    @Deprecated("Use ButtonData.label instead")
    val label: String? = null,
    val deeplink: String? = null,
    val type: ActionType? = null,
    val payload: AnyActionPayload? = null
)
