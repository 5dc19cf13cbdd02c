/*
 * Adds a dismiss method to the BaseView contract.
 */
package ui.callbacks

import base.BaseView

interface Dismissible : BaseView {
    fun dismiss()
}
