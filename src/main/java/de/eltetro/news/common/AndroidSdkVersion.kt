/*
 * Maps a few named platform releases to their numeric API levels for version comparisons.
 */
package de.eltetro.news.common

import android.os.Build

enum class AndroidSdkVersion(val sdkVersionCode: Int) {
    LOLLIPOP(Build.VERSION_CODES.LOLLIPOP),
    M(Build.VERSION_CODES.M),
    O(Build.VERSION_CODES.O)
}
