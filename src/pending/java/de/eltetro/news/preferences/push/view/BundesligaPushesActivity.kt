/*
 * Shows the league push settings screen and passes the league from the launching intent to the
 * fragment in its layout. While the activity is at least STARTED, it collects league updates from
 * the hot topics stream and hands each one to handleLeague. Collection stops below STARTED and
 * begins again on return.
 */
package de.eltetro.news.preferences.push.view

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.preferences.push.presenter.Bundesliga
import di.ActivityComponent
import events.LeagueUpdate
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import navigation.IntentExtra
import resources.MessageIds
import resources.R

class BundesligaPushesActivity : SubScreenActivity() {

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)

        // This is launched during injection, so hotTopicsProvider is set before the collection
        // starts.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                hotTopicsProvider.hotTopics()
                    .filterIsInstance<LeagueUpdate>()
                    .collect { leagueUpdate ->
                        handleLeague(leagueUpdate)
                    }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bundesliga_pushes)

        setTitle(resources.getString(MessageIds.bundesliga_pushes_title))

        // From API 33 on, the typed getSerializableExtra overload is used, and older releases use
        // the untyped call followed by a cast.
        val league = if (Build.VERSION.SDK_INT >= 33) {
            // If the extra is missing, the non-null cast throws.
            intent.getSerializableExtra(IntentExtra.LEAGUE.key, Bundesliga::class.java) as Bundesliga
        } else {
            intent.getSerializableExtra(IntentExtra.LEAGUE.key) as Bundesliga
        }
        // The fragment comes from the layout set above, so setContentView must run before this
        // lookup.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment) as BundesligaPushesFragment
        fragment.setLeague(league)
    }
}
