/*
 * Stores a navigation tab position across Bundle save and restore.
 */
package de.eltetro.news.common.view.viewextension

import android.os.Bundle

interface NavPositionSaver {
    var navTabPosition: Int
    fun save(state: Bundle)
    fun restore(state: Bundle): Int
}
