/*
 * Shows three tabbed pages (most read, most commented, most shared) in a view pager and remembers
 * the selected tab per data item. createView wires the tabs and the page listener, then bindPages
 * builds pages from the current data; setData rebinds only once the pager exists. Each page change
 * saves the position in the repository and fires a tracking call, except the change caused by
 * restoring a saved position.
 */
package de.eltetro.news.widget.topArticles

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.support.v4.view.onPageChanged
import androidx.viewpager.widget.ViewPager
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.widget.TopArticlesData
import de.eltetro.news.R
import de.eltetro.news.common.view.ViewPagerAdapter
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.TopArticlesWidgetBinding
import de.eltetro.news.tracking.MultiTracker
import javax.inject.Inject
import javax.inject.Provider

class TopArticlesWidget @Inject constructor(
        private val layoutInflater: LayoutInflater,
        private val viewPageProvider: Provider<TopArticlesViewPage>,
        private val adapter: ViewPagerAdapter,
        private val positionRepository: TopArticlesWidgetPositionRepository,
        private val tracker: MultiTracker

) : AdapterWidget<TopArticlesData>() {

    private lateinit var viewPager: ViewPager
    private var restoringPosition = false

    @SuppressLint("ObsoleteSdkInt")
    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding = TopArticlesWidgetBinding.inflate(layoutInflater, parent, false)

        // Set connection of viewpager and tab layout
        binding.tabLayout.setupWithViewPager(binding.vpTopArticles)
        viewPager = binding.vpTopArticles
        // With three pages, a limit of two on each side keeps all of them created from any
        // selected tab.
        viewPager.offscreenPageLimit = 2
        viewPager.onPageChanged {
            trackPage(it)
        }

        bindPages()

        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()

        // Clears the adapter's pages and detaches it from the pager. viewPager is lateinit, so
        // this expects createView to have run.
        adapter.pages = emptyList()
        viewPager.adapter = null
    }

    override fun setData(data: TopArticlesData) {
        super.setData(data)

        if (::viewPager.isInitialized) {
            bindPages()
        }
    }

    private fun bindPages() {
        // Does nothing while data is null, for example when createView runs before any setData.
        data?.let { data ->
            // Create view pages
            val pages = listOf(
                    createPage(data.mostRead, R.string.most_read, TopArticlesType.MOST_READ),
                    createPage(data.mostCommented, R.string.most_commented, TopArticlesType.MOST_COMMENTED),
                    createPage(data.mostShared, R.string.most_shared, TopArticlesType.MOST_SHARED)
            )

            // Set view pages and view pager adapter
            adapter.pages = pages
            // viewPager must already exist here; setData skips this call until createView has
            // set it.
            viewPager.adapter = adapter

            // Restore position
            positionRepository.loadPosition(data)?.let {
                // The flag is set before currentItem changes, so the resulting page-change
                // callback still saves the position but skips tracking.
                restoringPosition = true
                viewPager.currentItem = it
            }
        }
    }

    private fun createPage(teaserList: List<ArticleTeaser>, title: Int, type: TopArticlesType): TopArticlesViewPage {
        val page = viewPageProvider.get()

        // Every teaser on a page gets the same list of all ids on that page. Rank is 1-based, so
        // the third teaser has rank 3.
        val articleIds = teaserList.map { it.id }
        val teaserModelList = teaserList.mapIndexed { index: Int, teaser: ArticleTeaser ->
            TopArticlesTeaserData(rank = index + 1, headline = teaser.headline, type = type, articleList = articleIds)
        }
        page.teasers = teaserModelList
        page.titleResourceId = title
        return page
    }

    private fun trackPage(page: Int) {
        // save position on viewpager
        data?.let { data ->
            positionRepository.savePosition(data, page)
        }

        // ignore position restore
        if (restoringPosition) {
            // The flag is consumed by the next page change only.
            restoringPosition = false
            return
        }

        // tracking
        when (page) {
            // Indices follow the order of the pages built in bindPages; any other index is not
            // tracked.
            0 -> tracker.switchedToMostRead()
            1 -> tracker.switchedToMostCommented()
            2 -> tracker.switchedToMostShared()
        }
    }
}
