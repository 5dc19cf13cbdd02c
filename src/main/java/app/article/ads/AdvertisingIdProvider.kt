/*
 * Looks up the advertising ID info once on the IO dispatcher and keeps it in memory, so later
 * calls return the stored value without another lookup.
 */
package app.article.ads

import app.video.scope.DispatcherProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import de.eltetro.news.BaseContext
import kotlinx.coroutines.withContext

class AdvertisingIdProvider(private val baseContext: BaseContext, private val dispatcherProvider: DispatcherProvider) {

	private var cachedInfo: AdvertisingIdClient.Info? = null

	suspend fun getAdvertisingId(): AdvertisingIdClient.Info {
		cachedInfo?.let {
			return it
		}
		// The client lookup blocks, so it runs on the IO dispatcher, and its result is cached
		// before it is returned.
		return withContext(dispatcherProvider.ioDispatcher) {
			val info = AdvertisingIdClient.getAdvertisingIdInfo(baseContext)
			cachedInfo = info
			info
		}
	}
}
