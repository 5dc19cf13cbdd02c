/*
 * Shows the Bundesliga push settings fragment: createIntent stores the fragment's argument bundle
 * under one extra key, and onCreate injects a fragment factory, then adds the fragment with that
 * bundle.
 */
package de.eltetro.news.refactor.preferences.push.bundesliga

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import app.di.applicationComponent
import javax.inject.Inject
import resources.LayoutIds
import resources.ViewIds
import app.topics.League

class BundesligaPushSettingsActivity : AppCompatActivity(LayoutIds.activity_bundesliga_push_settings) {

  companion object {

    fun createIntent(context: Context, league: League): Intent {
      return Intent(context, BundesligaPushSettingsActivity::class.java).apply {
        putExtra(
          "LEAGUE_IDENTIFIER_KEY",
          BundesligaPushSettingsFragment.createArguments(league)
        )
      }
    }
  }

  @Inject
  lateinit var fragmentFactory: FragmentFactory

  override fun onCreate(savedInstanceState: Bundle?) {
    applicationComponent().injectBundesligaPushSettings(this)

    // Set before super.onCreate so that fragments restored from saved state are also built by this
    // factory.
    supportFragmentManager.fragmentFactory = fragmentFactory

    super.onCreate(savedInstanceState)

    // Throws IllegalArgumentException when the activity was started without the extra that
    // createIntent puts in.
    val arguments = requireNotNull(intent.getBundleExtra("LEAGUE_IDENTIFIER_KEY"))

    // After recreation the fragment manager restores the fragment itself, so adding it again would
    // create a duplicate.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction().apply {
        setReorderingAllowed(true)
        add(
          ViewIds.fragment_container,
          BundesligaPushSettingsFragment::class.java,
          arguments
        )
        commit()
      }
    }
  }
}
