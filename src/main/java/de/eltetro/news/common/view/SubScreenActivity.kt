package de.eltetro.news.common.view

import android.os.Bundle
import android.view.MenuItem

/**
 * Activity used as a subscreen.
 *
 * This is used to handle the action bar, where the home button goes back.
 */
abstract class SubScreenActivity : BaseActivity() {


    protected fun hideActionBarTitle() {
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Base handling, which includes the extra delegates, wins over the home button.
        if (super.onOptionsItemSelected(item)) {
            return true
        }
        return when (item.itemId) {
            // The action bar home button acts like the back key, so it goes through the same
            // delegate checks.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
