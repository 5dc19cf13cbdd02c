/*
 * Distinct type wrapping a String id, used by Identifiable.contentId.
 */
package de.eltetro.natives.elsie.model.widget

@JvmInline
value class ContentId(val value: String)
