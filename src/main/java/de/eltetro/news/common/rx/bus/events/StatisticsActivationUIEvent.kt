/*
 * Stateless marker event; not a data class, so instances compare by identity.
 */
package de.eltetro.news.common.rx.bus.events

class StatisticsActivationUIEvent
