/*
 * Shows a swipeable pager of articles, started from an intent that carries an array of article ids
 * and a start index. inject() fills the injected fields, binds the layout and wires the presenters
 * and view extensions to each other, both ways, before it registers them as lifecycle delegates
 * and hands the launch intent to the navigator. onCreate watches the billing products flow and
 * shows a message when a logged-out user logs in. Later intents reach the navigator through
 * onNewIntent. onStart and onStop mark the pager visible and hidden, and onDestroy does its
 * cleanup only when the activity is not just being recreated for a configuration change.
 */
package de.eltetro.news.article.view

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.consent.ConsentGate
import de.eltetro.news.article.presenter.ArticleIntentNavigator
import de.eltetro.news.article.presenter.SwipeArticlesPresenter
import de.eltetro.news.article.presenter.model.IntentSource
import de.eltetro.news.audiomode.presenter.AudioModePresenter
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.common.view.WidgetPagerAdapter
import de.eltetro.news.common.view.viewextension.SnackbarViewExtension
import de.eltetro.news.databinding.SwipeArticleActivityBinding
import de.eltetro.news.gallery.presenter.ImageGalleryResultHandler
import de.eltetro.news.video.FullscreenInlineVideoViewExtension
import de.eltetro.news.video.SwipeArticlesVideoControllingViewExtension
import de.eltetro.news.di.ActivityComponent
import app.errorhandling.SnackbarPresenter
import app.events3.RequestPermissionEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import presenters.PayFlowInteractor
import resources.LayoutIds
import resources.StringIds
import app.session.BillingRepository
import app.inject.settings.CallbackList
import app.util3.loggedIn
import video.player.VideoPlayerController

class SwipeArticlesActivity : SubScreenActivity() {

    companion object IntentFactory {

        /**
         * Keys under which createIntent stores the id array and the start index, so any code
         * reading these extras has to use the same strings.
         */
        val articlesExtraKey = "ARTICLES_TO_DISPLAY_EXTRA"
        val initialIndexExtraKey = "ARTICLE_INITIAL_INDEX_EXTRA"

        /**
         * The id list becomes a String array for the extra. The index defaults to 0, which is the
         * first article. The "INTENT_SOURCE" extra is written only when a source is given, so a
         * missing extra means no source.
         */
        fun createIntent(
            context: Context,
            sectionArticleIds: List<String>,
            initialArticleIndex: Int = 0,
            clearTop: Boolean = false,
            intentSource: IntentSource? = null,
        ): Intent {
            val intent = Intent(context, SwipeArticlesActivity::class.java)
            intent.putExtra(articlesExtraKey, sectionArticleIds.toTypedArray())
            intent.putExtra(initialIndexExtraKey, initialArticleIndex)
            intentSource?.let { intent.putExtra("INTENT_SOURCE", intentSource) }
            if (clearTop) {
                // erase all swipe activity over the top of the back stack
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            return intent
        }
    }

    /**
     * Asset lookups go through this activity's own Resources object rather than another
     * AssetManager.
     */
    override fun getAssets(): AssetManager = resources.assets

    override fun inject(activityComponent: ActivityComponent) {
        // This has to run first, because every lateinit field read below is filled here, and
        // reading one earlier would throw.
        activityComponent.injectTo(this)

        // The binding must exist before its views are handed to the extensions and the navigator
        // in the lines below.
        binding = DataBindingUtil.setContentView(this, LayoutIds.swipeArticleActivity)

        binding.mediaControl = mediaControllerExtension
        swipeArticlesViewExtension.viewPager = binding.articleViewPager
        swipeArticlesViewExtension.addModeSwitchEventDelegate(audioModePresenter)

        menuExtension.eventDelegate = presenter

        snackbarsViewExtension.view = binding.content
        // The presenter, the swipe view extension and the fullscreen video extension are
        // registered in both delegate lists.
        registerMainLifecycleDelegates(
            snackbarsViewExtension,
            presenter,
            swipeArticlesViewExtension,
            audioModePresenter,
            fullscreenInlineVideoViewExtension,
        )

        registerExtraLifecycleDelegates(
            presenter,
            menuExtension,
            swipeArticlesViewExtension,
            galleryResultHandler,
            articleIntentNavigator,
            fullscreenInlineVideoViewExtension,
        )

        // The presenter gets the activity and its extensions, and the swipe extension sends its
        // events back to the presenter, so this wiring goes both ways.
        presenter.view = this
        presenter.swipeArticlesViewExtension = swipeArticlesViewExtension
        presenter.swipeArticlesVideoViewExtension = swipeArticlesVideoViewExtension
        presenter.swipeArticlesMenu = menuExtension
        swipeArticlesViewExtension.eventsDelegate = presenter

        // The media control view sends its events to the audio mode presenter, which in turn
        // drives the same control, pager view and menu.
        audioModePresenter.view = this
        audioModePresenter.mediaControl = mediaControllerExtension
        audioModePresenter.articlesView = swipeArticlesViewExtension
        audioModePresenter.swipeArticlesMenu = menuExtension
        mediaControllerExtension.eventDelegate = audioModePresenter

        articleIntentNavigator.viewExtension = swipeArticlesViewExtension
        articleIntentNavigator.viewpager = binding.articleViewPager

        fullscreenInlineVideoViewExtension.setViews(binding.exoplayerFullscreen)

        hideActionBarTitle()
        hideSeekbarThumb()

        // The launch intent is handed over only after the navigator has its view extension and
        // pager.
        articleIntentNavigator.addIntent(intent)

        // The player is set up with ads only when consent has been given.
        val showAds = adSettings.hasConsent()
        // The field is nullable, so when no controller is injected the player setup is skipped.
        videoPlayerController?.setUp(showAds)

        // "artificially" call onMadeVisible
        swipeArticlesViewExtension.onMadeVisible()

        // Permission requests are collected only while the activity is STARTED, and the collection
        // is cancelled on stop and resumed on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                activityBus.events
                    .filterIsInstance<RequestPermissionEvent>()
                    .collect { handlePermissionRequest(it) }
            }
        }
    }

    @Inject
    lateinit var fullscreenInlineVideoViewExtension: FullscreenInlineVideoViewExtension

    @Inject
    lateinit var secondaryController: PayFlowInteractor

    @Inject
    lateinit var adSettings: ConsentGate

    @Inject
    @JvmField
    var videoPlayerController: VideoPlayerController? = null

    @Inject
    lateinit var whoAmI4Droid: BillingRepository

    private lateinit var binding: SwipeArticleActivityBinding

    /**
     * The value stays null until the first non-null user state arrives, so the logged-in message
     * can only follow a known logged-out state.
     */
    private var premiumActive: Boolean? = null

    @Inject
    lateinit var presenter: SwipeArticlesPresenter

    @Inject
    lateinit var audioModePresenter: AudioModePresenter

    @Inject
    lateinit var snackbarsViewExtension: SnackbarViewExtension

    @Inject
    lateinit var mediaControllerExtension: MediaControlViewExtension

    @Inject
    lateinit var widgetPagerAdapter: WidgetPagerAdapter

    @Inject
    lateinit var uiResolver: SnackbarPresenter

    @Inject
    lateinit var swipeArticlesViewExtension: SwipeArticlesViewExtension

    @Inject
    lateinit var swipeArticlesVideoViewExtension: SwipeArticlesVideoControllingViewExtension

    @Inject
    lateinit var galleryResultHandler: ImageGalleryResultHandler

    @Inject
    lateinit var menuExtension: SwipeArticlesMenuExtension

    @Inject
    lateinit var ratingTrigger: CallbackList

    @Inject
    lateinit var articleIntentNavigator: ArticleIntentNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val userStates = whoAmI4Droid.products
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                userStates.collect { userState ->
                    if (userState != null) {
                        // For example, a first state that is logged in finds null here, so no
                        // message appears. A later logged-out state sets false, and the next
                        // logged-in state shows the message. Null states change nothing.
                        if (premiumActive == false && userState.loggedIn()) {
                            uiResolver.showMessageRes(StringIds.loggedInMessage)
                            premiumActive = true
                        }
                        premiumActive = userState.loggedIn()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The rating callback runs and the navigator is cleared only when the destruction is not
        // for a configuration change such as rotation.
        if (!isChangingConfigurations) {
            ratingTrigger.invokeLast()
            articleIntentNavigator.clear()
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Replacing the stored intent means getIntent returns the newest one.
        setIntent(intent)
        // Adding the intent waits until the activity is STARTED, the same state the navigator's
        // views are active in.
        lifecycleScope.launchWhenStarted {
            articleIntentNavigator.addIntent(intent)
        }
    }

    override fun onStart() {
        super.onStart()

        // "artificially" call onMadeVisible
        swipeArticlesViewExtension.onMadeVisible()
    }

    override fun onStop() {
        // Hiding is signalled before super.onStop, which mirrors onStart, where super runs first
        // and visibility is signalled after.
        swipeArticlesViewExtension.onMadeHidden()
        super.onStop()
    }

    private fun hideSeekbarThumb() {
        // mutate() keeps the alpha change off other seekbars that may share the thumb drawable's
        // state. An alpha of 0 hides the thumb while the bar itself is still drawn.
        binding.seekbar.thumb.mutate().alpha = 0
    }
}
