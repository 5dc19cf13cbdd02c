/*
 * Android page that shows the media center list and wires itself, the presenter and the injected
 * widgets together. The page inflates its layout in createView. doInjections then injects the
 * fields and attaches the error widgets to the layout root. It hands the presenter this page as
 * view and the recycler extension as listContract. The presenter then fills the list through the
 * extension and calls back here for error clearing and error resolution. binding is read in
 * doInjections, so createView has to have run before it.
 */
package de.eltetro.news.mediacenter.view

import android.content.Context
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.common.MainLifecycleDelegate
import de.eltetro.news.common.errors.CriticalErrorWidget
import de.eltetro.news.common.errors.NetworkErrorWidget
import de.eltetro.news.common.resolution.ErrorResolution
import de.eltetro.news.common.resolution.UiResolver
import de.eltetro.news.common.resolution.WidgetErrorResolution
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.LifecycleViewPage
import de.eltetro.news.common.view.viewextension.PartedRecyclerViewExtension
import de.eltetro.news.data.articles.model.ArticleBigTeaserWidgetData
import de.eltetro.news.databinding.RefreshableRecyclerViewScreenBinding
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.home.widgets.article.ArticleBigWidgetView
import de.eltetro.news.home.widgets.recyclerview.WidgetAdapterPart
import de.eltetro.news.mediacenter.presenter.MediaCenterViewPagePresenter
import de.eltetro.news.newsticker.presenter.NewstickerView
import javax.inject.Inject

class MediaCenterViewPage(val activity: BaseActivity) : LifecycleViewPage(activity), NewstickerView {

    @Inject
    lateinit var presenter: MediaCenterViewPagePresenter
    @Inject
    @JvmField
    var criticalNetworkErrorWidget: CriticalErrorWidget? = null
    @Inject
    @JvmField
    var networkTimeoutErrorWidget: NetworkErrorWidget? = null
    @Inject
    lateinit var widgetErrorResolution: WidgetErrorResolution
    @Inject @JvmField
    var partedRecyclerViewExtension: PartedRecyclerViewExtension? = null

    @Inject
    lateinit var articleBigWidgetAdapterPart: WidgetAdapterPart<ArticleBigTeaserWidgetData, ArticleBigWidgetView>

    @Inject
    lateinit var uiResolver: UiResolver

    lateinit var binding: RefreshableRecyclerViewScreenBinding

    /**
     * inject must come first, because every statement below dereferences the injected fields.
     */
    override fun doInjections(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
        // The lambda lets the error handling ask whether items are already on screen when it
        // decides how to react.
        widgetErrorResolution.resolve(criticalNetworkErrorWidget!!, networkTimeoutErrorWidget!!, { presenter.hasContent()})

        // Only the presenter and the extension are listed as lifecycle delegates, so other
        // injected objects here get no lifecycle calls through this array.
        mainLifecycleDelegates = arrayOf<MainLifecycleDelegate>(presenter, partedRecyclerViewExtension!!)

        // binding must already be inflated by createView, or this lateinit access throws.
        val container = binding.root as ViewGroup
        networkTimeoutErrorWidget?.eventsDelegate = presenter
        networkTimeoutErrorWidget?.attachTo(container)
        criticalNetworkErrorWidget?.attachTo(container)

        // Both must be set before the presenter loads, since a load uses view for error resolution
        // and listContract for items and progress.
        presenter.view = this
        presenter.listContract = partedRecyclerViewExtension!!
        binding.recyclerList.layoutManager = LinearLayoutManager(activity)
        binding.recyclerList.addItemDecoration(DividerItemDecoration(activity, GridLayoutManager.VERTICAL))

        // Items of type ArticleBigTeaserWidgetData are rendered by the big article part, and this
        // is the only mapping registered.
        partedRecyclerViewExtension!!.setParts(linkedMapOf(
            Pair(ArticleBigTeaserWidgetData::class, articleBigWidgetAdapterPart)
        ))

        // The extension takes the recycler, pull-to-refresh and progress views from this page's
        // binding.
        partedRecyclerViewExtension!!.setViews(binding.recyclerList, binding.pullToRefresh, binding.progressBar)
        // The extension forwards its events to the presenter, which handles refresh through
        // onRefresh.
        partedRecyclerViewExtension!!.eventsDelegate = presenter
    }

    /**
     * The presenter calls this at the start of every load, so stale error widgets are cleared
     * before new data arrives.
     */
    override fun clearErrorState() {
        networkTimeoutErrorWidget?.clear()
        criticalNetworkErrorWidget?.clear()
    }

    /**
     * The page supplies no title.
     */
    override fun getTitle(): Int? = null

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = RefreshableRecyclerViewScreenBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun destroyView() {
        super.destroyView()
        // Views held by the extension are released together with this page's view.
        partedRecyclerViewExtension?.destroyViews()
    }

    /**
     * The presenter passes this resolution to its subscriber, so load errors go through the
     * widget-based resolution.
     */
    override fun getResolution(): ErrorResolution = widgetErrorResolution

    override fun scrollToTop() {
        partedRecyclerViewExtension?.scrollToTop()
    }
}
