/*
 * Classifies placements as organic; a placement with no items counts as organic.
 */
package de.eltetro.news.data.taboola.model

fun TaboolaPlacementItem.isOrganic() = origin == OriginType.ORGANIC
fun TaboolaPlacement.isOrganic() = list.all { it.isOrganic() }
