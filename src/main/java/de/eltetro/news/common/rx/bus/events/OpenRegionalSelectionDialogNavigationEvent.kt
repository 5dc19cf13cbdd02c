/*
 * Empty marker class that holds no data; only its type distinguishes it.
 */
package de.eltetro.news.common.rx.bus.events

class OpenRegionalSelectionDialogNavigationEvent
