/*
 * Hosts the about screen in an activity whose layout contains its fragments, which are built by an
 * injected FragmentFactory. The action bar's up button is sent to the back dispatcher.
 */
package de.eltetro.news.refactor.preferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import app.di.applicationComponent
import javax.inject.Inject
import resources.R

class AboutActivity : AppCompatActivity(R.layout.activity_about) {

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first, because the lateinit fragmentFactory is read on the next line.
        applicationComponent().injectAbout(this)
        // Set the factory before super.onCreate, because that call can recreate saved fragments,
        // and the default factory would build them otherwise.
        supportFragmentManager.fragmentFactory = this.fragmentFactory
        super.onCreate(savedInstanceState)

        // enable action bar and default back action
        requireNotNull(supportActionBar).apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeButtonEnabled(false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            android.R.id.home -> {
                // Up behaves exactly like system back, so the same back callbacks and back stack
                // apply.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }


    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AboutActivity::class.java)
        }
    }
}
