/*
 * Drives the onboarding pager. It builds one view page per OnboardingPage through the provider,
 * fills the shared adapter, and keeps lastPage true only while the final position shows. setViews
 * must run before onCreate, which uses the stored splash view. Once the splash hides, the first
 * page starts its highlight after 500 ms. Button clicks are forwarded to eventDelegate.
 */
package de.eltetro.news.onboarding.view

import android.databinding.ObservableBoolean
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v4.view.onPageChanged
import android.view.View
import de.eltetro.news.common.MainLifecycleDelegate
import de.eltetro.news.common.view.PageAdapter
import de.eltetro.news.common.view.ViewPageItem
import de.eltetro.news.onboarding.OnboardingPage
import de.eltetro.news.onboarding.OnboardingPages
import javax.inject.Inject
import javax.inject.Provider

class OnboardingViewExtension @Inject constructor(private val adapter: PageAdapter,
                                    private val viewPageProvider: Provider<OnboardingViewPage>
) : MainLifecycleDelegate {

    val lastPage = ObservableBoolean(false)

    lateinit var eventDelegate: OnboardingEventDelegate
    private lateinit var splashView: SplashImageView

    fun setViews(splash: SplashImageView, viewPager: ViewPager, pageIndicator: PageIndicator) {
        splashView = splash
        splashView.setOnAnimationEnd {
            (adapter.items()[0] as OnboardingViewPage).startHighlight(HIGHLIGHT_ANIMATION_DELAY)
        }
        initViewPager(viewPager, pageIndicator)
        // Sets lastPage for the initial position 0; with a single page, 1 == 0+1 makes it true at
        // once.
        viewPageChanged(0)
    }

    fun onButtonClick(view: View) {
        eventDelegate.onButtonClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A restored instance (non-null bundle) keeps the splash hidden, so the splash and the
        // highlight start it triggers run only on a fresh start.
        splashView.setSplashVisible(savedInstanceState == null)
    }

    private fun initViewPager(pager: ViewPager, pageIndicator: PageIndicator) {
        pager.adapter = adapter
        val pages = OnboardingPages.all().map {
            createViewPage(it)
        }
        adapter.replaceItems(pages)
        pager.onPageChanged { viewPageChanged(it) }
        // Rebuild runs after replaceItems so the indicator sees the filled adapter's count.
        pageIndicator.rebuild()
    }

    private fun viewPageChanged(position: Int) {
        // With three pages, position 2 gives 3 == 2+1, so lastPage is true only on the last
        // position.
        lastPage.set(OnboardingPages.all().size == position+1)
    }

    private fun createViewPage(page: OnboardingPage): ViewPageItem {
        val viewPage = viewPageProvider.get()
        viewPage.bind(page)
        return viewPage
    }

    companion object {
        const val HIGHLIGHT_ANIMATION_DELAY: Long = 500
    }
}
