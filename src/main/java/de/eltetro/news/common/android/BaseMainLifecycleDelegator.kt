/*
 * Forwards each main activity lifecycle callback to all registered delegates in registration
 * order. It iterates a copy of the set, so delegates can register or unregister during a callback,
 * and a delegate registered twice is stored once.
 */
package de.eltetro.news.common.android

import android.os.Bundle
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate

open class BaseMainLifecycleDelegator : MainLifecycleDelegate {

    private val delegates = mutableSetOf<MainLifecycleDelegate>()

    override fun onCreate(savedInstanceState: Bundle?) {
        delegates.toList().forEach { it.onCreate(savedInstanceState) }
    }

    override fun onDestroy() {
        delegates.toList().forEach { it.onDestroy() }
    }

    override fun onFinishing() {
        delegates.toList().forEach { it.onFinishing() }
    }

    override fun onPause() {
        delegates.toList().forEach { it.onPause() }
    }

    override fun onResume() {
        delegates.toList().forEach { it.onResume() }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        delegates.toList().forEach { it.onSaveInstanceState(outState) }
    }

    override fun onStart() {
        delegates.toList().forEach { it.onStart() }
    }

    override fun onStop() {
        delegates.toList().forEach { it.onStop() }
    }

    fun registerDelegate(delegate: MainLifecycleDelegate) {
        delegates.add(delegate)
    }

    /**
     * Clearing does not notify anyone, so delegates removed this way get no further callbacks, not
     * even onDestroy.
     */
    fun unregisterAll() {
        delegates.clear()
    }

    fun unregisterDelegate(delegate: MainLifecycleDelegate) {
        delegates.remove(delegate)
    }
}
