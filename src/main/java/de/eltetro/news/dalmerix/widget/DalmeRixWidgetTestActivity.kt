/*
 * Shows one page as a widget. inject fills the view extension and then builds the layout. It hands
 * the recycler to the view extension and sets a list holding a single DalmeRixData made from the
 * intent's extras.
 */
package de.eltetro.news.dalmerix.widget

import androidx.databinding.DataBindingUtil
import de.eltetro.natives.elsie.model.widget.webview.DalmeRixData
import de.eltetro.news.R
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.databinding.DalmerixWidgetTestActivityBinding
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.widget.WidgetViewExtension
import javax.inject.Inject

/**
 * Shows the URL of the intent as a single web view widget in a widget list.
 */
class DalmeRixWidgetTestActivity : SubScreenActivity() {

    @Inject
    lateinit var viewExtension: WidgetViewExtension

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
        val binding: DalmerixWidgetTestActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.dalmerix_widget_test_activity)
        viewExtension.setViews(binding.recycler, null)
        // A missing URL_EXTRA becomes an empty URL and a missing SECURE_EXTRA becomes false, so
        // the list always holds exactly one item.
        viewExtension.setItems(
            listOf(
                DalmeRixData(
                    url = intent.getStringExtra(URL_EXTRA).orEmpty(),
                    secure = intent.getBooleanExtra(SECURE_EXTRA, false)
                )
            )
        )
    }

    companion object {
        /**
         * These are the same key strings as in the fullscreen activity, so one intent's extras
         * suit either screen.
         */
        const val URL_EXTRA = "URL_EXTRA"
        const val SECURE_EXTRA = "SECURE_EXTRA"
    }
}
