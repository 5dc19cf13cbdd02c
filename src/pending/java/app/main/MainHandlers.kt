package app.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.jvm.JvmField
import kotlin.jvm.JvmName
import kotlin.jvm.JvmOverloads

/**
 * Null when building the handler throws, for example where no main looper exists.
 */
@JvmField
val Main: HandlerDispatcher? = runCatching {
    HandlerContext(
        createHandler(
            Looper.getMainLooper(),
            true
        )
    )
}.getOrNull()

// On API 28+ the async handler comes from Handler.createAsync via reflection; below that the
// (Looper, Callback, boolean) constructor is used, falling back to a plain Handler if it is missing.
fun createHandler(mainLooper: Looper, async: Boolean): Handler {
    return if (async) {
        if (Build.VERSION.SDK_INT >= 28) {
            // Any reflection failure here propagates, since only NoSuchMethodException below is
            // caught.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, mainLooper) as Handler
        } else {
            try {
                val constructor =
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.java
                    )
                // The final true asks the handler to post asynchronous messages.
                constructor.newInstance(mainLooper, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Fallback to the synchronous handler
                Handler(mainLooper)
            }
        }
    } else {
        // A synchronous handler is used whenever async is false, on every API level.
        Handler(mainLooper)
    }
}

@Volatile
private var choreographer: Choreographer? = null

/**
 * Converts an arbitrary [Handler] to a [HandlerDispatcher].
 */
@JvmName("from")
@JvmOverloads
fun Handler.from(name: String? = null): HandlerDispatcher =
    HandlerContext(this, name)
