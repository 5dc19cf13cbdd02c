package app.session

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Process-wide session events such as `PurchaseMade`.
 */
val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
