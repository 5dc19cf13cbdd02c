/*
 * A fixed set of seven badge kinds, whose declaration order sets each ordinal.
 */
package de.eltetro.natives.elsie.model.widget

/**
 * Types of badges.
 */

enum class BadgeType {
    LIVE,
    PREMIUM,
    OPINION,
    SATIRE,
    COLUMN,
    SPONSORED,
    ADVERTORIAL
}
