/*
 * Hands the intent that launched it to every injected IntentUrlHandler in turn, then closes itself
 * without showing any content of its own.
 */
package de.eltetro.news.deeplinking

import android.os.Bundle
import app.deeplink.IntentUrlHandler
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.common.view.BaseActivity
import javax.inject.Inject

class DeepLinkActivity : BaseActivity() {
    override fun inject(activityComponent: ActivityComponent) = activityComponent.injectTo(this)

    @Inject
    lateinit var deepLinkHandlers: Set<IntentUrlHandler>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        deepLinkHandlers.forEach { it.handleIntent(intent) }

        // Finishing here runs even when no handler acted on the intent.
        finish()
    }
}
