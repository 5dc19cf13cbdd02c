/*
 * Declares the Retrofit endpoints for articles, section lists, pictures of the day and app config,
 * each returning an rx.Observable under the alias d_2. Retrofit builds the implementation from the
 * annotations. Every method except getConfig sends a deviceType query parameter, which Retrofit
 * turns into text through its string converter (toString() by default).
 */
package de.eltetro.news.data.api

import de.eltetro.news.data.articles.model.ArticleContent
import de.eltetro.news.data.articles.model.SectionResponse
import de.eltetro.natives.elsie.model.config.AppConfig
import de.eltetro.natives.elsie.model.DeviceType
import de.eltetro.news.data.pictures_of_the_day.model.PicturesOfTheDayResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Observable as d_2

/**
 * Every call returns a lazy d_2 stream; no request is made until it is subscribed.
 */
interface WeltNewsApiService {

    /**
     * All five values are non-null Strings, so each query parameter is always present in the URL.
     */
    @GET("/content/{articleId}")
    fun getArticleContent(@Path("articleId") id: String,
                          @Query("deviceType") deviceType: DeviceType,
                          @Query("aboCode") aboCode: String,
                          @Query("ssoId") ssoId: String,
                          @Query("p4sCustomerId") p4sCustomerId: String
    ): d_2<ArticleContent>

    /**
     * encoded = true passes sectionId into the path unescaped, so a value like "politik/ausland"
     * keeps its slash.
     */
    @GET("/sections/{sectionId}")
    fun getSectionArticles(@Path(value="sectionId", encoded = true) sectionId: String,
                           @Query("deviceType") deviceType: DeviceType,
                           @Query("limit") limit: Int): d_2<SectionResponse>

    /**
     * Callers that omit limit send limit=11.
     */
    @GET("/topnews")
    fun getTopNewsArticles(@Query("deviceType") deviceType: DeviceType, @Query("limit") limit: Int = 11): d_2<SectionResponse>

    /**
     * Here sectionId is not marked encoded, so a slash in it is escaped as %2F rather than
     * splitting the path.
     */
    @GET("/curated/{sectionId}")
    fun getCuratedSectionArticles(@Path("sectionId") sectionId: String,
                                  @Query("deviceType") deviceType: DeviceType): d_2<SectionResponse>

    /**
     * Unlike the top news call, limit has no default here.
     */
    @GET("/weltplus")
    fun getWeltPlusArticles(@Query("deviceType") deviceType: DeviceType, @Query("limit") limit: Int): d_2<SectionResponse>

    @GET("/mediathek")
    fun getMediaCenter(@Query("deviceType") deviceType: DeviceType, @Query("limit") limit: Int): d_2<SectionResponse>

    @GET("/newsticker")
    fun getNewsTickerArticles(@Query("deviceType") deviceType: DeviceType, @Query("limit") limit: Int): d_2<SectionResponse>

    /**
     * No limit parameter is sent, so the server decides how many pictures come back.
     */
    @GET("/bilderDesTages")
    fun getPicturesOfTheDay(@Query("deviceType") deviceType: DeviceType): d_2<PicturesOfTheDayResponse>

    /**
     * Takes no device parameters; the platform is fixed in the path.
     */
    @GET("/config/android")
    fun getConfig(): d_2<AppConfig>
}
