/*
 * Binds the inherited integer state handling to one fixed key.
 */
package app.options

import app.state.IntStateHandler

class NavPositionSaver : IntStateHandler("OPTION_WIDGET_TAB_LAYOUT_POSITION")
