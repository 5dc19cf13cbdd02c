/*
 * Hosts the topic push settings screen: the activity inflates a layout from a resource id, gets a
 * fragment factory from the application component and installs it on its fragment manager, so
 * fragments are built with their dependencies.
 */
package de.eltetro.news.refactor.preferences.push.topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import app.di.applicationComponent
import javax.inject.Inject
import resources.ResourceIdsGroupO

class TopicPushSettingsActivity() : AppCompatActivity(ResourceIdsGroupO.topicPushSettingsLayout) {

    companion object {

        fun createIntent(context: Context): Intent =
            Intent(context, TopicPushSettingsActivity::class.java)
    }

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first, because the next step reads the lateinit factory, which would
        // throw if still unset.
        applicationComponent().injectTopicPushSettings(this)

        // the factory must be set before super.onCreate restores fragments
        supportFragmentManager.fragmentFactory = fragmentFactory

        super.onCreate(savedInstanceState)
    }
}
