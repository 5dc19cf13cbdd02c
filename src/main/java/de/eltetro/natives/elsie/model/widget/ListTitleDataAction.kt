/*
 * Describes the action attached to a list title. Both type and titleAction default to
 * OPEN_SECTION, and deeplink defaults to null.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.ActionType

data class ListTitleDataAction(
    @Deprecated("to be replaced with deeplink")
    val id: String = "",
    val label: String = "",
    @Deprecated("to be replaced with deeplink")
    val type: ActionType? = ActionType.OPEN_SECTION,
    val titleAction: ActionType? = ActionType.OPEN_SECTION,
    val deeplink: String? = null
)
