package de.eltetro.news.common.androidview

import android.os.Build
import android.view.View

import java.util.concurrent.atomic.AtomicInteger

/**
 * Generate a value suitable for use in [View.setId].<br></br>
 * This value will not collide with any IDs in resource files.
 */
object ViewIds {
  private val sNextGeneratedId = AtomicInteger(1)

  /**
   * From API 17 the platform generator is used; earlier versions use the counter below.
   */
  fun generateViewId(): Int {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      return View.generateViewId()
    } else {
      while (true) {
        val result = sNextGeneratedId.get()
        // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
        var newValue = result + 1
        if (newValue > 0x00FFFFFF) newValue = 1 // Roll over to 1, not 0.
        // Retries when another thread advanced the counter first, so each caller gets a distinct
        // id.
        if (sNextGeneratedId.compareAndSet(result, newValue)) {
          return result
        }
      }
    }
  }
}
