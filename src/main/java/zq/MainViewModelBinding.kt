/*
 * Routes main-screen actions to one navigation page. The view model's action flow is filtered by
 * tab index, and each action is mapped to the matching page callback.
 */
package zq

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import de.eltetro.news.main.presenter.MainViewAction
import de.eltetro.news.main.presenter.MainViewModel
import de.eltetro.news.main.view.NavigationViewPage
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Passes the main screen's actions for the tab at pageIndex to its page for as long as the owner
 * lives.
 */
fun MainViewModel.bind(lifecycleOwner: LifecycleOwner, page: NavigationViewPage, pageIndex: Int) {
    // Collection runs in the owner's lifecycleScope, so it is cancelled when the owner is
    // destroyed. Actions for other tabs are dropped, and every call to bind starts one more
    // collector.
    actions
        .filter { it.pageIndex == pageIndex }
        .onEach { action ->
            when (action) {
                is MainViewAction.ScrollToTop -> page.onPageScrollUp()
                is MainViewAction.PageReselected -> page.onPageReselected()
                is MainViewAction.NavigateTo -> page.onNavigate(action.navigationInfo)
            }
        }
        .launchIn(lifecycleOwner.lifecycleScope)
}
