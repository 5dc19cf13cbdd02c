package de.eltetro.news.core.extensions

import java.util.UUID

/**
 * Returns "UUID.mostSignificantBits" on a String understood by java.util.UUID.fromString, otherwise 0.
 */
fun String.UUIDLong(): Long =
    try {
        // Only the upper 64 bits are kept, so different UUIDs can collide; unparsable input yields
        // 0.
        UUID.fromString(this).mostSignificantBits
    } catch (t: Throwable) {
        0L
    }
