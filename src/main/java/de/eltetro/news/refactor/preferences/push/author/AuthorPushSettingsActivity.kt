/*
 * Shows the author push settings layout and installs an injected fragment factory on the fragment
 * manager, so its fragments, restored ones too, get their constructor dependencies.
 */
package de.eltetro.news.refactor.preferences.push.author

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import app.di.applicationComponent
import javax.inject.Inject
import resources.ResourceIdsGroupO

class AuthorPushSettingsActivity : AppCompatActivity(ResourceIdsGroupO.authorPushSettingsLayout) {

	@Inject
	lateinit var fragmentFactory: FragmentFactory

	override fun onCreate(savedInstanceState: Bundle?) {
		// Must run first, because reading the lateinit fragmentFactory before injection throws.
		applicationComponent().injectAuthorPushSettings(this)
		// The factory must be set before super.onCreate restores fragments
		supportFragmentManager.fragmentFactory = fragmentFactory
		super.onCreate(savedInstanceState)
	}

	companion object
}
