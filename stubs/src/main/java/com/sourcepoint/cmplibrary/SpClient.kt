// Stand-in for the Sourcepoint CMP library (cmplibrary): the callbacks the library reports to.
package com.sourcepoint.cmplibrary

import android.view.View
import com.sourcepoint.cmplibrary.core.nativemessage.MessageStructure
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import org.json.JSONObject

interface SpClient {
    fun onAction(view: View, consentAction: ConsentAction): ConsentAction
    fun onMessageReady(message: JSONObject)
    fun onNativeMessageReady(message: MessageStructure, messageController: NativeMessageController)
    fun onNoIntentActivitiesFound(url: String)
    fun onUIFinished(view: View)
    fun onUIReady(view: View)
    fun onSpFinished(sPConsents: SPConsents)
    fun onConsentReady(consent: SPConsents)
    fun onError(error: Throwable)
}
