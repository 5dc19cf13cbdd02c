package de.eltetro.news.common.rx.bus

import de.eltetro.news.data.common.rx.RxBus
import de.eltetro.news.di.ActivityScope
import javax.inject.Inject

/**
 * Bus kept on the ActivityScope and injected into ActivityBusSubscriber.
 */
@ActivityScope
class ActivityBus @Inject constructor() : RxBus()
