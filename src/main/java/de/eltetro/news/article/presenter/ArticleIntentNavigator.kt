/*
 * Gives the article screen its own Back history. The host sets viewpager and viewExtension and
 * then passes each incoming intent to addIntent, which saves the current intent with its page
 * before the new intent replaces it. onBackPressed pops and redisplays, and clear drops all state
 * and views.
 */
package de.eltetro.news.article.presenter

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import de.eltetro.news.article.presenter.model.IntentSource
import de.eltetro.news.article.view.SwipeArticlesActivity
import de.eltetro.news.article.view.SwipeArticlesViewExtension
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import java.util.Stack

class ArticleIntentNavigator : ExtraLifecycleDelegate {

    private val backstack = Stack<BackstackItem>()

    private var currentIntent: Intent? = null

    var viewExtension: SwipeArticlesViewExtension? = null
    var viewpager: ViewPager? = null

    /**
     * Shows nothing if the ids extra is absent; a restored back-stack index takes priority over
     * the intent's own start index.
     */
    private fun displayPagesForCurrent(initialIndexOverride: Int? = null) {
        currentIntent?.let { currentIntent ->
            val intentSource = currentIntent.getParcelableExtra<IntentSource>("INTENT_SOURCE") ?: IntentSource.Other
            currentIntent.getStringArrayExtra(SwipeArticlesActivity.articlesExtraKey)?.let { articleIds ->
                val pages = articleIds.toList()
                viewExtension?.displayPages(pages, intentSource, initialIndexOverride ?: currentIntent.getIntExtra(SwipeArticlesActivity.initialIndexExtraKey, 0))
            }
        }
    }

    fun addIntent(intent: Intent) {
        // Nothing is stacked without a viewpager or for a repeated intent; e.g. opening B on page
        // 3 of A stores (A, 3).
        viewpager?.run {
            if (intent != currentIntent) {
                currentIntent?.let { currentIntent -> backstack.push(BackstackItem(currentIntent, currentItem)) }
            }
        }

        currentIntent = intent
        displayPagesForCurrent()
    }

    fun clear() {
        backstack.clear()
        currentIntent = null
        viewExtension = null
        viewpager = null
    }

    /**
     * Returns false once the stack is empty, leaving Back unhandled here.
     */
    override fun onBackPressed(): Boolean {
        val backstackItem = backstack.popOrNull()
        if (backstackItem != null) {
            currentIntent = backstackItem.intent
            displayPagesForCurrent(backstackItem.index)
            return true
        }
        return false
    }

}
