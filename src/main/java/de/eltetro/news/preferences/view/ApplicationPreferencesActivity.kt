package de.eltetro.news.preferences.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.session.BillingRepository
import de.eltetro.news.article.view.SwipeArticlesViewExtension
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.video.FloatingServiceManager
import de.eltetro.news.di.ActivityComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.util3.loggedIn
import app.errorhandling.SnackbarPresenter
import resources.LayoutIds
import resources.ResourceIds

class ApplicationPreferencesActivity : SubScreenActivity() {

    @Inject lateinit var uiResolver: SnackbarPresenter
    @Inject lateinit var whoAmI4Droid: BillingRepository
    @Inject lateinit var floatingServiceManager: FloatingServiceManager

    private var isLoggedIn: Boolean? = null

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
    }

    /**
     * Video start is tied only to the request code, not to resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SwipeArticlesViewExtension.OVERLAY_PERMISSION_CODE) {
            floatingServiceManager.bindToService()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.applicationPreferences)
        setTitle(ResourceIds.preferencesTitle)
        // The products stream is obtained once per activity creation and reused on every restart.
        val products = whoAmI4Droid.products
        // repeatOnLifecycle cancels collection when the screen stops and restarts it on start.
        lifecycleScope.launch {
            // Collect only while the screen is at least started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                products.collect {
                    // Null emissions are skipped.
                    it?.let {
                        if (isLoggedIn == false && it.loggedIn()) {
                            uiResolver.showMessageRes(ResourceIds.loggedInMessage)
                            isLoggedIn = true
                        }
                        // Overwritten after the check on every emission, so the flag follows the
                        // login state and the message shows each time it turns from logged out to
                        // logged in; the first value only sets the state.
                        isLoggedIn = it.loggedIn()
                    }
                }
            }
        }
    }

}
