/*
 * Subclass of IntStateHandler bound to one fixed key string; it adds no members.
 */
package app.startpage.nav

import app.state.IntStateHandler

class StartPageNavTabKey : IntStateHandler("STARTPAGE_NAV_TAB_LAYOUT_POSITION")
