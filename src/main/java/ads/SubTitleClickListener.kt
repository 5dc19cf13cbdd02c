/*
 * Callback for a view that gets the URL of a clicked subtitle.
 */
package ads

import base.BaseView

interface SubTitleClickListener : BaseView {
    fun onSubTitleClick(url: String)
}
