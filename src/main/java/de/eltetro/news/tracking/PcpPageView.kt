/*
 * Page view with level 1 "pcp" and the pcp flag set, with levels 2 and 3 from the caller. The
 * superclass init runs first, so category copies the screenTypeLevel1 it set, and name is fixed to
 * "PCP".
 */
package de.eltetro.news.tracking

open class PcpPageView(level2: String, level3: String) : PageView("pcp", level2, level3, pcp = true) {
    init {
        name = "PCP"
        category = screenTypeLevel1
    }

    /**
     * Level2 and Level3 only group string constants; callers pass them as plain strings, since the
     * constructor takes String.
     */
    @Suppress("MemberVisibilityCanBePrivate", "MemberVisibilityCanProtected")
    class Level2 {
        companion object {
            const val START = "start"
            const val SUCCESS = "success"
            const val FAILURE = "failure"
        }
    }

    @Suppress("MemberVisibilityCanBePrivate", "MemberVisibilityCanProtected")
    class Level3 {
        companion object {
            const val OFFERS = "offers"
            const val LOGIN = "login"
            const val REGISTRATION = "registration"
            const val RESTORE_TRANSACTION = "restoreTransaction"
        }
    }
}
