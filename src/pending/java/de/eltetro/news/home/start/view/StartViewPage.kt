/*
 * Builds the start screen: a pull-to-refresh grid list whose rows are drawn by injected widget
 * adapter parts, with a timeout error widget and a critical error widget attached over the root
 * view. createView must run before doInjections, because doInjections reads the lateinit binding
 * and would throw UninitializedPropertyAccessException otherwise. doInjections connects the
 * presenter and the list extension to each other and to this page, and registers both as lifecycle
 * delegates. It also sets up the grid layout and gives the extension its parts, views and event
 * delegates. Critical errors go through the widget-based resolution, while non-critical network
 * failures only show a connection message.
 */
package de.eltetro.news.home.start.view

import android.content.Context
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.common.ads.model.SmallAdData
import de.eltetro.news.common.ads.view.AdWidget
import de.eltetro.news.common.ads.view.SmallAdWidgetView
import de.eltetro.news.common.androidview.SnackbarUtils
import de.eltetro.news.common.errors.CriticalErrorWidget
import de.eltetro.news.common.errors.NetworkErrorWidget
import de.eltetro.news.common.resolution.ErrorResolution
import de.eltetro.news.common.resolution.NetworkReachException
import de.eltetro.news.common.resolution.ResolutionProvider
import de.eltetro.news.common.resolution.UiResolver
import de.eltetro.news.common.resolution.WidgetErrorResolution
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.LifecycleViewPage
import de.eltetro.news.common.view.widget.titlewidget.DarkTitleWidget
import de.eltetro.news.common.view.widget.titlewidget.TitleWidget
import de.eltetro.news.data.articles.model.AdData
import de.eltetro.news.data.articles.model.ArticleBigTeaserWidgetData
import de.eltetro.news.data.articles.model.ArticleHeroTeaserWidgetData
import de.eltetro.news.data.articles.model.ArticleMediumTeaserWidgetData
import de.eltetro.news.data.articles.model.ArticleSmallTeaserWidgetData
import de.eltetro.news.data.articles.model.DarkTitleWidgetData
import de.eltetro.news.data.articles.model.PicturesOfTheDayWidgetData
import de.eltetro.news.data.articles.model.SeparatorWidgetData
import de.eltetro.news.data.articles.model.SportsWidgetData
import de.eltetro.news.data.articles.model.StockExchangeWidgetData
import de.eltetro.news.data.articles.model.TitleWidgetData
import de.eltetro.news.data.articles.model.WeatherWidgetData
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.databinding.RefreshableRecyclerViewScreenBinding
import de.eltetro.news.injection.ActivityComponent
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.home.HomeSpannedRecyclerViewExtension
import de.eltetro.news.home.start.presenter.StartViewPageConstants
import de.eltetro.news.home.start.presenter.StartViewPagePresenter
import de.eltetro.news.home.widgets.article.ArticleBigWidgetView
import de.eltetro.news.home.widgets.article.ArticleHeroWidgetView
import de.eltetro.news.home.widgets.article.ArticleMediumWidgetView
import de.eltetro.news.home.widgets.article.ArticleSmallWidgetView
import de.eltetro.news.home.widgets.pictures_of_the_day.view.PicturesOfTheDayWidgetView
import de.eltetro.news.home.widgets.recyclerview.WidgetAdapterPart
import de.eltetro.news.home.widgets.stockexchange.view.StockWidgetView
import de.eltetro.news.home.widgets.weather.view.WeatherWidgetView
import de.eltetro.news.sports.view.SportsWidgetView
import javax.inject.Inject

class StartViewPage(val activity: BaseActivity) : LifecycleViewPage(activity), StartView {

    /**
     * Injected as nullable, but doInjections dereferences it with !!, so a null value there throws
     * NullPointerException.
     */
    @Inject
    @JvmField
    var presenter: StartViewPagePresenter? = null

    /**
     * Set up in doInjections with both error widgets and a content check, then returned as
     * criticalResolution.
     */
    @Inject
    lateinit var widgetErrorResolution: WidgetErrorResolution

    /**
     * Receives the presenter as its delegate in doInjections before being attached to the root
     * layout.
     */
    @Inject
    @JvmField
    var networkTimeoutErrorWidget: NetworkErrorWidget? = null

    @Inject
    @JvmField
    var criticalNetworkErrorWidget: CriticalErrorWidget? = null

    /**
     * Each adapter part is typed to one data class, and setParts pairs it with that same class.
     */
    @Inject
    lateinit var darkTitleWidgetAdapterPart: WidgetAdapterPart<DarkTitleWidgetData, DarkTitleWidget>

    @Inject
    lateinit var separatorWidgetAdapterPart: WidgetAdapterPart<SeparatorWidgetData, SeparatorWidgetView>

    @Inject
    lateinit var titleWidgetAdapterPart: WidgetAdapterPart<TitleWidgetData, TitleWidget>

    @Inject
    lateinit var articleBigWidgetAdapterPart: WidgetAdapterPart<ArticleBigTeaserWidgetData, ArticleBigWidgetView>

    @Inject
    lateinit var articleMediumWidgetAdapterPart: WidgetAdapterPart<ArticleMediumTeaserWidgetData, ArticleMediumWidgetView>

    @Inject
    lateinit var articleSmallWidgetAdapterPart: WidgetAdapterPart<ArticleSmallTeaserWidgetData, ArticleSmallWidgetView>

    @Inject
    lateinit var articleHeroWidgetAdapterPart: WidgetAdapterPart<ArticleHeroTeaserWidgetData, ArticleHeroWidgetView>

    @Inject
    lateinit var weatherWidgetAdapterPart: WidgetAdapterPart<WeatherWidgetData, WeatherWidgetView>

    @Inject
    lateinit var sportsWidgetAdapterPart: WidgetAdapterPart<SportsWidgetData, SportsWidgetView>

    @Inject
    lateinit var stockWidgetAdapterPart: WidgetAdapterPart<StockExchangeWidgetData, StockWidgetView>

    @Inject
    lateinit var picturesOfTheDayWidgetAdapterPart: WidgetAdapterPart<PicturesOfTheDayWidgetData, PicturesOfTheDayWidgetView>

    @Inject
    lateinit var adWidgetAdapterPart: WidgetAdapterPart<AdData, AdWidget>

    @Inject
    lateinit var adTopWidgetAdapterPart: WidgetAdapterPart<SmallAdData, SmallAdWidgetView>

    /**
     * Serves as the presenter's listContract, a lifecycle delegate and the source of grid span
     * sizes.
     */
    @Inject
    @JvmField
    var homeSpannedRecyclerViewExtension: HomeSpannedRecyclerViewExtension? = null

    @Inject
    lateinit var multiTracker: MultiTracker

    /**
     * Assigned only in createView; every other member that touches it relies on createView having
     * run first.
     */
    lateinit var binding: RefreshableRecyclerViewScreenBinding

    /**
     * Built once from the activity at construction and reused by createView.
     */
    private var inflater: LayoutInflater = LayoutInflater.from(activity)
    
    @Inject
    lateinit var uiResolver: UiResolver

    override val title: Int?
        /** return the resource with the text of the title that you want the view page to have  */
        get() = null

    /**
     * Returns the single injected instance, so its configuration from doInjections carries over to
     * every caller.
     */
    override val criticalResolution: ErrorResolution
        get() = widgetErrorResolution

    /**
     * Each read builds a new provider, and all three network failure kinds show the same
     * connection error string and return true.
     */
    override val nonCriticalResolution: ErrorResolution
        get() = object : ResolutionProvider(uiResolver) {

            override fun onNetworkReachFailure(networkReachException: NetworkReachException): Boolean {
                errorResolution().show(de.cellular.n24hybrid.R.string.error_connection)
                return true
            }

            override fun onConnectionError(): Boolean {
                errorResolution().show(de.cellular.n24hybrid.R.string.error_connection)
                return true
            }

            override fun onNetworkUnavailable(): Boolean {
                errorResolution().show(de.cellular.n24hybrid.R.string.error_connection)
                return true
            }
        }

    /**
     * Injection must come first, because every following line reads injected fields.
     */
    override fun doInjections(activityComponent: ActivityComponent) {
        activityComponent.inject(this)

        // The lambda is stored rather than run here, so presenter.hasContent() is evaluated each
        // time the resolution asks.
        widgetErrorResolution.configure(criticalNetworkErrorWidget!!, networkTimeoutErrorWidget!!) { presenter!!.hasContent() }

        // Uses !! on the presenter and extension, so both must have been injected by the time this
        // runs.
        setMainLifecycleDelegates(presenter!!, homeSpannedRecyclerViewExtension!!)
        // The presenter receives both the page and the list extension, which lets it drive the
        // view and the list independently.
        presenter!!.view = this
        presenter!!.listContract = homeSpannedRecyclerViewExtension!!

        binding.recyclerList.contentDescription = "StartViewPageRecyclerView"
        // The grid has SPAN_COUNT columns; the spanSizeLookup below decides how many of them each
        // row fills.
        val spanCount = StartViewPageConstants.SPAN_COUNT
        val layoutManager = GridLayoutManager(activity, spanCount)
        binding.recyclerList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        binding.recyclerList.layoutManager = layoutManager
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Falls back to 0 if the extension is null. Otherwise the extension's value is
                // used, so a row it reports as SPAN_COUNT wide fills the whole row.
                return homeSpannedRecyclerViewExtension?.getSpanSize(position) ?: 0
            }
        }

        // Throws ClassCastException if the binding's root is not a ViewGroup; both error widgets
        // need a ViewGroup to attach to.
        val rootLayerOfView = binding.root as ViewGroup

        // Only the timeout widget gets the presenter as a delegate, while the critical widget is
        // just attached.
        networkTimeoutErrorWidget?.let {
            it.delegate = presenter
            it.attachTo(rootLayerOfView)
        }
        criticalNetworkErrorWidget?.attachTo(rootLayerOfView)

        homeSpannedRecyclerViewExtension?.apply {
            // Each key is the data class matching the first type argument of the adapter part it
            // is paired with.
            setParts(linkedMapOf(
                    StockExchangeWidgetData::class to stockWidgetAdapterPart,
                    PicturesOfTheDayWidgetData::class to picturesOfTheDayWidgetAdapterPart,
                    WeatherWidgetData::class to weatherWidgetAdapterPart,
                    TitleWidgetData::class to titleWidgetAdapterPart,
                    DarkTitleWidgetData::class to darkTitleWidgetAdapterPart,
                    ArticleBigTeaserWidgetData::class to articleBigWidgetAdapterPart,
                    ArticleSmallTeaserWidgetData::class to articleSmallWidgetAdapterPart,
                    ArticleMediumTeaserWidgetData::class to articleMediumWidgetAdapterPart,
                    ArticleHeroTeaserWidgetData::class to articleHeroWidgetAdapterPart,
                    SmallAdData::class to adTopWidgetAdapterPart,
                    AdData::class to adWidgetAdapterPart,
                    SeparatorWidgetData::class to separatorWidgetAdapterPart,
                    SportsWidgetData::class to sportsWidgetAdapterPart
            ))
            // Hands over the list, the pull-to-refresh container and the progress bar from the
            // binding inflated in createView.
            setViews(binding.recyclerList, binding.pullToRefresh, binding.progressBar)
            // The presenter serves as both the list event delegate and the adapter event delegate.
            setEventsDelegate(presenter)
            setAdapterEventsDelegate(presenter)
        }
    }

    /**
     * Ignores the context and parent arguments and inflates with the inflater created from the
     * activity, without a parent.
     */
    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = RefreshableRecyclerViewScreenBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Safe-call on both widgets, so this does nothing for any widget that was not injected.
     */
    override fun clearErrorState() {
        networkTimeoutErrorWidget?.clear()
        criticalNetworkErrorWidget?.clear()
    }

    /**
     * The base class is torn down first, then the error widgets, then the views held by the list
     * extension.
     */
    override fun destroyView() {
        super.destroyView()
        criticalNetworkErrorWidget?.destroyView()
        networkTimeoutErrorWidget?.destroyView()
        homeSpannedRecyclerViewExtension?.destroyViews()
    }

    override fun scrollToTop() {
        homeSpannedRecyclerViewExtension?.scrollToTop()
    }

    override fun showUpdateSnackbar(widgetData: WidgetData) {
        // The action captures the same widgetData that was passed in, so tapping it shows exactly
        // those updated items; if the presenter is null by then, the tap does nothing.
        SnackbarUtils.snackBar(binding.root, de.cellular.n24hybrid.R.string.new_articles_available, 5000) {
            SnackbarUtils.action(
                    this,
                    de.cellular.n24hybrid.R.string.show
            ) { presenter?.showUpdatedItems(widgetData) }
        }
    }
}
