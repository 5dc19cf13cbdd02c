/*
 * Hosts the push settings screen from a layout resource. Before any fragment is created, it takes
 * a FragmentFactory from the application component and installs it, so fragments can be built with
 * constructor arguments. Launcher.createIntent builds the explicit intent that starts this
 * activity.
 */
package de.eltetro.news.refactor.preferences.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import app.di.applicationComponent
import javax.inject.Inject
import resources.ResourceIdsGroupO

class PushSettingsActivity : AppCompatActivity(ResourceIdsGroupO.pushSettingsLayout) {
  /**
   * Set by injectPushSettings in onCreate; reading it before then throws because it is lateinit.
   */
  @Inject lateinit var fragmentFactory: FragmentFactory

  override fun onCreate(savedInstanceState: Bundle?) {
    // The factory has to be installed before super.onCreate() restores any fragments.
    applicationComponent().injectPushSettings(this)
    supportFragmentManager.fragmentFactory = fragmentFactory
    super.onCreate(savedInstanceState)
  }

  companion object Launcher {
    fun createIntent(context: Context) = Intent(context, PushSettingsActivity::class.java)
  }
}
