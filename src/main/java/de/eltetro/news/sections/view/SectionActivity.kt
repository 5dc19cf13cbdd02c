/*
 * Sets up a refreshable list screen for one news section, identified by the SECTION_ID and
 * SECTION_PATH intent extras. All wiring happens in inject: the injected helpers are bound to the
 * views and to the presenter, and the presenter serves as delegate for pull-to-refresh, region
 * menu and timeout-error events. The error controller asks the presenter whether content exists.
 * While the screen is started, NotificationFilter bus events open the in-app review flow. When the
 * activity is finally destroyed, the last rating callback runs.
 */
package de.eltetro.news.sections.view

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator
import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.common.view.TitleListener
import de.eltetro.news.databinding.RefreshableRecyclerViewScreenBinding
import de.eltetro.news.newsticker.presenter.NewstickerPresenterContract
import de.eltetro.news.sections.model.SectionEmptyWidgetData
import de.eltetro.news.sections.presenter.SectionActivityPresenter
import de.eltetro.news.widget.WidgetViewExtension
import app.feed.SeparatorDecoration
import de.eltetro.news.di.ActivityComponent
import app.errorhandling.ErrorResolver
import app.errorhandling.ErrorStateController
import app.events3.NotificationFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.inject.settings.CallbackList
import resources.R
import app.binding.views.InAppReviewLauncher

class SectionActivity() : SubScreenActivity(), NewstickerPresenterContract, TitleListener {

	@Inject
	lateinit var widgetViewExtension: WidgetViewExtension

	@Inject
	lateinit var widgetErrorResolution: ErrorStateController

	@Inject
	lateinit var progressBarViewExtension: SwipeProgressIndicator

    @Inject
    lateinit var presenter: SectionActivityPresenter

	@Inject
	lateinit var regionMenuExtension: RegionMenuViewExtension

	@Inject
	lateinit var ratingTrigger: CallbackList

	@Inject
	lateinit var reviewWrapper: InAppReviewLauncher


	private lateinit var binding: RefreshableRecyclerViewScreenBinding

	/**
	 * The extra is read again on each access, and the !! throws if SECTION_ID is missing, so the
	 * intent must carry it.
	 */
	private val isRegionalSection: Boolean
		get() = SectionIds.isRegionalSection(intent.getStringExtra(SECTION_ID)!!)

    override fun inject(activityComponent: ActivityComponent) {
		activityComponent.injectTo(this)
		// The binding has to exist before any of the lines below read binding views.
		binding = DataBindingUtil.setContentView(this, R.layout.refreshable_recycler_view_screen)
		registerMainLifecycleDelegates(presenter)
		registerExtraLifecycleDelegates(regionMenuExtension)
		progressBarViewExtension.bindProgressBar(binding.progressBar, binding.pullToRefresh)
		regionMenuExtension.shouldInflateMenu = isRegionalSection
		regionMenuExtension.eventDelegate = presenter
		// A lambda is used so the controller checks the presenter's content when it decides, not
		// when this line runs.
		widgetErrorResolution.hasContent = { hasSectionContent(this) }
		widgetErrorResolution.attachViews(binding.root as ViewGroup)
		widgetErrorResolution.getTimeoutErrorWidget().eventsDelegate = presenter
		widgetErrorResolution.getUiResolver().setContainer(binding.coordinator)
		binding.recyclerList.tag = "SectionRecyclerView"
		binding.loadingViewExtension = progressBarViewExtension
		presenter.view = this
		presenter.listContract = widgetViewExtension
		presenter.loadingViewExtension = progressBarViewExtension
		binding.recyclerList.layoutManager = LinearLayoutManager(this)
		binding.recyclerList.addItemDecoration(SeparatorDecoration(this))
		widgetViewExtension.setViews(binding.recyclerList, binding.pullToRefresh)
		widgetViewExtension.pullToRefreshDelegate = presenter
		presenter.sectionId = intent.getStringExtra(SECTION_ID)!!
		presenter.sectionPath = intent.getStringExtra(SECTION_PATH)!!
		presenter.updatableTitle = this

		// Only the favourite section gets empty-state text; other sections leave emptyStateData as
		// the presenter holds it.
		if (isFavoriteSection) {
			presenter.emptyStateData = SectionEmptyWidgetData(textResourceId = R.string.section_empty_state_text)
		}

		// while started, launch the review flow for each NotificationFilter event published on the activity bus
		lifecycleScope.launch {
			// Collection stops below STARTED and restarts on return, so events published while
			// stopped do not trigger a review.
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				activityBusSubscriber.bus
					.events
					.filterIsInstance<NotificationFilter>()
					.collect {
						reviewWrapper.launchReviewFlow(this@SectionActivity)
					}
			}
		}
    }

	private val isFavoriteSection: Boolean
		get()  = intent.getStringExtra(SECTION_ID) == "VIRTUAL_SECTION_FAVORITE"

    override fun clearErrorState() {
		widgetErrorResolution.showContentState()
	}

	override fun getResolutions(): List<ErrorResolver> {
		return listOf(widgetErrorResolution)
	}

    override fun onDestroy() {
		super.onDestroy()
		// Skipped when destruction is part of a configuration change such as rotation, so
		// invokeLast runs only when the activity really goes away.
		if (!isChangingConfigurations) {
			ratingTrigger.invokeLast()
		}
	}

 	private fun hasSectionContent(activity: SectionActivity): Boolean {
		return activity.presenter.hasContent()
	}

	override fun showTitle(title: String) {
		setTitle(title)
	}

	/**
	 * The layout manager was set in inject, so the saved scroll state is applied to that
	 * LinearLayoutManager.
	 */
	override fun restoreScrollPosition(state: LinearLayoutManager.SavedState?) {
		binding.recyclerList.layoutManager?.onRestoreInstanceState(state)
	}

	companion object {

		/**
		 * Keys for the intent extras read in inject and by the section checks above.
		 */
		private const val SECTION_ID = "SECTION_ID"
		private const val SECTION_PATH = "SECTION_PATH"
	}
}
