/*
 * Drives a view pager of article pages that can be rebuilt in a standard or an audio mode while
 * keeping the current position. displayPages stores the article IDs and source and builds the
 * pages. Switching modes rebuilds the pages from the same IDs and then notifies the registered
 * listeners. Paging, back handling and snackbar messages are answered here, and half-swipe events
 * are passed on to the optional events delegate.
 */
package de.eltetro.news.article.view

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import app.errorhandling.SnackbarPresenter
import de.eltetro.news.article.presenter.model.IntentSource
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.WidgetPagerAdapter
import de.eltetro.news.common.view.viewextension.NavigationPagedViewExtension
import de.eltetro.news.common.view.viewextension.PageChangeCallback
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import resources.R

class SwipeArticlesViewExtension(private val adapter: WidgetPagerAdapter,
                                 private val activity: BaseActivity,
                                 private val uiResolver: SnackbarPresenter,
                                 lifecycleDelegator: ActivityMainLifecycleDelegator,
                                 extraLifecycleDelegator: ActivityExtraLifecycleDelegator)
    : NavigationPagedViewExtension(adapter, lifecycleDelegator, extraLifecycleDelegator),
        MainLifecycleDelegate,
        ArticleAudioView,
        ExtraLifecycleDelegate,
        PageChangeCallback {

    override lateinit var viewPager: ViewPager
    private var audioMode = false
    private var articleIds = emptyList<String>()
    private var source: IntentSource = IntentSource.Other
    var eventsDelegate: PagerEventsDelegate? = null
    private val modeSwitchEventDelegates: MutableList<ArticleModeListener> = mutableListOf()

    companion object {
        val OVERLAY_PERMISSION_CODE = 11442
    }

    /**
     * The default is read at call time, so a mode switch rebuilds the pages at the article
     * currently shown. For IDs [a, b, c] with b showing, the new pages open at index 1.
     */
    private fun initViewPager(initialIndex: Int = viewPager.currentItem) {
        destroyPages()
        initPager(
                articleIds.mapIndexed { index, _ ->
                    if (audioMode)
                        // Only standard pages are told whether they are the initial one, and audio
                        // pages get no such flag.
                        AudioModeArticleViewPage(activity, articleIds[index], source)
                    else
                        ArticleViewPage(activity, articleIds[index], source, initialIndex == index)
                })
        viewPager.currentItem = initialIndex
    }

    /**
     * Returns false when no adapter is attached or the target lies outside 0 until count. For
     * example, backward from page 0 asks for -1 and fails without moving.
     */
    private fun setPage(page: Int): Boolean {
        if (null == viewPager.adapter) {
            return false
        }
        if (page >= 0 && page < viewPager.adapter!!.count) {
            viewPager.currentItem = page
            return true
        }
        return false
    }

    /**
     * Listeners keep insertion order and are not deduplicated, so a listener added twice is called
     * twice per switch.
     */
    fun addModeSwitchEventDelegate(delegate: ArticleModeListener) = modeSwitchEventDelegates.add(delegate)

    override fun backward(): Boolean {
        return setPage(viewPager.currentItem - 1)
    }

    override fun displayPages(articleIds: List<String>, source: IntentSource, initialIndex: Int) {
        this.articleIds = articleIds
        this.audioMode = audioMode
        this.source = source
        initViewPager(initialIndex)
    }

    override fun forward(): Boolean {
        return setPage(viewPager.currentItem + 1)
    }

    override fun isInAudioMode() = audioMode

    /**
     * In audio mode the back press is consumed to return to the standard pages.
     */
    override fun onBackPressed(): Boolean {
        if (audioMode) {
            switchToStandardMode()
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<MainLifecycleDelegate>.onCreate(savedInstanceState)
        // Hands this object to the superclass as its pager events delegate.
        pagerEventsDelegate = this
    }

    override fun onDestroy() {
        super<MainLifecycleDelegate>.onDestroy()
        destroyPages()

        // Clears the adapter's widget list after the pages are torn down.
        adapter.widgets = emptyList()
    }

    override fun onPageChanged(position: Int) {
    }

    override fun onPageHalfSwiped(position: Int) {
        eventsDelegate?.onPageHalfSwiped()
    }

    override fun showFavoriteAddedSnackbar() {
        uiResolver.showMessageRes(R.string.event_article_favorite_added_snackbar_message)
    }

    override fun showFavoriteRemovedSnackbar() {
        uiResolver.showMessageRes(R.string.event_article_favorite_removed_snackbar_message)
    }

    override fun showTssErrorSnackbar() {
        uiResolver.showMessageRes(R.string.common_error_tss)
    }

    override fun showNoShareActivityFoundSnackbar() {
        uiResolver.showMessageRes(R.string.event_article_no_share_app_available_snackbar)
    }

    override fun switchToAudioMode() {
        audioMode = true
        initViewPager()
        // Listeners run after the pager has been rebuilt, so they see the new pages.
        modeSwitchEventDelegates.forEach(ArticleModeListener::onSwitchedToAudioMode)
    }

    override fun switchToStandardMode() {
        audioMode = false
        initViewPager()
        modeSwitchEventDelegates.forEach(ArticleModeListener::onSwitchedToStandardMode)
    }

}
