/*
 * Fixed set of four image names, each an enum constant.
 */
package de.eltetro.natives.elsie.model.widget

enum class ImageName {
    BUNDESLIGA,
    DROPDOWN_REGIONALES,
    SUBSCRIBE,
    UNSUBSCRIBE
}
