package app.browser2

import android.webkit.WebView
import app.build.BuildConfiguration

/**
 * Appends the app's build information to a [WebView]'s user agent.
 */
fun WebView.appendUserAgent(buildConfiguration: BuildConfiguration) {
    settings.apply {
        // Appends to the existing agent, e.g. "... [as] ExampleApp.Android.5.0/120"; calling
        // twice appends twice.
        val userAgent = settings.userAgentString + " [as] ExampleApp.Android." + buildConfiguration.versionName + "/" + buildConfiguration.versionCode

        settings.userAgentString = userAgent
    }
}
