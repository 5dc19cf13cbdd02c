/*
 * Presenter for a Taboola placement item that reports visibility and clicks to TaboolaRepository.
 * A visibility report goes out only for the first item of a placement that has both an id and a
 * session. It goes out at most once successfully per presenter instance. The flag is set only on
 * success, so a failed report can be retried on a later call. A click is reported only after
 * LinkClickNavigator says it handled the item's url.
 */
package de.eltetro.news.common.ads.presenter

import de.eltetro.news.common.ads.view.TaboolaPlacementViewExtensionDelegate
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.taboola.TaboolaRepository
import de.eltetro.news.data.taboola.model.TaboolaPlacementItem
import de.eltetro.news.deeplinking.LinkClickNavigator

import io.reactivex.functions.Consumer

import javax.inject.Inject

class TaboolaPlacementWidgetPresenter @Inject constructor(private val linkClickNavigator: LinkClickNavigator,
                                                          private val taboolaRepository: TaboolaRepository,
                                                          private val schedulers: Schedulers)
    : TaboolaPlacementViewExtensionDelegate, ReusableItem {

    /**
     * Written only in the success callback. It is private and cleanItem here leaves it untouched,
     * so it persists across reuse of the same instance.
     */
    private var alreadyReported = false

    override fun cleanItem() {
        super.cleanItem()
    }

    fun notifyPlacementIsVisible(placement: TaboolaPlacementItem) {

        if (placement.id != null
                && placement.session != null
                && alreadyReported.not()
                && placement.isFirstInPlacement
        ) {
            taboolaRepository.notifyPlacementVisible(
                    id = placement.id!!,
                    session = placement.session!!
            )
                    .subscribeOn(schedulers.io)
                    .observeOn(schedulers.mainThread)
                    .subscribe(
                            Consumer {
                                // observeOn(mainThread) makes this write happen on the main
                                // thread.
                                alreadyReported = true
                            },
                            PlacementErrorConsumer())
        }
    }

    override fun onPlacementClick(placement: TaboolaPlacementItem) {

        // An item without a url causes neither navigation nor reporting.
        placement.url?.let {

            // The click is reported only when this returns true.
            val clicked = linkClickNavigator.linkClicked(it)

            if (clicked) {
                // Missing fields are sent as empty strings, and no main-thread hop is used since
                // the result is ignored.
                taboolaRepository.notifyClick(
                        responseSession = placement.session ?: "",
                        responseId = placement.placementId ?: "",
                        itemId = placement.id ?: "",
                        itemType = placement.type ?: "")
                        .subscribeOn(schedulers.io)
                        .subscribe(
                                ClickResultConsumer(),
                                ClickErrorConsumer())
            }
        }
    }
}
