/*
 * Kinds of target a LinkoutData link can point to.
 */
package de.eltetro.natives.elsie.model.widget

enum class LinkoutDataType {
	LIVETICKER,
	ARTICLE,
	OEMBED,
	CONSENT,
	DEEPLINK
}
