/*
 * Two-level speed class that ConnectionChecker derives from the mobile network subtype.
 */
package de.eltetro.news.common

enum class ConnectionSpeed {
    SLOW,
    FAST
}
