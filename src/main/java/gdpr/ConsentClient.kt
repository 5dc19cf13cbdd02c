/*
 * Forwards the consent library's SpClient events to whichever CmpCallback was set last, so one
 * client serves every CmpWrapper entry point. With no callback set, actions pass through unchanged
 * and all other events are dropped.
 */
package gdpr

import android.view.View
import app.consent2.toLocalConsent
import gdpr.CmpWrapper.CmpCallback
import com.sourcepoint.cmplibrary.NativeMessageController
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.core.nativemessage.MessageStructure
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import org.json.JSONObject

class ConsentClient : SpClient {
    /**
     * Replaced on each setCallback; null silences every forwarded event.
     */
    private var callback: CmpCallback? = null

    fun setCallback(callback: CmpCallback?) {
        this.callback = callback
    }

    override fun onAction(view: View, consentAction: ConsentAction): ConsentAction {
        return callback?.modifyAction(consentAction) ?: consentAction
    }

    @Deprecated(
        "onMessageReady callback will be removed in favor of onUIReady." +
                " Currently this callback is disabled."
    )
    override fun onMessageReady(message: JSONObject) = Unit
    override fun onNativeMessageReady(message: MessageStructure, messageController: NativeMessageController) = Unit
    override fun onNoIntentActivitiesFound(url: String) = Unit
    override fun onUIFinished(view: View) = Unit

    override fun onUIReady(view: View) {
        callback?.showView(view)
    }

    override fun onSpFinished(sPConsents: SPConsents) {
        Unit
    }

    /**
     * The view is closed first; when the consent lacks a GDPR part or converts to null, closeView
     * still runs but onConsent is not called.
     */
    override fun onConsentReady(consent: SPConsents) {
        callback?.closeView()
        consent.gdpr?.toLocalConsent()?.let { callback?.onConsent(it) }
    }

    override fun onError(error: Throwable) {
        callback?.onError(error)
    }
}
