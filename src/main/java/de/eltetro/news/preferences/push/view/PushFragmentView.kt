package de.eltetro.news.preferences.push.view

/**
 * The push settings screen as its presenter sees it.
 */
interface PushFragmentView {
    /**
     * Opens the ringtone picker with the current ringtone selected; null selects the default.
     */
    fun showRingtoneSelection(currentRingtonePath: String?)
}
