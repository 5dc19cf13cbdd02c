/*
 * Hosts the stories fragment, which is built by an injected FragmentFactory, and is meant to be
 * started through newIntent, which packs the fragment's arguments into the intent. onCreate
 * injects and installs the factory before calling super, then reads the arguments back.
 */
package de.eltetro.news.refactor.stories

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import app.di.applicationComponent
import javax.inject.Inject
import resources.Ids
import resources.Layouts

class StoriesActivity : AppCompatActivity(Layouts.activity_stories) {

  @Inject
  lateinit var factory: FragmentFactory

  override fun onCreate(savedInstanceState: Bundle?) {
    applicationComponent().injectStories(this)
    // The factory is set before super.onCreate because the fragment manager recreates saved
    // fragments during that call and needs the factory to build them.
    supportFragmentManager.fragmentFactory = factory

    super.onCreate(savedInstanceState)

    // requireNotNull throws IllegalArgumentException when the activity was started without the
    // bundle that newIntent adds.
    val arguments = requireNotNull(intent.getBundleExtra("extra_section_id")) { "Please use newIntent to get an Intent" }

    // Adds the stories fragment only on first creation; it is restored otherwise.
    if (savedInstanceState == null) {
      supportFragmentManager
          .beginTransaction()
          .setReorderingAllowed(true)
          .add(Ids.stories_container, StoriesFragment::class.java, arguments)
          .commit()
    }
  }

  companion object {
    fun newIntent(context: Context, sectionId: String) =
        Intent(context, StoriesActivity::class.java).apply {
          putExtra("extra_section_id", StoriesFragment.createArguments(sectionId))
        }
  }
}
