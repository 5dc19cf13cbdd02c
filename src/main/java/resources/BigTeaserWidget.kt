package resources

import android.net.Uri
import de.eltetro.news.WebserviceConfig

/**
 * Where the parts of the stock exchange source box lead.
 */
object BigTeaserWidget {

    /** The stock data provider's site, opened from its logo. */
    val sourceLogoDestination = Destination(WebserviceConfig.FINANZEN_NET_URL)

    class Destination(private val url: String) {
        fun create(): Uri = Uri.parse(url)
    }
}
