/*
 * Translates button style data and image names into Android drawable, dimension and color resource
 * ids. A null style, a null size or a null type falls back to the medium size and the contained
 * look, so these helpers never fail on missing style fields.
 */
package app.button

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import app.ui.R
import de.eltetro.natives.elsie.model.style.ButtonSize
import de.eltetro.natives.elsie.model.style.ButtonStyleData
import de.eltetro.natives.elsie.model.style.ButtonType
import de.eltetro.natives.elsie.model.widget.ImageName

@DrawableRes
internal fun ButtonStyleData.background(): Int {
    return when (type) {
        // A missing type is drawn with the contained background.
        null, ButtonType.CONTAINED -> R.drawable.bg_btn_contained
        ButtonType.OUTLINED -> R.drawable.bg_btn_outlined
    }
}

@DimenRes
internal fun ButtonStyleData?.height(): Int = when (this?.size) {
    // A null receiver and a null size both end here, so the height is button_height_m.
    null -> R.dimen.button_height_m
    ButtonSize.SMALL -> R.dimen.button_height_s
    ButtonSize.MEDIUM -> R.dimen.button_height_m
    ButtonSize.LARGE -> R.dimen.button_height_l
}

@DrawableRes
internal fun ImageName.imageRes(): Int {
    // There is no else branch, so a new ImageName value stops this compiling until it is mapped
    // here.
    return when (this) {
        ImageName.BUNDESLIGA -> R.drawable.ic_btn_bundesliga
        ImageName.DROPDOWN_REGIONALES -> R.drawable.ic_btn_regional
        ImageName.SUBSCRIBE -> R.drawable.ic_btn_subscribe
        ImageName.UNSUBSCRIBE -> R.drawable.ic_btn_unsubscribe
    }
}

@DimenRes
internal fun ButtonStyleData?.padding(): Int = when (this?.size) {
    null -> R.dimen.button_padding_m
    ButtonSize.SMALL -> R.dimen.button_padding_s
    ButtonSize.MEDIUM -> R.dimen.button_padding_m
    ButtonSize.LARGE -> R.dimen.button_padding_l
}

@ColorRes
internal fun ButtonStyleData?.textColor(): Int = when (this?.type) {
    // Null style or type picks the same contained default as background().
    null, ButtonType.CONTAINED -> R.color.button_text_opposite
    ButtonType.OUTLINED -> R.color.button_text
}
