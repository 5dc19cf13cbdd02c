package de.eltetro.news.data.common.loader

import app.clock.Clock2

/**
 * The age limit is an Int, so it cannot exceed about 24.8 days in millis.
 */
class MaxAgePruneStrategy<V>(
    private val timeProvider: Clock2,
    private val maximumAgeMillis: Int
) :
    PruneStrategy<V>
