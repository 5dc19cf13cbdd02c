package de.eltetro.news.data.common.rx

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Global, app-wide Rx bus.
 */

@Singleton
class GlobalBus @Inject constructor() : RxBus()
