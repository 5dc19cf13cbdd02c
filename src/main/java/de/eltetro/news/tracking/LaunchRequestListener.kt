/*
 * AppsFlyer request listener that logs the outcome of the launch request at info level. On
 * failure, the message includes the error code and description passed to onError.
 */
package de.eltetro.news.tracking

import app.logging.logger
import com.appsflyer.attribution.AppsFlyerRequestListener

class LaunchRequestListener : AppsFlyerRequestListener {
    override fun onSuccess() {
        logger.logInfo("AppsFlyer started - Launch sent successfully")
    }

    override fun onError(errorCode: Int, errorDesc: String) {
        logger.logInfo(
            """ Launch failed to be sent:
                    Error code: $errorCode
                    Error description: $errorDesc
                """.trimIndent()
        )
    }
}
