package app.content.widget

import app.resources.ButtonDimenIds
import de.eltetro.natives.elsie.model.widget.TitleData
import de.eltetro.natives.elsie.model.widget.TitleType
import resources.Dimens

private fun TitleData.hasIconButton(): Boolean {
    return buttons?.firstOrNull { it.iconImage != null } != null
}

fun TitleData.titleColor(): Int {
    // Any button with an icon image, or a SMALL title, switches to the alternate colour.
    return if (this.hasIconButton() || type == TitleType.SMALL)
        ButtonDimenIds.titleAlternate
    else ButtonDimenIds.titleDefault
}

fun titlePaddingRes(data: TitleData): Int {
    // Same rule as the colour: an icon button or a SMALL title takes the default padding, all
    // other titles the large one.
    return if (data.hasIconButton() || data.type == TitleType.SMALL)
        Dimens.titlePaddingDefault
    else Dimens.titlePaddingLarge
}
