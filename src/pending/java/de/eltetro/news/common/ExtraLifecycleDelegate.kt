/*
 * Optional activity callbacks that a delegate can implement. Every method has an empty default,
 * and the Boolean ones default to false, so an implementer overrides only the callbacks it needs.
 */
package de.eltetro.news.common

import android.content.Intent
import android.support.annotation.Keep
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

@Keep
interface ExtraLifecycleDelegate {

    fun onOptionsItemSelected(item: MenuItem): Boolean = false

    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater): Boolean = false

    fun onNewIntent(intent: Intent?) {}

    fun onBackPressed(): Boolean = false

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean = false

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}
}
