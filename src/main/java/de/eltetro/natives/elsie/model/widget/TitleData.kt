/*
 * Declares the title-specific fields that every title widget adds on top of the shared content
 * contract.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Action

interface TitleData : ContentData {
    val title: String
    val shortTitle: String
    @Deprecated("to be replaced by titleAction")
    val action: ListTitleDataAction?
    val titleAction: Action?
    val type: TitleType
    val buttons: List<ButtonData>?
}
