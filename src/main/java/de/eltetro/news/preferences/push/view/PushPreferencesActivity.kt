/*
 * A sub-screen activity whose only content is PushPreferencesFragment.
 */
package de.eltetro.news.preferences.push.view

import de.eltetro.news.R
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.di.ActivityComponent

/**
 * Hosts the push settings fragment.
 */
class PushPreferencesActivity : SubScreenActivity() {

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
        setContentView(R.layout.push_preferences_activity)
        // Added once; after a recreation the fragment manager restores it.
        if (supportFragmentManager.findFragmentById(android.R.id.content) == null) {
            // replace keeps exactly one fragment in the content container.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, PushPreferencesFragment())
                .commit()
        }
    }
}
