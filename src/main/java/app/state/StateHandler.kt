package app.state

import android.os.Bundle

/**
 * Saves and restores state values in a Bundle.
 * BaseKey is the key under which the value is stored.
 * DynamicKey is in case there are ids in play i.e. widget_id. It will be appended after the baseKey
 */
abstract class StateHandler<TYPE>(val baseKey: String) {
    /**
     * The dynamicKey defaults to empty, so the stored key is then just baseKey.
     */
    abstract fun restore(state: Bundle, dynamicKey: String = ""): Int
    abstract fun save(saveValue: TYPE, dynamicKey: String = ""): Bundle
}
