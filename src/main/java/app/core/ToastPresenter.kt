/*
 * Shows a toast for a string resource id with the given duration, using the base context.
 */
package app.core

import android.widget.Toast
import de.eltetro.news.BaseContext

class ToastPresenter (private val baseContext: BaseContext) {

    fun showToast(messageId: Int, length: Int) {
        Toast.makeText(baseContext, messageId, length).show()
    }
}
