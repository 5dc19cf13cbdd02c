/*
 * True only for a non-empty list where no item shows an icon.
 */
package app.recommendations

import ads2.GarnoTra

fun List<GarnoTra>.isAllHidden(): Boolean =
    isNotEmpty() && !any { it.showIcon }
