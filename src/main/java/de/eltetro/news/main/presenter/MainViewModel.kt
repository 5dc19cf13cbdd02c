package de.eltetro.news.main.presenter

import androidx.lifecycle.ViewModel
import app.tracking.TrackingDispatcher
import app.uri.NavigationInfo
import de.eltetro.news.data.sections.model.AppSection
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * MainViewModel is responsible for handling logic and interaction for the main screen of the app
 * and delivering values to be rendered by the View.
 */
class MainViewModel(multiTracker: TrackingDispatcher) : ViewModel() {

    /**
     * A buffer of one lets tryEmit succeed without a suspended collector; with no subscriber the
     * value is dropped, as SharedFlow has no replay here.
     */
    private val _actions = MutableSharedFlow<MainViewAction>(extraBufferCapacity = 1)
    val actions: SharedFlow<MainViewAction>
        get() = _actions

    private val _selectedAppSectionId = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val selectedAppSectionId: SharedFlow<String>
        get() = _selectedAppSectionId

    /**
     * dispatchRemoteConfigFetched fires once per ViewModel instance, not per screen recreation.
     */
    init {
        multiTracker.dispatchRemoteConfigFetched()
    }

    fun onAppSectionSelected(appSection: AppSection) {
        _selectedAppSectionId.tryEmit(appSection.id)
    }

    fun onScrollToTop(pageIndex: Int) {
        _actions.tryEmit(MainViewAction.ScrollToTop(pageIndex))
    }
    fun onPageReselected(pageIndex: Int) {
        _actions.tryEmit(MainViewAction.PageReselected(pageIndex))
    }
    fun onNavigateTo(pageIndex: Int, navigationInfo: NavigationInfo) {
        _actions.tryEmit(MainViewAction.NavigateTo(pageIndex, navigationInfo))
    }
}
