/*
 * Maps any TitleData to a Title field by field, leaving out dataReferenceId and tracking.
 */
@file:JvmName("ListTitleDataKt")

package de.eltetro.natives.elsie.model.widget

fun TitleData.toTitle() = Title(
    title = title,
    shortTitle = shortTitle,
    action = action,
    titleAction = titleAction,
    anchor = anchor,
    place = place,
    style = style,
    type = type,
    buttons = buttons
)
