/*
 * Shows a full-screen YouTube player for the URL passed in the intent extra. onCreate inflates the
 * layout, gives the player view to the injected view extension, hands that extension to the
 * presenter and then starts playback. The player view observes the activity lifecycle, and the
 * presenter is registered as a lifecycle delegate so that its onDestroy releases the player.
 */
package de.eltetro.news.youtube.view

import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import de.eltetro.news.R
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.youtube.presenter.YoutubePlayerPresenter
import de.eltetro.news.di.ActivityComponent
import javax.inject.Inject

class YoutubePlayerActivity : BaseActivity() {
    @Inject lateinit var presenter: YoutubePlayerPresenter
    @Inject lateinit var view: YoutubePlayerViewExtension

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube)
        val playerView: YouTubePlayerView = findViewById(R.id.youtubePlayerView)!!
        lifecycle.addObserver(playerView)
        view.youTubePlayerView = playerView
        // This must come before playVideo, because the presenter's lateinit view would throw if it
        // were read unset.
        presenter.view = view
        registerMainLifecycleDelegates(presenter)
        intent.getStringExtra(EXTRA_YOUTUBE_URL)?.let {
            presenter.playVideo(it)
        }
        // Hides the status and navigation bars for full-screen playback.
        WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.systemBars())
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
    }

    companion object {
        const val EXTRA_YOUTUBE_URL = "EXTRA_YOUTUBE_URL"
    }
}
