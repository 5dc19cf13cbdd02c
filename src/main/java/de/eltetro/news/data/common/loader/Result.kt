package de.eltetro.news.data.common.loader

import androidx.annotation.Keep

/**
 * Internal, so it is visible only inside this module.
 */
@Keep
internal sealed class Result<out V>

internal class Success<V>(val value: V) : Result<V>()

internal class Failure(val error: Throwable) : Result<Nothing>()
