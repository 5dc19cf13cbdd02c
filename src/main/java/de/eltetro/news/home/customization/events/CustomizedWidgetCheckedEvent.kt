/*
 * Pairs a name with a checked state in one event object.
 */
package de.eltetro.news.home.customization.events

class CustomizedWidgetCheckedEvent(val name: String, val checked: Boolean)
