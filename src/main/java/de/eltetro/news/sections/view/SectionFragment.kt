/*
 * Shows one news section as a pull-to-refresh list with a toolbar, and connects injected helpers
 * to a SectionPresenter. onCreateView inflates the binding. injectComponent then fills the
 * injected fields, binds the progress bar and wires the presenter to this fragment, the list
 * extension, the error controller and the region menu. It must run after onCreateView, because it
 * reads the binding. The presenter also receives the section id from the fragment arguments and
 * this fragment as the title target. On each resume the fragment asks the presenter for the title,
 * and showTitle puts it on the toolbar.
 */
package de.eltetro.news.sections.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator
import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.BaseFragment
import de.eltetro.news.common.view.TitleListener
import de.eltetro.news.databinding.RefreshableRecyclerViewScreenWithToolbarBinding
import de.eltetro.news.newsticker.presenter.NewstickerPresenterContract
import de.eltetro.news.sections.presenter.SectionPresenter
import de.eltetro.news.widget.WidgetViewExtension
import de.eltetro.news.di.ActivityComponent
import app.errorhandling.ErrorResolver
import app.errorhandling.ErrorStateController
import app.errorhandling.SnackbarPresenter
import app.activity.EventBusHandler
import app.feed.SeparatorDecoration
import javax.inject.Inject
import resources.R

@Deprecated("We don't use fragments. TODO: https://issues.example/browse/CURR-7762")
class SectionFragment : BaseFragment(), NewstickerPresenterContract, TitleListener {

    /**
     * The injected error controller is the only resolution, so it must be injected before this is
     * read.
     */
    override fun getResolutions(): List<ErrorResolver> = listOf(widgetErrorResolution)

    @Inject
    lateinit var widgetViewExtension: WidgetViewExtension

    @Inject
    lateinit var progressBarViewExtension: SwipeProgressIndicator

    @Inject
    lateinit var presenter: SectionPresenter

    @Inject
    lateinit var activity: BaseActivity

    @Inject
    lateinit var snackbarPresenter: SnackbarPresenter

    @Inject
    lateinit var widgetErrorResolution: ErrorStateController

    @Inject
    lateinit var regionMenuExtension: RegionMenuViewExtension

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    /**
     * Set only in onCreateView; reading it earlier throws, because it is lateinit.
     */
    lateinit var binding: RefreshableRecyclerViewScreenWithToolbarBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.refreshable_recycler_view_screen_with_toolbar,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This fragment is registered as the presenter's updatableTitle in injectComponent.
        presenter.requestTitleUpdate()
    }

    override fun clearErrorState() {
        widgetErrorResolution.showContentState()
    }

    override fun showTitle(title: String) {
        binding.toolbar.title = title
        // The title is set first, so the toolbar carries it when it becomes the activity's action
        // bar.
        activity.setSupportActionBar(binding.toolbar)
    }

    override fun restoreScrollPosition(state: LinearLayoutManager.SavedState?) {
        // A null state, or a list with no layout manager yet, leaves the scroll position
        // unchanged.
        binding.recyclerList.layoutManager?.onRestoreInstanceState(state)
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        // Injection comes first because every later step reads the injected fields.
        activityComponent.injectTo(this)
        registerMainDelegates(presenter)
        registerExtraDelegates(regionMenuExtension)

        progressBarViewExtension
            .bindProgressBar(binding.progressBar, binding.pullToRefresh)

        // Regional sections get an options menu, and only they let the region menu inflate; a
        // missing id reads as "".
        val isNestedSection = SectionIds.isRegionalSection(sectionId)
        setHasOptionsMenu(isNestedSection)
        regionMenuExtension.apply {
            shouldInflateMenu = isNestedSection
            eventDelegate = presenter
        }
        binding.recyclerList.tag = "SectionRecyclerView"
        widgetErrorResolution.apply {
            // The lambda asks the presenter each time, so the check reflects its current content
            // rather than the state at wiring time.
            hasContent = { presenter.hasContent() }
            attachViews(binding.root as ViewGroup)
            // Events from the timeout error widget, such as a retry, go to the presenter.
            getTimeoutErrorWidget().eventsDelegate = presenter
        }
        presenter.apply {
            view = this@SectionFragment
            listContract = widgetViewExtension
            loadingViewExtension = progressBarViewExtension
        }
        // restoreScrollPosition can only take effect once this layout manager is set.
        binding.recyclerList.layoutManager = LinearLayoutManager(activity)
        binding.recyclerList.addItemDecoration(SeparatorDecoration(activity))
        widgetViewExtension.setViews(binding.recyclerList, binding.pullToRefresh)
        widgetViewExtension.pullToRefreshDelegate = presenter

        // The section id is read from the arguments when this line runs.
        presenter.sectionId = sectionId
        presenter.updatableTitle = this
    }

    /**
     * Read again from the arguments on each access; it is "" when there are no arguments or no
     * SECTION_ID entry.
     */
    private val sectionId: String
        get() = arguments?.getString(SECTION_ID) ?: ""

    companion object {

        /**
         * Key under which the arguments bundle holds the section id.
         */
        val SECTION_ID = "SECTION_ID"
    }
}
