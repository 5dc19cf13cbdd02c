package app.binding.views

/**
 * On a cellular network; connected tells whether it offers internet access.
 */
data class MobileStatus(val connected: Boolean) : ActivityState()
