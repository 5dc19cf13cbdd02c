/*
 * Saves and restores the selected start-page nav tab position in a Bundle under one fixed key.
 */
package de.eltetro.news.home.presenter

import android.os.Bundle
import de.eltetro.news.common.view.viewextension.NavPositionSaver
import javax.inject.Inject

class StartPageSectionNavPositionSaver
@Inject constructor(
) : NavPositionSaver {

    private val saveKey = "STARTPAGE_NAV_TAB_LAYOUT_POSITION"
    override var navTabPosition = 0

    // Returns 0 and leaves navTabPosition unchanged when the key is missing.
    override fun restore(state: Bundle): Int {
        if (state.containsKey(saveKey)) {
            navTabPosition = state.getInt(saveKey)
            return navTabPosition
        }
        return 0
    }

    override fun save(state: Bundle) {
        state.putInt(saveKey, navTabPosition)
    }
}
