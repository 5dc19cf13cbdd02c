/*
 * Builds Arnold requests from endpoints held in RemoteConfig and hands them to ArnoldApiService.
 * EndpointFormatter fills path placeholders such as {articleId}. Each network call is wrapped in
 * Observable.defer, so the device type, and for articles the cached SSO token, are read at
 * subscription time rather than when the Observable is created. As a singleton, every injection
 * site shares this one instance.
 */
package de.eltetro.news.data.arnold

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.devicetype.DeviceTypeProvider
import de.eltetro.news.data.firebase.config.RemoteConfig
import de.eltetro.news.data.payment.SSOHelper

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArnoldService @Inject constructor(private val arnoldApiService: ArnoldApiService,
                                        private val deviceTypeProvider: DeviceTypeProvider,
                                        private val ssoClient: SSOHelper,
                                        private val remoteConfig: RemoteConfig,
                                        private val endpointFormatter: EndpointFormatter) {

    /**
     * The endpoint is used as given, with no placeholder filling; fetchAuthorVita and
     * AnyWidgetizerDataLoaderProvider both go through here.
     */
    fun arbitraryEndpoint(endpoint: String): Observable<WidgetResponse> {
        return Observable.defer {
            arnoldApiService.endpoint(endpoint, deviceTypeProvider.deviceType())
        }
    }

    fun fetchArticle(articleId: String): Observable<WidgetResponse> {
        // The endpoint is formatted once, outside defer, so RemoteConfig is read when fetchArticle
        // is called, while the token and device type are read again on each subscription.
        val endpoint = endpointFormatter.addPathParams(remoteConfig.endpointArticle, "articleId" to articleId)
        return Observable.defer {
            // If cachedUserData() is null, the token is null too and the jwt parameter is left
            // out. Each response is also logged by ArticleResponseLogger.
            arnoldApiService.article(
                    endpoint,
                    deviceTypeProvider.deviceType(),
                    ssoClient.cachedUserData()?.token
            ).doOnNext(ArticleResponseLogger)
        }
    }

    fun fetchAuthor(authorId: String): Observable<WidgetResponse> {
        val endpoint = endpointFormatter.addPathParams(remoteConfig.endpointAuthorPages, "authorId" to authorId)
        return Observable.defer {
            arnoldApiService.author(endpoint, deviceTypeProvider.deviceType())
        }
    }

    fun fetchAuthorVita(authorId: String): Observable<WidgetResponse> {
        val endpoint = endpointFormatter.addPathParams(remoteConfig.endpointAuthorVitaPages, "authorId" to authorId)
        return arbitraryEndpoint(endpoint)
    }

    /**
     * items is sent as the limit query parameter.
     */
    fun fetchNewsticker(items: Int): Observable<WidgetResponse> {
        return Observable.defer {
            arnoldApiService.newsticker(remoteConfig.endpointNewsticker, deviceTypeProvider.deviceType(), items)
        }
    }

    fun fetchSection(sectionId: String, limit: Int): Observable<WidgetResponse> {
        val endpoint = endpointFormatter.addPathParams(remoteConfig.endpointSection, "sectionId" to sectionId)
        return Observable.defer {
            arnoldApiService.section(endpoint, deviceTypeProvider.deviceType(), limit)
        }
    }

    /**
     * The list is joined with commas, so ["a", "b"] is sent as configuration=a,b.
     */
    fun fetchStartPage(configuration: List<String>): Observable<WidgetResponse> {
        return Observable.defer {
            arnoldApiService.startPage(remoteConfig.endpointStartpage, deviceTypeProvider.deviceType(), configuration.joinToString(","))
        }
    }

    fun fetchTopNews(): Observable<WidgetResponse> {
        return Observable.defer {
            arnoldApiService.topNews(remoteConfig.endpointTopnews, deviceTypeProvider.deviceType())
        }
    }

    fun fetchVideoStage(): Observable<WidgetResponse> {
        return Observable.defer {
            arnoldApiService.videostage(remoteConfig.endpointVideostage, deviceTypeProvider.deviceType())
        }
    }

    fun fetchVideosLiveTv(): Observable<WidgetResponse> {
        return Observable.defer {
            arnoldApiService.livetv(remoteConfig.endpointLiveTv, deviceTypeProvider.deviceType())
        }
    }

    /**
     * query is passed on as is, and Retrofit URL-encodes it as a query value.
     */
    fun search(query: String): Observable<WidgetResponse> {
        return Observable.defer {
            arnoldApiService.search(remoteConfig.endpointSearch, deviceTypeProvider.deviceType(), query)
        }
    }
}
