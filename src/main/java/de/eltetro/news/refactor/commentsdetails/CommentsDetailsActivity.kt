/*
 * Hosts the comments details screen inside a full-screen fragment layout and lets an injected
 * FragmentFactory build its fragments.
 */
package de.eltetro.news.refactor.commentsdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import app.di.applicationComponent
import javax.inject.Inject
import resources.layout

class CommentsDetailsActivity : AppCompatActivity(layout.d_full_screen_fragment) {

    companion object IntentFactory {
        /**
         * Builds an explicit intent with no extras to start this activity.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, CommentsDetailsActivity::class.java)
        }
    }

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because reading the lateinit fragmentFactory before it is set would
        // throw.
        applicationComponent().injectCommentsDetails(this)
        // The factory must be set before super.onCreate restores any fragments
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
    }
}
