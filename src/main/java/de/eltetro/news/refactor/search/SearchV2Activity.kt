/*
 * Activity that inflates the search layout and gives the fragment manager an injected
 * FragmentFactory, so fragments with constructor dependencies can be created.
 */
package de.eltetro.news.refactor.search

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import de.eltetro.news.BaseContext
import javax.inject.Inject
import resources.R

class SearchV2Activity : AppCompatActivity(R.layout.activity_search_v2) {

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as BaseContext).applicationComponent.injectSearch(this)
        // Must be set before super.onCreate, which can recreate saved fragments and needs the
        // factory to build them.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
    }
}
