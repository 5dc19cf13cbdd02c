/*
 * Shows the profile screen as a grid RecyclerView in which each row type is handled by an injected
 * widget adapter part. doInjections does all the wiring. It registers the presenter and the
 * spanned-list extension as lifecycle delegates, configures the grid, and gives the extension its
 * class-to-part map and the list view. Last, it links the presenter to this page as the screen
 * contract and to the extension as the list contract. Span sizes, scrolling and view teardown are
 * delegated to the extension.
 */
package de.eltetro.news.home.profile.view

import android.content.Context
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.common.MainLifecycleDelegate
import de.eltetro.news.common.resolution.ErrorResolution
import de.eltetro.news.common.resolution.ResolutionProvider
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.LifecycleViewPage
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.data.articles.model.ArticleSmallTeaserWidgetData
import de.eltetro.news.data.articles.model.SeparatorWidgetData
import de.eltetro.news.data.articles.model.TitleWidgetData
import de.eltetro.news.databinding.RecyclerViewScreenBinding
import de.eltetro.news.home.HomeSpannedRecyclerViewExtension
import de.eltetro.news.home.profile.model.ProfileItem
import de.eltetro.news.home.profile.presenter.ProfileViewContract
import de.eltetro.news.home.profile.presenter.ProfileViewPagePresenter
import de.eltetro.news.home.start.presenter.StartViewPageConstants
import de.eltetro.news.home.start.view.SeparatorWidgetView
import de.eltetro.news.home.widgets.recyclerview.WidgetAdapterPart
import de.eltetro.news.sections.model.EmptyWidgetData
import de.eltetro.news.sections.view.EmptyWidgetView
import javax.inject.Inject

class ProfileViewPage(val activity:BaseActivity):LifecycleViewPage(activity), ProfileViewContract {


    /**
     * Does nothing when no extension was injected.
     */
    override fun scrollToTop() {
        homeSpannedRecyclerViewExtension?.scrollToTop()

    }

    /**
     * Null means this page supplies no title resource.
     */
    override fun getTitle(): Int? = null

    @Inject
    lateinit var emptyWidgetAdapterPart: WidgetAdapterPart<EmptyWidgetData, EmptyWidgetView>

    @Inject
    @JvmField
    var homeSpannedRecyclerViewExtension: HomeSpannedRecyclerViewExtension? = null

    lateinit var binding: RecyclerViewScreenBinding
    @Inject
    lateinit var uiResolution: ResolutionProvider
    @Inject
    lateinit var presenter: ProfileViewPagePresenter
    @Inject
    lateinit var titleWidgetAdapterPart: WidgetAdapterPart<TitleWidgetData, TitleWidgetView>
    @Inject
    lateinit var teaserWidgetAdapterPart: WidgetAdapterPart<ArticleSmallTeaserWidgetData, ArticleSmallTeaserView>
    @Inject
    lateinit var separatorWidgetAdapterPart: WidgetAdapterPart<SeparatorWidgetData, SeparatorWidgetView>
    @Inject
    lateinit var userProfileWidgetAdapterPart: WidgetAdapterPart<ProfileItem, UserProfileView>

    /**
     * Throws ClassCastException if the injected provider is not also an ErrorResolution.
     */
    override fun getResolution(): ErrorResolution = uiResolution as ErrorResolution

    override fun doInjections(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
        // Both delegates exist only after inject(this), so the order matters; the !! throws if no
        // extension was provided.
        setMainLifecycleDelegates(arrayOf<MainLifecycleDelegate>(presenter, homeSpannedRecyclerViewExtension!!))


        // binding is lateinit and set only in createView, so this throws unless createView ran
        // before doInjections.
        binding.recyclerList.setContentDescription("ProfileViewPageRecyclerView")
        val spanCount = StartViewPageConstants.spanCount
        val gridLayoutManager = GridLayoutManager(activity, spanCount)
        binding.recyclerList.setLayoutManager(gridLayoutManager)
        binding.recyclerList.addItemDecoration(DividerItemDecoration(activity, GridLayoutManager.VERTICAL))
        // Each position's width in columns comes from the extension, out of spanCount columns in
        // total.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = homeSpannedRecyclerViewExtension?.getSpanSize(position) ?: 0


        }

        // Keys each item class to its adapter part; linkedMapOf keeps this insertion order.
        homeSpannedRecyclerViewExtension!!.parts = linkedMapOf(
                ProfileItem::class to userProfileWidgetAdapterPart,
                EmptyWidgetData::class to emptyWidgetAdapterPart,
                TitleWidgetData::class to titleWidgetAdapterPart,
                ArticleSmallTeaserWidgetData::class to teaserWidgetAdapterPart,
                SeparatorWidgetData::class to separatorWidgetAdapterPart

        )
        homeSpannedRecyclerViewExtension!!.setViews(binding.recyclerList)
        // The contracts are assigned last, after the extension already has its parts and views.
        presenter.screenContract = this
        presenter.listContract = homeSpannedRecyclerViewExtension!!

    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = RecyclerViewScreenBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }


    /**
     * Base teardown runs first, then the extension releases its views.
     */
    override fun destroyView() {
        super.destroyView()
        homeSpannedRecyclerViewExtension?.destroyViews()
    }


}
