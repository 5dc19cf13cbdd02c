/*
 * Fans each extra activity callback out to every registered delegate, stored once each in a set
 * and called in registration order. Each dispatch iterates a copy, so a delegate may register or
 * unregister delegates during a callback; the change applies from the next dispatch. Back, key-up
 * and option-item callbacks stop at the first delegate that returns true.
 */
package de.eltetro.news.common.android

import android.content.Intent
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate

open class BaseExtraLifecycleDelegator : ExtraLifecycleDelegate {

    private val delegates = mutableSetOf<ExtraLifecycleDelegate>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        delegates.toList().forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onBackPressed(): Boolean {
        return delegates.toList().any { it.onBackPressed() }
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        delegates.toList().forEach { it.onConfigurationChanged(configuration) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater): Boolean {
        // Mapping before any makes every delegate build its menu, where any alone would stop at
        // the first one that returns true. The result is still true if at least one delegate
        // returned true.
        return delegates.toList().map { it.onCreateOptionsMenu(menu, inflater) }.any { it }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return delegates.toList().any { it.onKeyUp(keyCode, event) }
    }

    override fun onNewIntent(intent: Intent?) {
        delegates.toList().forEach { it.onNewIntent(intent) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return delegates.toList().any { it.onOptionsItemSelected(item) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        delegates.toList().forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
    }

    fun registerDelegate(extraLifecycleDelegate: ExtraLifecycleDelegate) {
        delegates.add(extraLifecycleDelegate)
    }

    fun unregisterDelegate(extraLifecycleDelegate: ExtraLifecycleDelegate) {
        delegates.remove(extraLifecycleDelegate)
    }
}
