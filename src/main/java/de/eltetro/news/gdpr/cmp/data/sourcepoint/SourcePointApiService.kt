/*
 * Retrofit endpoint returning vendors with their purpose categories for this property, whose ID is
 * fixed into the query.
 */
package de.eltetro.news.gdpr.cmp.data.sourcepoint

import de.eltetro.news.gdpr.cmp.PROPERTY_ID
import de.eltetro.news.gdpr.cmp.data.sourcepoint.model.Vendor

import io.reactivex.Observable

import retrofit2.http.GET

interface SourcePointApiService {
    @GET("tcfv2/vendor-list/vendor-purpose-mapping/?siteId=$PROPERTY_ID")
    fun getVendorPurposeMapping(): Observable<List<Vendor>>
}
