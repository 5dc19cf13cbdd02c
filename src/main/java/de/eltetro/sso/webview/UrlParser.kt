package de.eltetro.sso.webview

import android.net.Uri

import de.eltetro.sso.data.Close
import de.eltetro.sso.data.PageFinished
import de.eltetro.sso.data.SsoEvent
import de.eltetro.sso.data.TgtRetrievedEvent
import de.eltetro.sso.error.SSOError

import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class UrlParser {

    fun parse(url: String?, webViewEvents: PublishSubject<SsoEvent>) {
        // Null or blank URLs produce no event at all.
        if (url.isNullOrBlank()) return

        try {

            val uri = Uri.parse(url)

            when {
                // On opaque URIs such as mailto:, Uri throws UnsupportedOperationException here.
                // The catch below logs it and emits nothing.
                uri.queryParameterNames != null && uri.queryParameterNames.contains(GRANTING_TICKET_ID) ->
                    emitTgt(uri.getQueryParameter(GRANTING_TICKET_ID), webViewEvents)

                uri.fragment?.contains(CANCEL) == true ->
                    webViewEvents.onError(SSOError.AuthCancelledByUser)

                uri.scheme?.toLowerCase() == CLOSE && uri.host?.toLowerCase() == CLOSE ->
                    webViewEvents.onNext(Close)

                else -> webViewEvents.onNext(PageFinished)
            }
        } catch (e: UnsupportedOperationException) {
            Timber.e(e, "problem while parsing url: $url")
        }
    }

    private fun emitTgt(tgt: String?, webViewCallback: PublishSubject<SsoEvent>) {
        // An empty value such as ?grantingTicketId= fails with FailedExtractingTGT instead of
        // emitting an empty ticket.
        if (tgt.isNullOrBlank()) {
            webViewCallback.onError(SSOError.FailedExtractingTGT)
        } else {
            webViewCallback.onNext(TgtRetrievedEvent(tgt = tgt!!))
        }
    }

    /**
     * Only the end of the path is checked, and a null path counts as not a favicon.
     */
    fun isFavIconUrl(path: String?) = path?.endsWith("favicon.ico") ?: false

    companion object {
        const val GRANTING_TICKET_ID = "grantingTicketId"
        const val CLOSE = "close"
        const val CANCEL = "cancel"
    }
}
