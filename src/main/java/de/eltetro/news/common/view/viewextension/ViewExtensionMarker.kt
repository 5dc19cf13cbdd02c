/*
 * An empty interface with no members, usable as a type marker.
 */
package de.eltetro.news.common.view.viewextension

interface ViewExtensionMarker
