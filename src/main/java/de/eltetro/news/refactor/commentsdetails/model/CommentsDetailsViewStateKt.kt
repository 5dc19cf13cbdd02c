/*
 * Helpers for swapping the content of a CommentsDetailsViewState and turning failures into Problem
 * content.
 */
@file:JvmName("CommentsDetailsViewStateKt")

package de.eltetro.news.refactor.commentsdetails.model

import retrofit2.HttpException

/**
 * Runs func only if content is currently a T; otherwise the state is returned unchanged.
 */
inline fun <reified T> CommentsDetailsViewState.modifyContentIf(func: (T) -> CommentsDetailsContent): CommentsDetailsViewState =
    if (content is T) {
        this.copy(content = func(content as T))
    } else {
        this
    }

/**
 * An HttpException gives a critical Problem; any other throwable gives a non-critical one.
 */
fun withError(t: Throwable): CommentsDetailsContent =
    when (t) {
        is HttpException -> CommentsDetailsContent.Problem(critical = true)
        else -> CommentsDetailsContent.Problem(critical = false)
    }
