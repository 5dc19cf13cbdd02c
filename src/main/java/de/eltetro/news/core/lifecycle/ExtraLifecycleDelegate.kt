package de.eltetro.news.core.lifecycle

import android.content.Intent
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.Keep

/**
 * Delegate interface that captures remaining Activity methods that are not part of its lifecycle
 */
@Keep
interface ExtraLifecycleDelegate {

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /**
     * @return true if the event should be consumed, false if the event should be propagated further.
     */
    fun onBackPressed(): Boolean {
        return false
    }

    /**
     * @return true if the call was handled, false otherwise.
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        return false
    }

    /**
     * False means the key event is not handled here.
     */
    fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean = false

    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater): Boolean = false

    fun onNewIntent(intent: Intent?) {}

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}

    fun onConfigurationChanged(configuration: Configuration) {}
}
