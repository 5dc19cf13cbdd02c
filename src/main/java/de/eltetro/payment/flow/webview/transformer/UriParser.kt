package de.eltetro.payment.flow.webview.transformer

import android.net.Uri
import de.eltetro.payment.flow.SCHEMA_WELT_NEWS
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UriParser @Inject constructor() {
    /**
     * Kept as an injectable class so transformers can be given a parser other than the static
     * Uri.parse.
     */
    fun parse(url: String): Uri = Uri.parse(url)
}

// Keeps the uri only if it uses the app's "welt-news" scheme
fun Uri.asWeltNews(): Uri? = if (scheme != SCHEMA_WELT_NEWS) null else this
