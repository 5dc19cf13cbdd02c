/*
 * Creates a new Handler, tied to the calling thread's Looper, per call.
 */
package de.eltetro.news.video

import android.os.Handler
import javax.inject.Inject

class HandlerProvider @Inject constructor() {

  fun get(): Handler {
    return Handler()
  }
}
