/*
 * Maps a few named Android releases to their SDK API levels.
 */
package app.binding.views

import android.os.Build

enum class AndroidVersion(val sdkVersionCode: Int) {
    LOLLIPOP(Build.VERSION_CODES.LOLLIPOP),
    M(Build.VERSION_CODES.M),
    O(Build.VERSION_CODES.O)
}
