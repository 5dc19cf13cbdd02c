/*
 * Shows three top-articles rankings (most read, most commented, most shared) as tabbed pager
 * pages. createView inflates the layout, links the tabs to the pager, registers the selection
 * callback and binds the pages. setData rebinds only once the pager exists. Each bind rebuilds the
 * three pages through the page provider, gives them to the adapter and restores the position
 * stored for the current data. Each selection stores its position and dispatches a tracking event,
 * except the selection caused by a restore.
 */
package topArticles

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.view.j1_2
import androidx.viewpager.widget.ViewPager

import app.article.ui.StyledWidget
import app.tracking.TrackingDispatcher

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.TopArticlesData
import de.eltetro.news.common.view.WidgetPagerAdapter
import de.eltetro.news.databinding.TopArticlesWidgetBinding

import inject.Provider

import resources.ResourceIds

import toparticles.PopularityType

class TopArticlesWidget(
    private val layoutInflater: LayoutInflater,
    private val viewPageProvider: Provider<TopArticlesPage>,
    private val adapter: WidgetPagerAdapter,
    private val positionRepository: TopArticlesPositionRepository,
    private val tracker: TrackingDispatcher,
    override val backgroundViewExtension: ColoredViewExtension,
) : StyledWidget<TopArticlesData>() {

    private lateinit var viewPager: ViewPager

    // Set while restoring the saved page so that the restore is not tracked as a user selection
    private var ignorePageChange = false

    private fun bindPages() {
        // Returns without touching the pager while no data has been set.
        val data = getData() ?: return
        // The page order must match the indices handled in trackPageSelected: 0 is most read, 1 is
        // most commented, 2 is most shared.
        adapter.setWidgets(
            listOf(
                createPage(
                    data.mostRead,
                    ResourceIds.mostReadTitle,
                    PopularityType.MOST_READ,
                    data.style
                ),
                createPage(
                    data.mostCommented,
                    ResourceIds.mostCommentedTitle,
                    PopularityType.MOST_COMMENTED,
                    data.style
                ),
                createPage(
                    data.mostShared,
                    ResourceIds.mostSharedTitle,
                    PopularityType.MOST_SHARED,
                    data.style
                )
            )
        )
        viewPager.adapter = adapter
        // With no saved position, the pager stays on its current item and the flag is left unset.
        positionRepository.getPosition(data)?.let {
            ignorePageChange = true
            viewPager.currentItem = it
        }
    }

    private fun createPage(
        teaserList: List<ArticleTeaser>,
        @StringRes title: Int,
        popularityType: PopularityType,
        style: AnyStyle
    ): TopArticlesPage {
        val page = viewPageProvider.get()
        // Every teaser on a page carries that page's full id list, in ranking order.
        val articleList = teaserList.map { it.id }
        // Teasers are ranked starting at 1
        page.setItems(teaserList.mapIndexed { index: Int, teaser: ArticleTeaser ->
            TopArticlesTeaserData(
                index + 1,
                teaser.headline,
                articleList,
                popularityType,
                style
            )
        })
        page.setTitleRes(title)
        return page
    }

    private fun trackPageSelected(page: Int) {
        // The position is saved before the ignore check, so a restored page is still stored.
        this.getData()?.let { positionRepository.putPosition(it, page) }
        if (ignorePageChange) {
            ignorePageChange = false
            return
        }
        // Any index outside 0 to 2 still has its position stored but dispatches no event.
        when (page) {
            0 -> tracker.dispatchSwitchedToMostRead()
            1 -> tracker.dispatchSwitchedToMostCommented()
            2 -> tracker.dispatchSwitchedToMostShared()
        }
    }

    override fun setData(data: TopArticlesData) {
        // bindPages reads the data back through getData, so the super call comes first. Before
        // createView there is no pager, and createView binds the pages itself.
        super.setData(data)
        if (::viewPager.isInitialized) {
            bindPages()
        }
    }


    @SuppressLint("ObsoleteSdkInt")
    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding = TopArticlesWidgetBinding.inflate(layoutInflater, parent, false)
        binding.tabLayout.setupWithViewPager(binding.vpTopArticles)
        binding.backgroundViewExtension = backgroundViewExtension

        this.viewPager = binding.vpTopArticles
        // Keeps two pages on each side of the current one, so all three pages stay created.
        this.viewPager.offscreenPageLimit = 2
        // The callback's integer argument is passed unchanged to trackPageSelected.
        j1_2.b(this.viewPager) {
            trackPageSelected(it)
        }
        bindPages()
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        adapter.setWidgets(emptyList())
        viewPager.adapter = null
    }
}
