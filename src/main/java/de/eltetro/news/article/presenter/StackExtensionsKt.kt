/*
 * Pops the top element, returning null instead of throwing when empty.
 */
package de.eltetro.news.article.presenter

import java.util.Stack

fun <T> Stack<T>.popOrNull(): T? =
    if (empty()) {
        null
    } else {
        pop()
    }
