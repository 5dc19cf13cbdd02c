/*
 * Retrofit interface with one suspending GET returning vendors for a fixed site query.
 */
package consent.vendors

import de.eltetro.news.gdpr.cmp.data.sourcepoint.model.Vendor
import retrofit2.http.GET

interface VendorApi {

    @GET("tcfv2/vendor-list/vendor-purpose-mapping/?siteId=27360")
    suspend fun fetchVendorPurposes(): List<Vendor>
}
