package de.eltetro.news.data.common.loader

import androidx.annotation.Keep

/**
 * Private, so it is visible only inside this file.
 */
@Keep
private sealed class Result<V>
