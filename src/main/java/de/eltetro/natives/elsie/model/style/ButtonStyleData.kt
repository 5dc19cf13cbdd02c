/*
 * Button options: size and type stay null unless set, while fullWidth defaults to false.
 */
package de.eltetro.natives.elsie.model.style

data class ButtonStyleData(
    val size: ButtonSize? = null,
    val type: ButtonType? = null,
    val fullWidth: Boolean = false
)
