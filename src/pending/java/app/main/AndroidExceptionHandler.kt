/*
 * Coroutine exception handler that acts only on API 26 and 27 (O up to P - 1). There it passes the
 * exception to the uncaught-exception pre-handler that Thread's static
 * getUncaughtExceptionPreHandler returns. That method is looked up once by reflection, and the
 * result is cached in a volatile field. On all other API levels, exceptions are ignored.
 */
package app.main

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class AndroidExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * The value this means "not looked up yet". Null or a Method records the lookup's result, so a
     * failed lookup is never retried.
     */
    @Volatile
    private var _preHandler: Any? = this // null | this | Method

    private fun findUncaughtPreHandler(): Method? {
        val prevHandler = _preHandler
        if (prevHandler !== this) return prevHandler as Method? // already looked
        return try {
            Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler").takeIf {
                Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers)
            }
        } catch (t: Throwable) {
            null
        }.also { _preHandler = it } // do not retry again later
    }

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (Build.VERSION.SDK_INT in (Build.VERSION_CODES.O..(Build.VERSION_CODES.P - 1))) {
            val handler = findUncaughtPreHandler()?.invoke(null) as? Thread.UncaughtExceptionHandler
            handler?.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
