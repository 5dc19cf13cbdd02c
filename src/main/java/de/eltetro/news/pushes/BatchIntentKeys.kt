/*
 * String keys used for the Batch push payload and tracking ID extras.
 */
package de.eltetro.news.pushes

object BatchIntentKeys {

    const val BATCH_BUNDLE = "batchPushPayload"
    const val TRACKING_ID = "trackingId"
}
