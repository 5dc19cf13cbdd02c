/*
 * Only logs a warning under the tag "IOMb" that names the ignored value and the kept one through
 * their toString; it changes nothing itself.
 */
package de.daltalix.lib.iomb

import android.util.Log

/**
 * The measurement library's notice for writes to a setup property that is fixed; the library
 * ships it under this shortened name (z1_2.b.a).
 */
internal class z1_2 {
    companion object b {
        fun a(requested: Any, kept: Any) {
            Log.w("IOMb", "Ignored $requested, the value stays $kept")
        }
    }
}
