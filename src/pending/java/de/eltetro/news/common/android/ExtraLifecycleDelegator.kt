/*
 * Passes Activity-style lifecycle callbacks on to registered delegates while implementing the same
 * interface itself. Boolean callbacks stop at the first delegate that returns true, and the rest
 * go to every delegate. Each dispatch iterates over a copied list, so a delegate may register or
 * unregister during a callback without disturbing the loop.
 */
package de.eltetro.news.common.android

import android.content.Intent
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import de.eltetro.news.common.ExtraLifecycleDelegate

import java.util.HashSet

import javax.inject.Inject

class ExtraLifecycleDelegator @Inject constructor() : ExtraLifecycleDelegate {
  /**
   * A HashSet stores a duplicate registration once and has no defined iteration order, so which
   * delegate gets an event first is not fixed.
   */
  private val delegates = HashSet<ExtraLifecycleDelegate>()

  fun registerDelegate(extraLifecycleDelegate: ExtraLifecycleDelegate) {
    delegates += extraLifecycleDelegate
  }

  fun unRegisterDelegate(extraLifecycleDelegate: ExtraLifecycleDelegate) {
    delegates -= extraLifecycleDelegate
  }

  override fun onBackPressed(): Boolean {
    // With no delegates registered this returns false.
    delegates.toList().forEach {
      if (it.onBackPressed()) return true
    }
    return false
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    delegates.toList().forEach {
      it.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onNewIntent(intent: Intent?) {
    delegates.toList().forEach {
      it.onNewIntent(intent)
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    delegates.toList().forEach {
      it.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
  }

  override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
    delegates.toList().forEach {
      if (it.onKeyUp(keyCode, event))
        return true
    }
    return false
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater): Boolean {
    delegates.toList().forEach {
      if (it.onCreateOptionsMenu(menu, inflater)) return true
    }
    return false
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    delegates.toList().forEach {
      if (it.onOptionsItemSelected(item)) return true
    }
    return false
  }

}
