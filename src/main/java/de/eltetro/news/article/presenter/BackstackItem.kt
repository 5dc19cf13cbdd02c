/*
 * Pairs an Android Intent with an integer index, compared by value.
 */
package de.eltetro.news.article.presenter

import android.content.Intent

data class BackstackItem(val intent: Intent, val index: Int)
