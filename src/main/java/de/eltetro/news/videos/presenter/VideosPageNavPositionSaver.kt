/*
 * Stores the selected video tab position in a Bundle under a fixed key and reads it back.
 */
package de.eltetro.news.videos.presenter

import android.os.Bundle

import de.eltetro.news.common.view.viewextension.NavPositionSaver

import javax.inject.Inject

class VideosPageNavPositionSaver @Inject constructor(): NavPositionSaver {
    private val navTabPositionKey: String = "VIDEOS_NAV_TAB_LAYOUT_POSITION"
    override var navTabPosition: Int = 0

    override fun save(state: Bundle) {
        state.putInt(this.navTabPositionKey, navTabPosition)
    }

    /**
     * When the key is missing it returns 0 and leaves navTabPosition unchanged.
     */
    override fun restore(state: Bundle): Int {
        if (state.containsKey(navTabPositionKey)) {
            navTabPosition = state.getInt(navTabPositionKey)
            return navTabPosition
        }
        return 0
    }
}
