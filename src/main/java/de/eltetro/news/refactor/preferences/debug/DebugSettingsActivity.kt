/*
 * Hosts the debug settings screen in an activity whose layout comes from LayoutIds, and injects a
 * FragmentFactory so fragments that take constructor arguments can be created and restored.
 */
package de.eltetro.news.refactor.preferences.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import app.di.applicationComponent
import javax.inject.Inject
import resources.LayoutIds

class DebugSettingsActivity : AppCompatActivity(LayoutIds.debugSettingsActivity) {

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first, because fragmentFactory is lateinit and reading it before this
        // call would throw.
        applicationComponent().injectDebugSettings(this)
        // The factory must be set before super.onCreate restores any fragments
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, DebugSettingsActivity::class.java)
    }
}
