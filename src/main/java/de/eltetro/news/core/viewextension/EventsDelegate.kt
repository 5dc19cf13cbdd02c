/*
 * Marker interface with no members; PullToRefreshDelegate extends it.
 */
package de.eltetro.news.core.viewextension

interface EventsDelegate
