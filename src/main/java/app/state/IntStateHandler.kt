/*
 * Stores and reads one Int in a Bundle under the key made of baseKey followed by dynamicKey.
 */
package app.state

import android.os.Bundle

open class IntStateHandler(baseKey: String) : StateHandler<Int>(baseKey) {
    override fun restore(state: Bundle, dynamicKey: String): Int {
        // A missing key gives back 0.
        return state.getInt("$baseKey$dynamicKey", 0)
    }

    override fun save(saveValue: Int, dynamicKey: String) = saveInt(saveValue, dynamicKey)

    /**
     * Returns a new Bundle holding only this one entry.
     */
    fun saveInt(saveValue: Int, dynamicKey: String): Bundle {
        return Bundle().also {
            it.putInt("$baseKey$dynamicKey", saveValue)
        }
    }
}
