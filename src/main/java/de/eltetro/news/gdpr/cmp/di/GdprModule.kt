/*
 * Dagger module that wires the consent stack. ApplicationSharedPreferences feeds a
 * SharedPreferencesConsentDataPersistenceStrategy, which backs a ConsentDataLocalRepository.
 * GdprConsentData and CMPWrapper both receive that repository, and GdprConsentData also gets a
 * Retrofit SourcePointApiService that uses Jackson and RxJava2. The repository, GdprConsentData
 * and the API service are singletons for the component, while the strategy and CMPWrapper are
 * built anew on each request.
 */
package de.eltetro.news.gdpr.cmp.di

import android.content.Context

import com.fasterxml.jackson.databind.ObjectMapper

import dagger.Module
import dagger.Provides

import de.eltetro.news.core.annotations.OpenForUiTests
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.core.config.BuildConfig
import de.eltetro.news.gdpr.cmp.SOURCE_POINT_BASE_URL
import de.eltetro.news.gdpr.cmp.data.GdprConsentData
import de.eltetro.news.gdpr.cmp.data.repository.ConsentDataLocalRepository
import de.eltetro.news.gdpr.cmp.data.repository.SharedPreferencesConsentDataPersistenceStrategy
import de.eltetro.news.gdpr.cmp.data.sourcepoint.SourcePointApiService
import de.eltetro.news.gdpr.cmp.ui.CMPWrapper

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

@Module
@OpenForUiTests
class GdprModule {

    /**
     * Unscoped, so every injection site gets its own CMPWrapper, but all of them share the one
     * singleton repository.
     */
    @Provides
    fun cmpWrapper(consentDataLocalRepository: ConsentDataLocalRepository, buildConfig: BuildConfig) =
            CMPWrapper(buildConfig, consentDataLocalRepository)

    @Provides
    @Singleton
    fun gdprConsentData(baseContext: Context, sourcePointApiService: SourcePointApiService, rxSchedulers: Schedulers, consentDataLocalRepository: ConsentDataLocalRepository) =
            GdprConsentData(baseContext, sourcePointApiService, rxSchedulers, consentDataLocalRepository)

    /**
     * Dagger binds by return type, not method name, so this is the provider for
     * SharedPreferencesConsentDataPersistenceStrategy. Because the repository is a singleton, in
     * practice it requests a strategy only once.
     */
    @Provides
    fun provides(applicationSharedPreferences: ApplicationSharedPreferences) = SharedPreferencesConsentDataPersistenceStrategy(applicationSharedPreferences)

    @Provides
    @Singleton
    fun providesConsentDataRepository(persistenceStrategy: SharedPreferencesConsentDataPersistenceStrategy) = ConsentDataLocalRepository(persistenceStrategy)

    /**
     * The ObjectMapper must be provided elsewhere in the graph. The Jackson converter maps request
     * and response bodies, and the RxJava2 adapter lets service methods return Rx types. baseUrl
     * throws IllegalArgumentException if the constant cannot be parsed as a URL.
     */
    @Provides
    @Singleton
    fun sourcePointApiService(objectMapper: ObjectMapper): SourcePointApiService = Retrofit.Builder()
          .baseUrl(SOURCE_POINT_BASE_URL)
          .addConverterFactory(JacksonConverterFactory.create(objectMapper))
          .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          .build()
          .create(SourcePointApiService::class.java)

}
