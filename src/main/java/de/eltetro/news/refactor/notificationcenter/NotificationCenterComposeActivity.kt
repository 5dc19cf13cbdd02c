package de.eltetro.news.refactor.notificationcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import javax.inject.Inject
import app.di.applicationComponent
import resources.LayoutIds

/**
 * The layout is passed to the constructor, so no setContentView call is needed.
 */
class NotificationCenterComposeActivity : AppCompatActivity(LayoutIds.notificationCenterComposeActivity) {
    @Inject
    lateinit var fragmentFactory: FragmentFactory

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, NotificationCenterComposeActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so fragmentFactory is initialized before it is assigned below;
        // reading the lateinit property earlier would throw.
        applicationComponent().injectNotificationCenter(this)
        // The factory has to be in place before super.onCreate restores fragments.
        supportFragmentManager.fragmentFactory = fragmentFactory

        super.onCreate(savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The home item goes through the back dispatcher and is reported as handled by
            // returning true.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
