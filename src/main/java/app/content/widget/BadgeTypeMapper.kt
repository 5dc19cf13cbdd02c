/*
 * Maps each badge type to a resource id taken from ButtonResIds.
 */
package app.content.widget

import app.resources.ButtonResIds
import de.eltetro.natives.elsie.model.widget.BadgeType

/**
 * The when has no else branch, so a new BadgeType value stops compilation here until it gets a
 * mapping.
 */
fun BadgeType.badgeColor(): Int = when (this) {
    BadgeType.LIVE -> ButtonResIds.liveBadge
    BadgeType.PREMIUM -> ButtonResIds.premiumBadge
    BadgeType.OPINION -> ButtonResIds.opinionBadge
    BadgeType.SATIRE -> ButtonResIds.satireBadge
    BadgeType.COLUMN -> ButtonResIds.columnBadge
    BadgeType.SPONSORED -> ButtonResIds.sponsoredBadge
    BadgeType.ADVERTORIAL -> ButtonResIds.advertorialBadge
}
