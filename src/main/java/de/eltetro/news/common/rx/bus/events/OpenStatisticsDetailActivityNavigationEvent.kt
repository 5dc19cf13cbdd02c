/*
 * Has no fields; two instances are never equal unless they are the same object.
 */
package de.eltetro.news.common.rx.bus.events

class OpenStatisticsDetailActivityNavigationEvent
