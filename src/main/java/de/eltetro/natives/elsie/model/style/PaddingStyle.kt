/*
 * Style contract offering both the deprecated side-padding flag and per-edge Padding.
 */
package de.eltetro.natives.elsie.model.style

interface PaddingStyle : Style {
    @Deprecated(message = "use padding left and/or right properties")
    val hasSidePadding: Boolean?
    val padding: Padding?
}
