/*
 * Shows a toast for a string resource using the injected BaseContext. length goes straight to
 * Toast.makeText, so callers pass Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
 */
package de.eltetro.news.common.android

import android.widget.Toast

import androidx.annotation.StringRes

import de.eltetro.news.BaseContext

import javax.inject.Inject

class Toaster @Inject constructor(private val baseContext: BaseContext) {

    @Suppress("WeakerAccess")
    fun showToast(@StringRes messageId: Int, length: Int) {
        Toast.makeText(baseContext, messageId, length).show()
    }
}
