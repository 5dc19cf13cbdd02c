/*
 * Hosts the fullscreen player. onCreate inflates the layout, hands its player view to the injected
 * extension, registers that extension as both kinds of lifecycle delegate, and then hides the
 * system bars. The extension does the playing and finishes this activity when fullscreen ends.
 */
package de.eltetro.news.video.fullscreen

import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import de.eltetro.news.R
import de.eltetro.news.common.android.BuildConfiguration
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.databinding.FullscreenVideoActivityBinding
import de.eltetro.news.di.ActivityComponent
import javax.inject.Inject

/**
 * Shows the video that asked for fullscreen without system bars, until it leaves fullscreen.
 */
class FullscreenVideoActivity : BaseActivity() {

    @Inject lateinit var buildConfiguration: BuildConfiguration
    @Inject lateinit var fullscreenVideoViewExtension: FullscreenVideoViewExtension

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FullscreenVideoActivityBinding>(this, R.layout.fullscreen_video_activity)
        // setViews runs before the delegates are registered, so the container is in place before
        // the extension's onStart moves the video into it.
        fullscreenVideoViewExtension.setViews(binding.exoplayerFullscreen)
        registerMainLifecycleDelegates(fullscreenVideoViewExtension)
        registerExtraLifecycleDelegates(fullscreenVideoViewExtension)
        // The compat controller hides both status and navigation bars across API levels.
        WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.systemBars())
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
    }
}
