/*
 * Hosts the widget index screen. The activity injects itself and installs the injected fragment
 * factory. It then adds WidgetIndexFragment once, using the mode arguments that createIntent
 * packed into the intent.
 */
package de.eltetro.news.refactor.widgetindex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import app.di.applicationComponent
import javax.inject.Inject
import resources.LayoutIds
import resources.ViewIds
import app.core.di.WidgetIndexMode

class WidgetIndexActivity : AppCompatActivity(LayoutIds.activityWidgetIndex) {
    @Inject
    lateinit var fragmentFactory: FragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        applicationComponent().injectWidgetIndex(this)
        // The factory must be set before super.onCreate, because super.onCreate recreates saved
        // fragments through it.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)

        // A missing bundle means the activity was not started through createIntent, so creation
        // throws at once.
        val args = intent.getBundleExtra(EXTRA_WIDGET_INDEX_MODE)
            ?: throw IllegalArgumentException("WidgetIndexActivity requires a bundle.")

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(ViewIds.fragmentContainer, WidgetIndexFragment::class.java, args)
                .commit()
        }
    }

    companion object {
        private const val EXTRA_WIDGET_INDEX_MODE = "extra_widget_index_mode"

        fun createIntent(context: Context, mode: WidgetIndexMode) = Intent(context, WidgetIndexActivity::class.java)
            .apply {
                putExtra(EXTRA_WIDGET_INDEX_MODE, WidgetIndexFragment.createArguments(mode))
            }
    }
}
