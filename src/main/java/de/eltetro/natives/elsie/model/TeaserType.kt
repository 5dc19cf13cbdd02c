/*
 * Kinds of teaser content: text, gallery or video.
 */
package de.eltetro.natives.elsie.model

enum class TeaserType {
    TEXT,
    GALLERY,
    VIDEO,
}
