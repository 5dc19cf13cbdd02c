/*
 * Hosts the topic push settings screen: onCreate sets the data-bound layout and the title. During
 * injection it also launches a coroutine that, while the activity is at least STARTED, collects
 * the view model's topics stream. It keeps only LeagueUpdate values and passes each one to
 * onLeagueUpdate. Collection stops when the activity drops below STARTED and starts again when it
 * returns.
 */
package de.eltetro.news.preferences.push.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.databinding.TopicPushesActivityBinding
import di.ActivityComponent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import model.LeagueUpdate
import res.LayoutIds
import res.MessageIds

class TopicPushesActivity : SubScreenActivity() {

    /**
     * Left public so the fragment can reach the binding; it is assigned only in onCreate.
     */
    lateinit var binding: TopicPushesActivityBinding

    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.topics().filterIsInstance<LeagueUpdate>().collect { topics ->
                    onLeagueUpdate(topics)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            LayoutIds.topicPushesActivity
        )
        title = resources.getString(MessageIds.topicPushesTitle)
    }
}
