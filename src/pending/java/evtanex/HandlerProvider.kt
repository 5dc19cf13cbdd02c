/*
 * Creates an Android Handler bound to the calling thread's Looper.
 */
package evtanex

import android.os.Handler

class HandlerProvider {
    fun createHandler() = Handler()
}
