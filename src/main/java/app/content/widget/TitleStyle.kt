package app.content.widget

import app.resources.ButtonDimenIds
import resources.Dimens
import de.eltetro.natives.elsie.model.widget.TitleData
import de.eltetro.natives.elsie.model.widget.TitleType

private fun TitleData.hasIconButton(): Boolean {
    return buttons?.firstOrNull { it.iconImage != null } != null
}

fun TitleData.titleColor(): Int {
    // Any button with an icon image, or a SMALL title, switches to the alternate colour.
    return if (this.hasIconButton() || type == TitleType.SMALL)
        ButtonDimenIds.titleAlternate
    else ButtonDimenIds.titleDefault
}

/**
 * Titles with an icon button and small titles get the default vertical padding, all others the
 * large one.
 */
fun titlePaddingRes(data: TitleData): Int {
    return if (data.hasIconButton() || data.type == TitleType.SMALL)
        Dimens.titlePaddingDefault
    else Dimens.titlePaddingLarge
}
