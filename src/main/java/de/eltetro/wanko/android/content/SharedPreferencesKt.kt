/*
 * Single-value writers that each open their own editor, store one key and save it with apply,
 * which returns at once and writes asynchronously.
 */
package de.eltetro.wanko.android.content

import android.content.SharedPreferences

fun SharedPreferences.applyBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}

fun SharedPreferences.applyInt(key: String, value: Int) {
    edit().putInt(key, value).apply()
}

fun SharedPreferences.applyLong(key: String, value: Long) {
    edit().putLong(key, value).apply()
}

fun SharedPreferences.applyString(key: String, value: String) {
    edit().putString(key, value).apply()
}

fun SharedPreferences.applyStringSet(key: String, value: Set<String>) {
    edit().putStringSet(key, value).apply()
}
