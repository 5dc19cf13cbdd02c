package app.uri

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.deeplink.IntentUrlHandler
import de.eltetro.news.article.presenter.model.IntentSource

/**
 * Converts the [Uri] of an [Intent] into one or more [Intent]s which are launched to internally deep link into the app
 */
class PushIntentHandler(
    private val context: Context,
    private val uriHandlers: List<UriHandler>
) : IntentUrlHandler {

    /**
     * Handlers are tried in list order and the first non-empty result wins, so the order of
     * uriHandlers sets priority.
     */
    private fun resolveIntents(uri: Uri): Array<Intent> {
        uriHandlers.forEach {
            val intents = it.resolve(uri)
            if (intents.isNotEmpty()) return intents.toTypedArray()
        }
        return arrayOf()
    }

    override fun handleIntent(intent: Intent): Boolean {
        val intents = intent.data?.let { resolveIntents(it) }

        // A missing URI or no matching handler leaves the intent unhandled.
        if (intents.isNullOrEmpty()) return false

        // Only intents whose "source" extra is "Appboy" get marked as coming from a push.
        intent.extras?.let {
            if (it.getString("source") == "Appboy") {
                intents.forEach { i -> i.putExtra("INTENT_SOURCE", IntentSource.Push) }
            }
        }

        // All resolved intents start together as one back stack, the last on top.
        context.startActivities(intents)
        return true
    }
}
