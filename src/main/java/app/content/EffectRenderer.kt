/*
 * Turns each SectionEvent into a one-off UI effect: starting the article swiper, showing a short
 * snackbar, or opening a deeplink. Linkout deeplinks go through LinkoutHandler, and every other
 * action type is opened as a plain ACTION_VIEW intent.
 */
package app.content

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.material.snackbar.Snackbar
import de.eltetro.natives.elsie.model.ActionType
import de.eltetro.news.article.view.SwipeArticlesActivity

class EffectRenderer(
    private val context: Context,
    private val view: View,
    private val linkoutDelegate: LinkoutHandler
) {
    /**
     * Returns null when an action has no deeplink, since nothing is opened then.
     */
    fun render(event: SectionEvent): Unit? =
        when (event) {
            is SectionEvent.OpenArticle -> context.startActivity(
                SwipeArticlesActivity.createIntent(
                    context,
                    event.sectionArticleIds,
                    event.selectedArticleIndex
                )
            )
            is SectionEvent.ShowSnackbar -> Snackbar.make(view, event.message, Snackbar.LENGTH_SHORT).show()
            is SectionEvent.OpenDeeplinkAction -> when(event.action.type) {
                // LinkoutHandler does its own click tracking and picks an in-app web view, a
                // custom tab or an external browser.
                ActionType.LINKOUT -> event.action.deeplink?.let { linkoutDelegate.openLink(it, context) }
                else -> event.action.deeplink?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }

        }
}
