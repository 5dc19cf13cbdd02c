/*
 * Declares the Retrofit endpoints for push topics, which list topics, subscribe and unsubscribe,
 * each returning an RxJava 1 Observable.
 */
package de.eltetro.news.data.gcm

import de.eltetro.news.data.gcm.model.PushSubscriptionRequest
import de.eltetro.news.data.gcm.model.PushSubscriptionResponse
import de.eltetro.news.pushes.data.model.PushTopic
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import rx.Observable

interface PushTopicsApiService {

    @GET("topics")
    fun topicsOverview(): Observable<List<PushTopic>>

    @POST("subscription")
    fun subscribeToTopics(@Body subRequest: PushSubscriptionRequest): Observable<PushSubscriptionResponse>

    @HTTP(method = "DELETE", path = "subscription", hasBody = true)
    fun unsubscribeFromTopic(@Body subRequest: PushSubscriptionRequest): Observable<PushSubscriptionResponse>

}
