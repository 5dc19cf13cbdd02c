package de.eltetro.news.main.presenter

import app.events3.ScrollToTopButtonStateUIEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts every value without checking, so it depends on upstream filtering. It does nothing while
 * no scroll-to-top extension is set.
 */
class ScrollToTopStateCollector(private val presenter: MainPresenter) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        presenter.getScrollToTopViewExtension()?.setEnabled((value as ScrollToTopButtonStateUIEvent).enabled)
    }
}
